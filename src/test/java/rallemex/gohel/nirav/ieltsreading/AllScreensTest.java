/*
 * Opens every activity the manifest declares, one after another, and checks that none finishes
 * itself at once. Each screen gets the same intent extras. These include source, level, a few
 * fixed keys, and question keys given empty text.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {
    /** Every activity of the manifest opens, with the extras its callers pass. */
    @Test
    public void everyScreenOpens() throws Exception {
        // Screens.serve runs once, before any screen is launched.
        Screens.serve();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The activity list is read from the package manager, so any activity added to the
        // manifest is covered without editing this test.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setComponent(new ComponentName(context, info.name));
            intent.putExtra("source", "multi").putExtra("m1", "m1").putExtra("fill_in_the_blank", "fill_in_the_blank");
            intent.putExtra("level", "Elementary");
            // These keys get empty text rather than being left out.
            for (String key : new String[]{"q1a", "q2a", "q3a", "q4a", "q5a", "q6a", "q7a", "q8a", "q9a", "q10a",
                    "q2", "o1"}) {
                intent.putExtra(key, "");
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Screens.launch(screen, intent);
            Screens.waitFor(() -> true);
            // The activity name is the failure message, so a failing run shows which screen closed
            // itself.
            assertFalse(info.name, activity.isFinishing());
        }
    }
}
