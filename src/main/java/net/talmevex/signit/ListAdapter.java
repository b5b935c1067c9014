/*
 * Supplies ListView rows from the list_item layout, inflating a row only when no recycled one is
 * passed in, then setting its picture and two texts for the position.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the Signs list from three parallel arrays: row k shows imageList[k], list1[k] in item1
 * and list2[k] in item2.
 */
public class ListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final int[] imageList;
    private final String[] list1;
    private final String[] list2;

    public ListAdapter(Activity context, int[] imageList, String[] list1, String[] list2) {
        // The row count comes from list1's length, so imageList and list2 must be at least as
        // long, or getView throws for the last rows.
        super(context, R.layout.list_item, list1);
        this.context = context;
        this.imageList = imageList;
        this.list1 = list1;
        this.list2 = list2;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Passing parent with false gives the row its layout parameters but leaves adding it
            // to the ListView.
            view = context.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        }
        ((ImageView) view.findViewById(R.id.image)).setImageResource(imageList[position]);
        ((TextView) view.findViewById(R.id.item1)).setText(list1[position]);
        ((TextView) view.findViewById(R.id.item2)).setText(list2[position]);
        return view;
    }
}
