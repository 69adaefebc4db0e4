/*
 * Robolectric tests that click each menu button and check which activity class the resulting
 * intent names. The Exit button is checked by whether the menu finishes, and Home by its flags.
 */
package invention.diary.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Each call takes the next started intent off the shadow's queue, so successive clicks each
	 * see only their own intent; it is null when the click started nothing.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void mainMenuButtonsOpenTheirScreensAndExitFinishes() {
		Activity menu = Robolectric.buildActivity(InventionActivity.class).setup().get();
		assertEquals(secondmenu.class.getName(), click(menu, R.id.main_btn_eclair).getComponent().getClassName());
		assertEquals(ExpandableListActivity.class.getName(), click(menu, R.id.main_btn_froyo).getComponent().getClassName());
		assertEquals(Info.class.getName(), click(menu, R.id.main_btn_gingerbread).getComponent().getClassName());
		assertEquals(Terms.class.getName(), click(menu, R.id.main_btn_honeycomb).getComponent().getClassName());
		// The exit button starts no activity, so only the finishing state is checked.
		click(menu, R.id.main_btn_ics);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void secondMenuOpensEachSetAndHomeReturnsToMainMenu() {
		Activity menu = Robolectric.buildActivity(secondmenu.class).setup().get();
		assertEquals(QuizSet1.class.getName(), click(menu, R.id.quiz_set1).getComponent().getClassName());
		assertEquals(QuizSet2.class.getName(), click(menu, R.id.quiz_set2).getComponent().getClassName());
		Intent home = click(menu, R.id.btn_home);
		assertEquals(InventionActivity.class.getName(), home.getComponent().getClassName());
		// An exact comparison, so the Home intent must carry FLAG_ACTIVITY_CLEAR_TOP and no other
		// flag bit.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
	}
}
