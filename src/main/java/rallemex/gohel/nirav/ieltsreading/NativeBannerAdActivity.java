package rallemex.gohel.nirav.ieltsreading;

/**
 * Only its name is used, as the log tag of the answer screen.
 */
public class NativeBannerAdActivity {
}
