package invention.diary.info;

import android.app.Activity;
import android.os.Bundle;

/** Shows the company's terms and conditions, held in its layout. */
public class Terms extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms);
	}
}
