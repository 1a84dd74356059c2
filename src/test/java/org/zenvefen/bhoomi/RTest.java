/*
 * Uses reflection over each nested class of R to check that every public int id has top byte 0x7f,
 * that each class has its own type byte, and that no id repeats.
 */
package org.zenvefen.bhoomi;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreTheAppsAndOneTypeBytePerClass() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // Shift binds before the mask, so 0x7f0f001d gives type byte 0x0f.
      int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
      assertTrue(type.getName(), typeBytes.add(typeByte));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // These counts are exact, so adding a resource field or class breaks them.
    assertEquals(6, typeBytes.size());
    assertEquals(17, ids.size());
    assertEquals(0x7f0f001d, R.string.app_name);
  }
}
