package rallemex.gohel.nirav.ieltsreading;

/**
 * One basic reading comprehension test: its passage images and its answer, as generalreading_home
 * shows them.
 */
public class rc_basic_home extends generalreading_home {
}
