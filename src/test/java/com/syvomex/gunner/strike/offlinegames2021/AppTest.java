/*
 * Checks under Robolectric that each field of each nested class of R names a resource whose entry
 * name, with dots turned to underscores, equals the field name, and that the installed package's
 * version name and code match BuildConfig.
 */
package com.syvomex.gunner.strike.offlinegames2021;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void resourcesAndVersionMatch() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads the static ID, and the replace is needed because R field names use
        // underscores where resource names may use dots.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
