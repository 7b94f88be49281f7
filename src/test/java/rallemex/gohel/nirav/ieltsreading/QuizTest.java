/*
 * Scores the quiz screens: multiple choice, fill in the blank and yes/no/not given. Each test
 * builds the extras a screen reads, with empty strings in unused question slots, and picks answers
 * through the views. After a check it reads the totals from the result dialog's text, the option
 * colours or the screen's total fields. The multiple-choice tests also cover the countdown and
 * saving the result picture; the fill-in-the-blank result shows only after "Watch Ad".
 */
package rallemex.gohel.nirav.ieltsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Resolves a colour resource through the view's own resources, so it can be compared with the
     * text colour the screen set.
     */
    private static int color(View view, int id) {
        return view.getResources().getColor(id);
    }

    /**
     * Ten question slots q1..q10; the first three take the question, four options and the answer
     * from indexes 0, 1..4 and 5 of each row, and the rest are empty strings. Answers: Roofs,
     * Bees, Summer.
     */
    private static Intent multipleChoice() {
        Intent extras = new Intent().putExtra("level", "Elementary").putExtra("para", "Bees live on roofs.");
        String[][] questions = {{"Where?", "Roofs", "Cellars", "Boats", "Parks", "Roofs"},
                {"Who?", "Bees", "Ants", "Birds", "Cats", "Bees"}, {"When?", "Summer", "Winter", "Spring", "Autumn", "Summer"}};
        for (int q = 1; q <= 10; q++) {
            String[] question = q <= questions.length ? questions[q - 1] : new String[]{"", "", "", "", "", ""};
            extras.putExtra("q" + q, question[0]).putExtra("q" + q + "a", question[5]);
            for (int o = 1; o <= 4; o++) extras.putExtra("q" + q + "o" + o, question[o]);
        }
        return extras;
    }

    /**
     * Child question of R.id.questions is that question's card; option takes 0 to 3 for
     * option1..option4.
     */
    private static TextView option(multiple_choice_home screen, int question, int option) {
        View card = ((LinearLayout) screen.findViewById(R.id.questions)).getChildAt(question);
        return card.findViewById(new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}[option]);
    }

    /** Picks are scored and coloured, an unanswered question asks for it, the result sheet saves a screenshot. */
    @Test
    public void multipleChoiceScoresPicksAndSavesTheResult() throws Exception {
        multiple_choice_home screen = Screens.launch(multiple_choice_home.class, multipleChoice());
        Screens.press(ShadowDialog.getLatestDialog(), "Time Mode");
        // q4 is empty, so its card at index 3 is GONE.
        assertEquals(View.GONE, ((LinearLayout) screen.findViewById(R.id.questions)).getChildAt(3).getVisibility());
        // Question 0 gets Roofs, its answer; question 1 gets option index 2, Birds, not Bees.
        option(screen, 0, 0).performClick();
        option(screen, 1, 2).performClick();
        // Checking with question 2 unanswered only toasts, yet the colours are already set: green
        // for the right pick, red for the wrong one.
        Screens.tap(screen, R.id.check_answer);
        assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());
        assertEquals(color(screen.findViewById(R.id.questions), R.color.green), option(screen, 0, 0).getCurrentTextColor());
        assertEquals(color(screen.findViewById(R.id.questions), R.color.red), option(screen, 1, 2).getCurrentTextColor());

        // Summer answers question 2, so 3 shown, 2 right (questions 0 and 2) and 1 wrong (question
        // 1).
        option(screen, 2, 0).performClick();
        Screens.tap(screen, R.id.check_answer);
        Dialog result = ShadowDialog.getLatestDialog();
        String shown = Screens.text(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Total Questions -3\nTotal Correct Answers -2\nTotal Wrong Answers -1"));
        Screens.press(result, "Save Result");
        // The folder holding getScreenshotFile must end with exactly one non-empty .png.
        File[] saved = screen.getScreenshotFile().getParentFile().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    /** The countdown ticks down the level's time and its end shows the time-up sheet. */
    @Test
    public void countdownEndsWithTheTimeUpSheet() {
        multiple_choice_home screen = Screens.launch(multiple_choice_home.class, multipleChoice());
        Screens.press(ShadowDialog.getLatestDialog(), "Time Mode");
        // After ten seconds of main-looper time the counter must read 109 or 110; 111 more seconds
        // take it past zero, and the time-up sheet must be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TextView countDown = screen.findViewById(R.id.count_down);
        int left = Integer.parseInt(countDown.getText().toString());
        assertTrue(String.valueOf(left), left == 109 || left == 110);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(111));
        assertTrue(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Time Up"));
    }

    /**
     * Spinner picks, the ninth and tenth blanks too, are scored after the rewarded video; a
     * pick mended after a check counts once; review shows the right answers.
     */
    @Test
    public void fillInTheBlankScoresBehindTheRewardedVideo() {
        Intent extras = new Intent().putExtra("level", "Elementary").putExtra("para", "The market opens early.")
                .putExtra("instruction", "Choose one word.");
        // Blanks 4 to 8 are empty, leaving 5 shown: 1, 2, 3, 9 and 10; options o1..o10 repeat
        // these answers and o11 and o12 are empty.
        String[] answers = {"morning", "vegetables", "square", "", "", "", "", "", "river", "books"};
        for (int q = 1; q <= 10; q++) {
            extras.putExtra("q" + q, answers[q - 1].isEmpty() ? "" : "Blank " + q).putExtra("q" + q + "a", answers[q - 1]);
        }
        for (int o = 1; o <= 12; o++) extras.putExtra("o" + o, o <= 10 ? answers[o - 1] : "");
        fill_in_the_blank_home screen = Screens.launch(fill_in_the_blank_home.class, extras);
        Screens.press(ShadowDialog.getLatestDialog(), "Time Mode");
        assertEquals(View.GONE, screen.findViewById(R.id.c4).getVisibility());
        ((Spinner) screen.findViewById(R.id.a1)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.a2)).setSelection(1);
        // Only a1 and a2 are chosen, so the check stops at a toast.
        Screens.tap(screen, R.id.check_answer);
        assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());

        ((Spinner) screen.findViewById(R.id.a2)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.a3)).setSelection(3);
        ((Spinner) screen.findViewById(R.id.a9)).setSelection(9);
        ((Spinner) screen.findViewById(R.id.a10)).setSelection(1);
        // Idling runs the spinners' selection handling, after which index 9 shows river in
        // answer_9. Blank 2 was moved from index 1 to 2 after the first check and counts once;
        // picks 1, 2, 3 and 9 hold their answers and blank 10 gets index 1, not books: 5 shown, 4
        // right, 1 wrong.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("river", ((TextView) screen.findViewById(R.id.answer_9)).getText().toString());
        Screens.tap(screen, R.id.check_answer);
        // The totals appear only after "Watch Ad" is pressed on the dialog the check opened.
        Screens.press(ShadowDialog.getLatestDialog(), "Watch Ad");
        Dialog result = ShadowDialog.getLatestDialog();
        String shown = Screens.text(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Total Questions -5\nTotal Correct Answers -4\nTotal Wrong Answers -1"));
        TextView tenth = screen.findViewById(R.id.answer_10);
        assertEquals(color(tenth, R.color.red), tenth.getCurrentTextColor());
        // Review writes the right answer into the wrong blank and makes it visible.
        Screens.press(result, "Review Test");
        assertEquals("Correct Answer is  - books", tenth.getText().toString());
        assertEquals(View.VISIBLE, tenth.getVisibility());
    }

    /**
     * R.id.content holds two leading children, then a pair per question with the RadioGroup
     * second, at 2 + question * 2 + 1; question 1 is child 5.
     */
    private static RadioGroup choice(yesnong_home screen, int question) {
        return (RadioGroup) ((LinearLayout) screen.findViewById(R.id.content)).getChildAt(2 + question * 2 + 1);
    }

    private static void pick(yesnong_home screen, int question, int option) {
        ((RadioButton) choice(screen, question).getChildAt(option)).setChecked(true);
    }

    /** The passage images and the shown questions; check scores each single choice. */
    @Test
    public void yesNoNotGivenScoresEachChoice() throws Exception {
        Intent extras = new Intent().putExtra("image1", "http://quizserver.example/yes_no_ng/yn1_1.png")
                .putExtra("image2", "http://quizserver.example/yes_no_ng/yn1_2.png");
        String[] answers = {"Yes", "No", "Not Given"};
        // Twenty slots, with only q1..q3 filled, answered Yes, No and Not Given and sharing those
        // three options, so 2 + 3 * 2 = 8 children.
        for (int q = 1; q <= 20; q++) {
            boolean shown = q <= answers.length;
            extras.putExtra("q" + q, shown ? "Statement " + q : "").putExtra("a" + q, shown ? answers[q - 1] : "");
            for (int o = 1; o <= 3; o++) extras.putExtra("q" + q + "o" + o, shown ? answers[o - 1] : "");
        }
        // This class has no @Before, so the server is started here for the image fetches.
        Screens.serve();
        yesnong_home screen = Screens.launch(yesnong_home.class, extras);
        assertEquals(2 + 3 * 2, ((LinearLayout) screen.findViewById(R.id.content)).getChildCount());
        Screens.waitFor(() -> standin.StandInServer.requests.contains("GET /yes_no_ng/yn1_2.png"));
        // Question 0 Yes is right and question 1 Yes is wrong (No); after the toast, question 2
        // Not Given is right: 3 shown, 2 right, 1 wrong, with the wrong pick red.
        pick(screen, 0, 0);
        pick(screen, 1, 0);
        Screens.tap(screen, R.id.action);
        assertEquals("Please answer all questions", ShadowToast.getTextOfLatestToast());
        pick(screen, 2, 2);
        Screens.tap(screen, R.id.action);
        String shown = Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Total Questions -3\nTotal Correct Answers -2\nTotal Wrong Answers -1"));
        RadioButton wrong = (RadioButton) choice(screen, 1).getChildAt(0);
        assertEquals(color(wrong, R.color.red), wrong.getCurrentTextColor());
    }

    /** All picks wrong: nothing correct, every shown question wrong. */
    @Test
    public void allWrongScoresNothing() {
        multiple_choice_home screen = Screens.launch(multiple_choice_home.class, multipleChoice());
        // Option index 3 is Parks, Cats and Autumn, wrong for all three, so the fields read 3, 0,
        // 3; they are Integer, hence Integer.valueOf.
        for (int q = 0; q < 3; q++) option(screen, q, 3).performClick();
        Screens.tap(screen, R.id.check_answer);
        assertEquals(Integer.valueOf(3), screen.totalquestions);
        assertEquals(Integer.valueOf(0), screen.totalcorrect);
        assertEquals(Integer.valueOf(3), screen.totalwrong);
    }
}
