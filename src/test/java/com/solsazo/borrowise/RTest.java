/*
 * Robolectric tests that check each generated resource ID resolves back to its own name, and that
 * the installed package reports the build's version code and name.
 */
package com.solsazo.borrowise;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdIsItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // The expected name joins the application ID, the nested class's simple name and the field
        // name, such as an ID:string/title form, matching what getResourceName returns.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)));
      }
    }
  }

  @Test
  public void appCarriesBuildConfig() throws Exception {
    // Flag 0 asks for no extra package data, because only the version fields are compared.
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
