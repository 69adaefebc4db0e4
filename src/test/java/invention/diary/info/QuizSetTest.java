/*
 * Robolectric tests that play both quiz activities by checking radio buttons and pressing the
 * check button. Each test compares the screen against the asset text files and reads the alert
 * dialogs and toasts the quiz shows. Question index p and score are static fields shared by every
 * instance of a set. Each test therefore resets them first and afterwards reads them to check the
 * quiz's own reset.
 */
package invention.diary.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizSetTest {

	private static final int[] OPTIONS = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4};

	@Before
	public void resetSharedProgress() {
		// Static progress would otherwise carry over from an earlier test and start this one
		// mid-set with a nonzero score.
		QuizSet1.p = 0;
		QuizSet1.score = 0;
		QuizSet2.p = 0;
		QuizSet2.score = 0;
	}

	private static List<String> lines(Activity activity, String name) throws Exception {
		List<String> lines = new ArrayList<String>();
		// Reads an asset under files/ and returns one list entry per line, in file order.
		BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("files/" + name)));
		for (String line; (line = reader.readLine()) != null;) {
			lines.add(line);
		}
		return lines;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Chooses the option whose text is (or, with right false, is not) the answer, then checks it. */
	private static AlertDialog answer(Activity quiz, String answer, boolean right) {
		for (int id : OPTIONS) {
			// Picks the first option whose text equals the answer when right is true, or the first
			// that differs when right is false.
			if (text(quiz, id).equals(answer) == right) {
				((RadioButton) quiz.findViewById(id)).setChecked(true);
				quiz.findViewById(R.id.button).performClick();
				return ShadowAlertDialog.getLatestAlertDialog();
			}
		}
		// Reached when no option fits, such as when right is true and the answer text is not one
		// of the four options shown.
		throw new AssertionError("no option fits " + answer);
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs work posted by the click, such as a dismiss or finish,
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Plays a whole set with right answers: each question shows its own four options, the score
	 * grows by 10 each time, and Next after the last question closes the screen and resets.
	 */
	private static void playToTheEnd(Class<? extends Activity> set, String suffix, int questionCount) throws Exception {
		Activity quiz = Robolectric.buildActivity(set).setup().get();
		List<String> questions = lines(quiz, "Invention Questions - " + suffix + ".txt");
		List<String> options = lines(quiz, "Invention Options - " + suffix + ".txt");
		List<String> answers = lines(quiz, "Invention Answers - " + suffix + ".txt");
		assertEquals(questionCount, questions.size());
		assertEquals(4 * questionCount, options.size());
		assertEquals(questionCount, answers.size());
		for (int q = 0; q < questionCount; q++) {
			// Only a prefix is compared, so the question view may carry more text after the file's
			// line.
			assertTrue(text(quiz, R.id.text1).startsWith(questions.get(q)));
			for (int o = 0; o < 4; o++) {
				assertEquals(options.get(4 * q + o), text(quiz, OPTIONS[o]));
			}
			AlertDialog dialog = answer(quiz, answers.get(q), true);
			assertEquals(" Excellent !!! Congratz ", shadowOf(dialog).getMessage());
			// Each right answer adds 10, so after the third question (q = 2) the label reads
			// "Score : 30".
			assertEquals("Score : " + 10 * (q + 1), text(quiz, R.id.text3));
			assertFalse(quiz.isFinishing());
			// The negative button moves to the next question; on the last question it closes the
			// screen instead.
			press(dialog, DialogInterface.BUTTON_NEGATIVE);
		}
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void quizSet1PlaysToTheEndAndResets() throws Exception {
		playToTheEnd(QuizSet1.class, "I", 30);
		// After the final Next the static fields must be back to 0, so a later run starts again at
		// question one.
		assertEquals(0, QuizSet1.p);
		assertEquals(0, QuizSet1.score);
	}

	@Test
	public void quizSet2PlaysToTheEndAndResets() throws Exception {
		// Set II has 31 questions, one more than set I, so its files need 31, 124 and 31 lines.
		playToTheEnd(QuizSet2.class, "II", 31);
		assertEquals(0, QuizSet2.p);
		assertEquals(0, QuizSet2.score);
	}

	/** Leaving with back after the first question and coming back shows the second with its own options. */
	@Test
	public void reopeningASetShowsTheSavedQuestionWithItsOptions() throws Exception {
		for (Class<? extends Activity> set : new Class[] {QuizSet1.class, QuizSet2.class}) {
			Activity quiz = Robolectric.buildActivity(set).setup().get();
			String suffix = set == QuizSet1.class ? "I" : "II";
			press(answer(quiz, lines(quiz, "Invention Answers - " + suffix + ".txt").get(0), true), DialogInterface.BUTTON_NEGATIVE);
			quiz.onBackPressed();
			quiz = Robolectric.buildActivity(set).setup().get();
			List<String> options = lines(quiz, "Invention Options - " + suffix + ".txt");
			for (int o = 0; o < 4; o++) {
				assertEquals(options.get(4 + o), text(quiz, OPTIONS[o]));
			}
		}
	}

	@Test
	public void wrongAnswerNamesTheRightOneAndKeepsTheScore() {
		Activity quiz = Robolectric.buildActivity(QuizSet1.class).setup().get();
		// This is set I's first answer, as the quit test confirms. With right false, an option
		// other than it is checked.
		AlertDialog dialog = answer(quiz, "Alexander Graham Bell", false);
		assertEquals("Oops! Right Answer is : Alexander Graham Bell", shadowOf(dialog).getMessage());
		assertEquals("Score : 0", text(quiz, R.id.text3));
	}

	@Test
	public void checkingWithNothingChosenOnlyShowsTheToast() {
		Activity quiz = Robolectric.buildActivity(QuizSet1.class).setup().get();
		quiz.findViewById(R.id.button).performClick();
		// Exactly one toast is shown, built from the custom toast layout; no dialog opens and
		// neither p nor the score moves.
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.getLatestToast().getView().findViewById(R.id.customToastLayout) != null);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, QuizSet1.p);
		assertEquals("Score : 0", text(quiz, R.id.text3));
	}

	@Test
	public void quitClosesTheSetAndResetsQuestionAndScore() {
		Activity quiz = Robolectric.buildActivity(QuizSet1.class).setup().get();
		press(answer(quiz, "Alexander Graham Bell", true), DialogInterface.BUTTON_NEGATIVE);
		// The second answer is checked and the positive button is pressed, which quits instead of
		// moving on.
		press(answer(quiz, "Thomas Edison", true), DialogInterface.BUTTON_POSITIVE);
		assertTrue(quiz.isFinishing());
		assertEquals(0, QuizSet1.p);
		assertEquals(0, QuizSet1.score);
	}
}
