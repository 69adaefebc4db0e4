/*
 * Feeds a list of Month objects to an ExpandableListView: the group calls read the list by
 * position, and the two view calls share one row helper that writes a single string into a
 * platform layout. Group rows show getName() and child rows show the quote strings of that month.
 * Ids are plain positions, and the adapter keeps no state beyond the inflater and the list
 * reference.
 */
package invention.diary.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each Month as a group by its name, with the lines of its getQuotes() list as children.
 */
public class MonthAdapter extends BaseExpandableListAdapter
{
    private final LayoutInflater inflater;
    /**
     * Stored as given rather than copied, so every count and lookup reads the list as it stands
     * when the view asks.
     */
    private final List<Month> months;

    public MonthAdapter(Context context, List<Month> months)
    {
        this.inflater = LayoutInflater.from(context);
        this.months = months;
    }

    @Override
    public int getGroupCount() {
        return months.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A month whose getQuotes() list holds 3 entries shows 3 child rows when expanded, and an
        // empty list shows none.
        return months.get(groupPosition).getQuotes().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return months.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return months.get(groupPosition).getQuotes().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child index is used, so the first child of every group has id 0; ids are unique
        // only within a group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        return row(android.R.layout.simple_expandable_list_item_1, months.get(groupPosition).getName(), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        // The cast requires every getQuotes() entry to be a String; any other type throws
        // ClassCastException here.
        return row(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /** Fills a platform list row, reusing convertView when the list hands one back. */
    private View row(int layout, String text, View convertView, ViewGroup parent)
    {
        // Both layouts used by this adapter hold a TextView with id text1, which the lookup below
        // relies on; inflating with attachToRoot false lets the list add the view itself.
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }
}
