package rallemex.gohel.nirav.ieltsreading;

/**
 * The content server's address. Image fields of the lists become Base_Url + folder + name + ".png".
 */
public class Constant {
    public static final String Base_Url = "http://quizserver.example/";
}
