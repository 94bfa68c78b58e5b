/*
 * Verifies under Robolectric that each ID constant in the app's R class maps back to a resource
 * entry named like its field.
 */
package com.cyvolor.safedrive;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = res.getResourceEntryName(field.getInt(null));
        // R field names carry underscores where resource names may hold dots, so dots are mapped
        // before comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
