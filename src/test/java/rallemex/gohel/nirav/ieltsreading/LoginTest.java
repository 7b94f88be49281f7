/*
 * Exercises the launch screen: its loading dialog and native ad, the login button's path to
 * MainActivity through a shown ad on each of two taps, and the new label after the sign-in button.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** The loading dialog and the ads show, and each tap of login reaches MainActivity, its spinner closed. */
    @Test
    public void loginOpensHomeThroughTheInterstitialThenUnity() throws Exception {
        login screen = Screens.launch(login.class);
        // Right after launch the latest dialog is the loading ProgressDialog; the cast fails if
        // another dialog came last.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        Screens.waitFor(() -> ((LinearLayout) screen.findViewById(R.id.native_ad_container)).getChildCount() == 1);
        // The loading dialog must be closed once the native ad container holds its one child.
        assertTrue(!loading.isShowing());

        Screens.tap(screen, R.id.login);
        // The tap starts nothing at once; MainActivity follows only after the ad dialog it opened.
        assertNull(Screens.next(screen));
        Dialog showingAd = ShadowDialog.getLatestDialog();
        // Single-slot array so the waitFor lambda can hand the found Intent back.
        Intent[] home = new Intent[1];
        Screens.waitFor(() -> (home[0] = Screens.next(screen)) != null);
        assertEquals(MainActivity.class.getName(), home[0].getComponent().getClassName());
        Screens.waitFor(() -> !showingAd.isShowing());

        // The interstitial is destroyed once dismissed: the next tap goes through Unity.
        Screens.tap(screen, R.id.login);
        // Taken right after the second tap, this is its spinner, which must also close once
        // MainActivity is started.
        Dialog showingUnity = ShadowDialog.getLatestDialog();
        Screens.waitFor(() -> (home[0] = Screens.next(screen)) != null);
        assertEquals(MainActivity.class.getName(), home[0].getComponent().getClassName());
        Screens.waitFor(() -> !showingUnity.isShowing());
    }

    /** Signing in with Facebook relabels the login button. */
    @Test
    public void facebookSignInRelabelsTheButton() {
        login screen = Screens.launch(login.class);
        Screens.tap(screen, R.id.loginButton);
        assertEquals("Start Your Reading Practice", ((Button) screen.findViewById(R.id.login)).getText().toString());
    }
}
