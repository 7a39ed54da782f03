/*
 * Prints each field of R's nested classes by reflection, as type/name and eight-digit hex value.
 */
import com.LanroZa.R;
import java.lang.reflect.Field;

public class ListResources {
    public static void main(String[] args) throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // A null receiver reads static fields only.
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), f.getName(), f.getInt(null));
            }
        }
    }
}
