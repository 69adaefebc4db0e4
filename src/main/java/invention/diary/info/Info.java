/*
 * Shows a fixed ownership and contact notice in a scrolling text view, coloured yellow.
 */
package invention.diary.info;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Info extends Activity {

	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		tv = (TextView) findViewById(R.id.textViewWithScroll);
		tv.setText("");

		// The loop runs exactly once, for x = 1, so the notice is appended a single time after the
		// text is cleared.
		for (int x = 1; x < 2; x++) {
			tv.append("This application is owned and developed by Sample Works Co.  For further details, please send your comments/ suggestions on contact@sampleworks.example\n");

			tv.setTextColor(Color.YELLOW);
		}
	}
}
