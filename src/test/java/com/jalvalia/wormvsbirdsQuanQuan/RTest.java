/*
 * Checks by reflection that each field in R's nested classes has top byte 0x7f, that each class
 * has one type byte no other class uses, and that no id repeats.
 */
package com.jalvalia.wormvsbirdsQuanQuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsHavePackageOneTypeByteEachClassAndNoTwoEqual() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " is outside package 0x7f", 0x7f, id >>> 24);
                // For 0x7f030001, the shifts give 0x7f and type byte 0x03.
                int idTypeByte = (id >>> 16) & 0xff;
                // The first field fixes the class's type byte, so a class with no fields claims
                // none.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " has another type byte than its class", (int) typeByte, idTypeByte);
                // put returns the previous owner, so a non-null result names the clash.
                String other = idOwners.put(id, name);
                assertTrue(name + " has the id of " + other, other == null);
            }
        }
        // Stops a vacuous pass when R has no fields.
        assertTrue("R holds no ids", !idOwners.isEmpty());
    }
}
