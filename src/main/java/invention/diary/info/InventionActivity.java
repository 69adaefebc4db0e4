/*
 * Main menu screen: onButtonClicker maps the clicked view's id to the quiz menu, the help list,
 * the info screen or the terms screen, or closes this screen. The home action is inherited from
 * DashBoardActivity.
 */
package invention.diary.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class InventionActivity extends DashBoardActivity {
	final Context context = this;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void onButtonClicker(View target) {
		// Ids not listed fall through the switch and do nothing; the last case calls finish, so
		// the previous activity in the task, if any, is shown.
		switch (target.getId()) {
		case R.id.main_btn_eclair:
			Intent i1 = new Intent(this, secondmenu.class);
			startActivity(i1);
			break;

		case R.id.main_btn_froyo:
			Intent i2 = new Intent(this, ExpandableListActivity.class);
			startActivity(i2);
			break;

		case R.id.main_btn_gingerbread:
			Intent i3 = new Intent(this, Info.class);
			startActivity(i3);
			break;

		case R.id.main_btn_honeycomb:
			Intent i4 = new Intent(this, Terms.class);
			startActivity(i4);
			break;

		case R.id.main_btn_ics:
			finish();
			break;
		}
	}
}
