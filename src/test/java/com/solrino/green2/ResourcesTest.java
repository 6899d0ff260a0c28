/*
 * Checks under Robolectric that the generated R ids resolve back to their resources: the
 * manifest's label, icon and theme, every nested R field, and one string and drawable. All tests
 * share one application context.
 */
package com.solrino.green2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithItsNameIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // getApplicationLabel resolves labelRes through the resources, so this also checks the
        // text of app_name.
        assertEquals("green2", context.getPackageManager().getApplicationLabel(info).toString());
    }

    @Test
    public void everyIdInRNamesItsOwnResource() throws IllegalAccessException {
        Resources resources = context.getResources();
        int count = 0;
        // Each nested R class's simple name must equal the resource type name, and each static int
        // field, read with getInt(null), must name its own entry.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                count++;
            }
        }
        // Every field is counted, so adding or removing a resource changes the total and fails
        // this check.
        assertEquals(61 + 9 + 147 + 1, count);
    }

    @Test
    public void stringsAndDrawablesLoad() {
        assertEquals("Share", context.getString(R.string.ssdk_oks_share));
        assertNotNull(context.getDrawable(R.drawable.ssdk_oks_classic_wechat));
    }
}
