/*
 * Drives three detail screens under Robolectric: the full-test home, an image-test home and a
 * comprehension-text screen. Each test fills an Intent with the extras the screen reads, launches
 * it with Screens.launch and taps views by id. It then checks what followed: GET lines in
 * StandInServer.requests, permission requests, DownloadManager requests, shown dialogs and the
 * next started Intent. Screens.serve runs before every test, so the URLs built on FILES can be
 * fetched.
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * Prefix of each URL handed to the screens here; a URL FILES + "pdf/x.pdf" is matched in
     * StandInServer.requests as "GET /pdf/x.pdf", so both halves of each check must name the same
     * path.
     */
    private static final String FILES = "http://quizserver.example/";

    @Before
    public void serve() throws Exception {
        Screens.serve();
    }

    /** The PDFs stream in, a download waits for the storage permission, the answer and calculator open. */
    @Test
    public void fullTestCardsDoWhatTheySay() throws Exception {
        Intent extras = new Intent().putExtra("p1", FILES + "pdf/test1_paragraph.pdf")
                .putExtra("q1", FILES + "pdf/test1_questions.pdf")
                .putExtra("a", FILES + "reading_test/answers/test1.png");
        complete_test_home screen = Screens.launch(complete_test_home.class, extras);
        Screens.tap(screen, R.id.card3);
        Screens.tap(screen, R.id.card4);
        // Cards 3 and 4 fetch the two PDFs; the poll ends only once both GET lines are present, in
        // either order.
        Screens.waitFor(() -> StandInServer.requests.contains("GET /pdf/test1_paragraph.pdf")
                && StandInServer.requests.contains("GET /pdf/test1_questions.pdf"));

        // Card 2 starts no download yet: the first entry of the last permission request must be
        // WRITE_EXTERNAL_STORAGE.
        Screens.tap(screen, R.id.card2);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Granting on the shadow application does not call the screen back, so the test calls
        // onRequestPermissionsResult itself, reusing the recorded request code so the screen's
        // handler matches it.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        DownloadManager downloads = (DownloadManager) screen.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // DownloadManager requests are read by enqueue index; once granted, card 2 queued the
        // question PDF at index 0.
        assertEquals(FILES + "pdf/test1_questions.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        Screens.tap(screen, R.id.card1);
        // With the permission already held, card 1 queues at once, as index 1, and it is the
        // passage PDF.
        assertEquals(FILES + "pdf/test1_paragraph.pdf", shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString());

        Screens.tap(screen, R.id.card5);
        // All shown dialogs are searched for the one holding R.id.correct_answer, as other dialogs
        // may also be listed; get() throws if none matches.
        Dialog answer = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.correct_answer) != null).findFirst().get();
        Screens.waitFor(() -> StandInServer.requests.contains("GET /reading_test/answers/test1.png"));
        answer.findViewById(R.id.mainpage).performClick();
        assertEquals(MainActivity.class.getName(), Screens.next(screen).getComponent().getClassName());

        Screens.tap(screen, R.id.card6);
        assertEquals(bandcalculator.class.getName(), Screens.next(screen).getComponent().getClassName());
    }

    /** An answer image that can't be had leaves a notice that back closes. */
    @Test
    public void missingAnswerLeavesANoticeThatBackCloses() throws Exception {
        complete_test_home screen = Screens.launch(complete_test_home.class,
                new Intent().putExtra("a", FILES + "reading_test/answers/none.png"));
        Screens.tap(screen, R.id.card5);
        // The activity's progressdialog field is the dialog expected to end up holding the failure
        // text.
        Dialog loading = screen.progressdialog;
        // Polls the text gathered from the dialog's views until "Network Error" appears, rather
        // than checking once after the tap.
        Screens.waitFor(() -> Screens.text(loading.getWindow().getDecorView()).contains("Network Error"));
        // Back on the dialog itself must dismiss it.
        loading.onBackPressed();
        assertTrue(!loading.isShowing());
    }

    /** The passage images load in order, absent ones are skipped, and the answer shows on request. */
    @Test
    public void imageTestShowsItsImagesAndAnswer() throws Exception {
        // image2 is empty, so of three image extras only image1 and image3 should become children
        // of R.id.content, hence the count of 2.
        Intent extras = new Intent().putExtra("image1", FILES + "rc/basic13_1.png")
                .putExtra("image2", "").putExtra("image3", FILES + "rc/basic13_3.png")
                .putExtra("answer", FILES + "rc/basic13_answer.png");
        rc_basic_home screen = Screens.launch(rc_basic_home.class, extras);
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.content)).getChildCount());
        Screens.waitFor(() -> StandInServer.requests.contains("GET /rc/basic13_1.png")
                && StandInServer.requests.contains("GET /rc/basic13_3.png"));
        Screens.tap(screen, R.id.action);
        Screens.waitFor(() -> StandInServer.requests.contains("GET /rc/basic13_answer.png"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The texts show in order, empty ones skipped, the answers hidden until asked for. */
    @Test
    public void comprehensionTextHidesAnswersUntilAsked() {
        Intent extras = new Intent();
        // Fifteen texts t1..t15 with t2 empty leave 14 children; with t2 skipped, children 0..5
        // hold texts 1, 3, 4, 5, 6 and 7, so child 5 is "text 7".
        for (int i = 1; i <= 15; i++) extras.putExtra("t" + i, i == 2 ? "" : "text " + i);
        readingcomp_home screen = Screens.launch(readingcomp_home.class, extras);
        LinearLayout texts = screen.findViewById(R.id.content);
        assertEquals(14, texts.getChildCount());
        assertEquals("text 1", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("text 7", ((TextView) texts.getChildAt(5)).getText().toString());
        // Text 7 starts hidden while the next child, text 8, is shown; after R.id.action both text
        // 7 and the last child, text 15, are visible.
        assertEquals(View.GONE, texts.getChildAt(5).getVisibility());
        assertEquals(View.VISIBLE, texts.getChildAt(6).getVisibility());
        Screens.tap(screen, R.id.action);
        assertEquals(View.VISIBLE, texts.getChildAt(5).getVisibility());
        assertEquals(View.VISIBLE, texts.getChildAt(13).getVisibility());
    }
}
