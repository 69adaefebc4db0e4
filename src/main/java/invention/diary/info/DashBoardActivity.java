/*
 * Base activity that gives subclasses a home action: btnHomeClick starts InventionActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the task comes forward and the activities
 * above it are finished.
 */
package invention.diary.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void btnHomeClick(View v) {
		Intent local = new Intent(getApplicationContext(), InventionActivity.class);
		local.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(local);
	}
}
