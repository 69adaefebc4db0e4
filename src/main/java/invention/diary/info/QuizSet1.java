/*
 * Runs a multiple-choice quiz from three asset text files read line by line: questions, options at
 * four lines per question, and answers. The static index p picks the current question in all
 * three. onCreate shows question p and its options; pressing OK loads the answers, compares the
 * checked option's label with answer line p, adds 10 to the static score on a match and opens a
 * dialog. Next advances p and redraws; Quit, or Next at the last index, resets p and score and
 * closes the screen.
 */
package invention.diary.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class QuizSet1 extends Activity implements View.OnClickListener {

	TextView question,scoreNum;
	Button ok;
	RadioGroup mRadioGroup;
	RadioButton option1, option2, option3, option4;
	/**
	 * p and score are static, so the current question and the score carry over to a new instance of
	 * this screen until Quit or the last question resets them.
	 */
	public static int p = 0;
	final Context context = this;
	/**
	 * These lists are per instance and refilled from the assets, while p survives across
	 * instances, so a reopened screen resumes at the saved question.
	 */
	public ArrayList<String> questions = new ArrayList<String>();
	public ArrayList<String> options = new ArrayList<String>();
	public ArrayList<String> answers = new ArrayList<String>();
	
	static int score = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizset1);
		question = (TextView) findViewById(R.id.text1);
		scoreNum = (TextView) findViewById(R.id.text3);
		mRadioGroup = (RadioGroup) findViewById(R.id.QueGroup1);
		option1 = (RadioButton) findViewById(R.id.rb1);
		option2 = (RadioButton) findViewById(R.id.rb2);
		option3 = (RadioButton) findViewById(R.id.rb3);
		option4 = (RadioButton) findViewById(R.id.rb4);

		ok = (Button) findViewById(R.id.button);

		ok.setOnClickListener(this);

		try {

			// If this asset cannot be read, onCreate returns early, so the options are never
			// loaded and the buttons keep their layout text.
			InputStream inputStream = getAssets().open(
					"files/Invention Questions - I.txt");
			InputStreamReader inputreader = new InputStreamReader(inputStream);
			BufferedReader bufferedreader = new BufferedReader(inputreader);
			String line;

			while ((line = bufferedreader.readLine()) != null) {

				questions.add(line);
			}
			bufferedreader.close();

			// The displayed question gets "..." appended, while questions keeps the raw lines.
			question.setText(questions.get(p).concat("..."));

		} catch (IOException e) {
			return;
		}

		try {

			// The options file holds four consecutive lines per question. The four of question p
			// fill the buttons here.
			InputStream inputStream = getAssets().open(
					"files/Invention Options - I.txt");
			InputStreamReader inputreader = new InputStreamReader(inputStream);
			BufferedReader bufferedreader = new BufferedReader(inputreader);
			String line;

			while ((line = bufferedreader.readLine()) != null) {

				options.add(line);
			}
			bufferedreader.close();

			option1.setText(options.get(p * 4));
			option2.setText(options.get(p * 4 + 1));
			option3.setText(options.get(p * 4 + 2));
			option4.setText(options.get(p * 4 + 3));

		} catch (IOException e) {

		}

	}

	@Override
	public void onClick(View v) {
		String check = "";

		if (v == ok) {
			try {

				InputStream inputStream = getAssets().open(
						"files/Invention Answers - I.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedreader = new BufferedReader(inputreader);
				String line;

				while ((line = bufferedreader.readLine()) != null) {

					answers.add(line);

				}
				bufferedreader.close();
			}

			catch (IOException e) {
				return;
			}

			// The checks run in order and each match overwrites check, so only the last checked
			// button's label is kept.
			if (option1.isChecked()) {

				check = option1.getText().toString();

			}

			if (option2.isChecked()) {

				check = option2.getText().toString();

			}

			if (option3.isChecked()) {

				check = option3.getText().toString();

			}
			if (option4.isChecked()) {

				check = option4.getText().toString();
			}

			// An empty check means nothing is selected: a centred custom toast appears, no dialog
			// opens, and p and score stay unchanged.
			if (check.equals("")) {
				LayoutInflater li = getLayoutInflater();
				View layout = li.inflate(R.layout.custom_toast,
						(ViewGroup) findViewById(R.id.customToastLayout));

				Toast toast = new Toast(getApplicationContext());
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setView(layout);
				toast.show();
			}

			else {

				// Matching is exact whole-string equality, so an option line and its answer line
				// must agree character for character, including case and spaces.
				if (check.equals(answers.get(p).toString())) {
					
					System.out.println(answers.get(0).toString());
					// Score only grows here; after three correct answers the label reads Score :
					// 30.
					score+=10;
					scoreNum.setText("Score : "+Integer.toString(score));

				}
				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				// The dialog cannot be cancelled, so the user must choose Quit or Next to go on.
				exitbuilder
						.setMessage(
								(check.equals(answers.get(p).toString()) ? " Excellent !!! Congratz "
										: "Oops! Right Answer is : "
												+ answers.get(p).toString()))
						.setCancelable(false)
						.setPositiveButton("Quit",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										p = 0;
										QuizSet1.this.finish();
										score = 0;
									}
								})
						.setNegativeButton("Next",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										// Selections are cleared before the next question so a
										// leftover check cannot be submitted against it.
										mRadioGroup.clearCheck();
										option1.setChecked(false);

										option2.setChecked(false);
										option3.setChecked(false);
										option4.setChecked(false);
										dialog.dismiss();
										dialog.cancel();

										// Index 29, the 30th question, is treated as the last:
										// Next there resets p and score and closes the screen, so
										// the questions file needs at least 30 lines and the
										// options file 120.
										if (p == 29) {

											int c1 = p * 4;

											question.setText(questions.get(p)
													.toString());
											option1.setText(options.get(c1)
													.toString());
											option2.setText(options.get(c1 + 1)
													.toString());
											option3.setText(options.get(c1 + 2)
													.toString());
											option4.setText(options.get(c1 + 3)
													.toString());

											p = 0;
											QuizSet1.this.finish();
											score = 0;

										}

										else {
											// Example: moving from p = 4 to 5 gives c = 20, so
											// options 20 to 23 are shown; unlike onCreate, no
											// ellipsis is added to the question.
											p++;
											int c = p * 4;

											question.setText(questions.get(p)
													.toString());
											option1.setText(options.get(c)
													.toString());
											option2.setText(options.get(c + 1)
													.toString());
											option3.setText(options.get(c + 2)
													.toString());
											option4.setText(options.get(c + 3)
													.toString());
										}
									}
								}).create().show();
			}
		}
	}

}
