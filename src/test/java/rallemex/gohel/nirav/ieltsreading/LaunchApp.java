package rallemex.gohel.nirav.ieltsreading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the stand-in server up, the launcher screen opened as a user opens
 * it, and a picture of it, with its loading dialog as it first appears, written to target/login.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    private static void draw(Canvas canvas, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        canvas.save();
        canvas.translate(at[0], at[1]);
        view.draw(canvas);
        canvas.restore();
    }

    @Test
    public void launch() throws Exception {
        Screens.serve();
        login screen = Screens.launch(login.class);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        draw(canvas, root);
        draw(canvas, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        try (FileOutputStream out = new FileOutputStream("target/login.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
