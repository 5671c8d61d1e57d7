/*
 * Spinner adapter that draws each steel type as a name beside a picture, for both the closed
 * spinner and its drop-down list. Both view methods delegate to getItemView, which inflates
 * spinner_steel_type and fills it from the two arrays at the same position.
 */
package com.prilenor.apps.materialcalculator.steel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.apps.materialcalculator.R;

public class SteelTypeAdapter extends ArrayAdapter<String> {

    private final Context context;
    /**
     * names and images are parallel arrays; images needs at least as many entries as names, or
     * getItemView throws ArrayIndexOutOfBoundsException.
     */
    private final String[] names;
    private final Integer[] images;

    public SteelTypeAdapter(@NonNull Context context, String[] names, Integer[] images) {
        super(context, R.layout.spinner_steel_type,R.id.spinnerTextView,names);
        this.context = context;
        this.names = names;
        this.images = images;
    }

    /**
     * Builds a fresh row on every call; callers pass no convertView, so no row is reused.
     */
    public View getItemView(int position, ViewGroup viewGroup){
        // getting a layout inflater
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the parent only supplies layout parameters and the spinner adds
        // the row itself.
        View row = layoutInflater.inflate(R.layout.spinner_steel_type, viewGroup, false);
        TextView name = row.findViewById(R.id.spinnerTextView);
        name.setText(names[position]);
        ImageView img = row.findViewById(R.id.spinnerImages);
        img.setImageResource(images[position]);
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, parent);
    }
}
