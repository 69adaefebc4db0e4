package invention.diary.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The second menu: picks one of the two quiz sets. Its Home button is DashBoardActivity's.
 */
public class secondmenu extends DashBoardActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondmenu);
	}

	/** Opens the quiz set that matches the clicked button's id. */
	public void onButtonClicker(View target) {
		switch (target.getId()) {
		case R.id.quiz_set1:
			startActivity(new Intent(this, QuizSet1.class));
			break;

		case R.id.quiz_set2:
			startActivity(new Intent(this, QuizSet2.class));
			break;
		}
	}
}
