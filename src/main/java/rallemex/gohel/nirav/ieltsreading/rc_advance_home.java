package rallemex.gohel.nirav.ieltsreading;

/**
 * One advanced reading comprehension test: its passage images and its answer, as generalreading_home
 * shows them.
 */
public class rc_advance_home extends generalreading_home {
}
