/*
 * Checks by reflection that every id in R's nested classes has top byte 0x7f, one type byte per
 * class, and no repeats.
 */
package com.LanroZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsUniqueWithItsTypesByte() throws Exception {
        Set<Integer> ids = new HashSet<Integer>();
        Set<Integer> types = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                // Bits 16 to 23 hold the type byte, so 0x7f020001 gives 0x02.
                int idType = (id >> 16) & 0xff;
                String name = type.getSimpleName() + "/" + f.getName();
                // The unsigned shift keeps a high top byte from turning negative.
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes the class's type byte, and the set rejects a byte another
                // class already claimed.
                if (typeByte == null) {
                    typeByte = idType;
                    assertTrue(name + " shares another type's byte", types.add(typeByte));
                }
                assertEquals(name, typeByte.intValue(), idType);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
