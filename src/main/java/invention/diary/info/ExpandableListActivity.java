/*
 * Shows the help layout's expandable list, built from seven fixed entries, each a step title with
 * one line of text beneath it. onCreate first calls LoadMonths to fill the static Months list,
 * then hands that list to a MonthAdapter set on the list view, so LoadMonths must run before the
 * adapter is created.
 */
package invention.diary.info;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpandableListActivity extends Activity
{
    /**
     * Static, so it is shared by all instances; each onCreate replaces it with a new list instead
     * of appending, which keeps the count at seven.
     */
    private static List<Month> Months;
    private ExpandableListView expandableListView;
    private MonthAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        LoadMonths();

        // The cast and the setAdapter call below rely on R.layout.help holding an
        // ExpandableListView with this id.
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);

        adapter = new MonthAdapter(this, Months);
        expandableListView.setAdapter(adapter);


    }

    /**
     * Builds the entries in display order, First Step to Seventh Step; each text list is a mutable
     * ArrayList holding exactly one string.
     */
    private void LoadMonths()
    {
        Months = new ArrayList<Month>();

        ArrayList<String> quotesFirst = new ArrayList<String>(Arrays.asList("Splash Screen will appear for few seconds."));
        Months.add(new Month("First Step", quotesFirst));
        ArrayList<String> quotesSecond = new ArrayList<String>(Arrays.asList("Welcome page will come with five options such as Quizzes, Help, About, Terms and Exit."));
        Months.add(new Month("Second Step", quotesSecond));
        ArrayList<String> quotesThird = new ArrayList<String>(Arrays.asList("On clicking of [Quizzes] option, second menu will appear, where the user can choose any of them to play a set of quiz regarding invention of all thing around the globe..., i.e. Invention Diary. The user can measure his/her knowledge by playing this quiz sets about this interesting topic, which is gathering information about all the invention things with the inventor's name."));
        Months.add(new Month("Third Step", quotesThird));
        ArrayList<String> quotesFourth = new ArrayList<String>(Arrays.asList("Help option will explain about the application and how to use it."));
        Months.add(new Month("Fourth Step", quotesFourth));
        ArrayList<String> quotesFifth = new ArrayList<String>(Arrays.asList("About option will describe the company information."));
        Months.add(new Month("Fifth Step", quotesFifth));
        ArrayList<String> quotesSixth = new ArrayList<String>(Arrays.asList("Terms will explain about the terms and conditions of the company."));
        Months.add(new Month("Sixth Step", quotesSixth));
        ArrayList<String> quotesSeventh = new ArrayList<String>(Arrays.asList("Exit option will help the user to close the application.."));
        Months.add(new Month("Seventh Step", quotesSeventh));

    }
}
