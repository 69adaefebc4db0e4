/*
 * Robolectric tests for the three information screens. The help screen's expandable list must show
 * seven step groups in order and expand one when clicked. The about and terms screens are checked
 * only by the start of their text.
 */
package invention.diary.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static String row(ExpandableListView list, int position) {
		// The position counts visible rows, so once a group is expanded its children shift later
		// groups down.
		return ((TextView) list.getChildAt(position).findViewById(android.R.id.text1)).getText().toString();
	}

	@Test
	public void helpListsTheSevenStepsAndExpandsOne() {
		Activity help = Robolectric.buildActivity(ExpandableListActivity.class).setup().get();
		ExpandableListView list = help.findViewById(R.id.expandableListView);
		// Idling lets the list lay out its rows; before that getChildAt has no rows to return.
		shadowOf(Looper.getMainLooper()).idle();
		String[] steps = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh"};
		for (int i = 0; i < steps.length; i++) {
			assertEquals(steps[i] + " Step", row(list, i));
		}
		// A click on flat position 2 expands the third group. Its child takes position 3 and the
		// fourth group moves to position 4, which the next two asserts check.
		list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(row(list, 3).startsWith("On clicking of [Quizzes] option, second menu will appear"));
		assertEquals("Fourth Step", row(list, 4));
	}

	@Test
	public void aboutShowsTheOwner() {
		Activity about = Robolectric.buildActivity(Info.class).setup().get();
		TextView text = about.findViewById(R.id.textViewWithScroll);
		// Only the opening of the scrolling text is compared, so later wording can change without
		// breaking the test.
		assertTrue(text.getText().toString().startsWith("This application is owned and developed by Sample Works Co."));
	}

	@Test
	public void termsShowsTheTermsAndConditions() {
		Activity terms = Robolectric.buildActivity(Terms.class).setup().get();
		TextView text = terms.findViewById(R.id.termsText);
		assertTrue(text.getText().toString().startsWith("Terms and Conditions"));
	}
}
