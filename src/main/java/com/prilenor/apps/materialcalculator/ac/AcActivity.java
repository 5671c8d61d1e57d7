/*
 * Collects a room's length, width, height, occupant count and a unit choice, checks that each
 * field holds a number, and hands all five values as string extras to AcResultActivity, which does
 * the arithmetic. The unit spinner's listener keeps the unit field current, and the button handler
 * reads it at tap time. A banner ad is added and loaded only when the "construction_calc"
 * preference is true, and that view is released in onDestroy.
 */
package com.prilenor.apps.materialcalculator.ac;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxAdView;
import com.prilenor.apps.materialcalculator.NumberInput;
import com.prilenor.apps.materialcalculator.R;

public class AcActivity extends AppCompatActivity {

    /**
     * Zero for the first unit entry and one for any other; the int default of zero matches the
     * spinner's first entry before its listener runs.
     */
    int unit;

    EditText widthEditText, lengthEditText, heightEditText, peopleEditText;
    MaxAdView adView;

    Button calculateButton;
    Spinner unitSpinner;

    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_room);

        unitSpinner = findViewById(R.id.unit);

        lengthEditText = findViewById(R.id.editText_room_length);
        widthEditText = findViewById(R.id.editText_room_width);
        heightEditText = findViewById(R.id.editText_room_height);

        calculateButton = findViewById(R.id.calculate_button_room);

        peopleEditText = findViewById(R.id.editText_people);

        // The preference defaults to false, so no ad is created unless it has been set; adView
        // then stays null, which onDestroy checks.
        if (defaultSharedPreferences.getBoolean("construction_calc", false)) {
            showBannerAd();
        }

        ArrayAdapter<CharSequence> unitArrayAdapter = ArrayAdapter.createFromResource(this, R.array.unit_array, android.R.layout.simple_spinner_item);
        unitArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        unitSpinner.setAdapter(unitArrayAdapter);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Every position after the first collapses to 1, so AcResultActivity only ever
                // receives "0" or "1".
                if (parent.getSelectedItemPosition() == 0) {
                    unit = 0;
                } else {
                    unit = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculateButton.setOnClickListener(this::calculate);


    }

    /**
     * Each field must hold a number here; the result screen parses them.
     */
    private void calculate(View view) {

        // The toast appears on every tap, before validation, so it shows even when a field is then
        // flagged.
        Toast.makeText(getApplicationContext(), "AC Size", Toast.LENGTH_LONG).show();

        // Fields are checked in screen order, and the first failure marks its field, takes focus
        // and stops the method, so one error is shown per tap.
        if (!NumberInput.isNumber(lengthEditText.getText().toString())) {
            lengthEditText.setError("Enter length of room");
            lengthEditText.requestFocus();
            return;
        }

        if (!NumberInput.isNumber(widthEditText.getText().toString())) {
            widthEditText.setError("Enter width of room");
            widthEditText.requestFocus();
            return;
        }

        if (!NumberInput.isNumber(heightEditText.getText().toString())) {
            heightEditText.setError("Enter height of room");
            heightEditText.requestFocus();
            return;
        }

        if (!NumberInput.isNumber(peopleEditText.getText().toString())) {
            peopleEditText.setError("People number must be entered");
            peopleEditText.requestFocus();
            return;
        }

        intent = new Intent(AcActivity.this, AcResultActivity.class);

        // Values go as trimmed strings, and the unit as "0" or "1", because AcResultActivity reads
        // every extra with getStringExtra and parses it itself.
        intent.putExtra("length", lengthEditText.getText().toString().trim());
        intent.putExtra("width", widthEditText.getText().toString().trim());
        intent.putExtra("height", heightEditText.getText().toString().trim());
        intent.putExtra("unit", String.valueOf(unit));
        intent.putExtra("people", peopleEditText.getText().toString().trim());

        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is non-null only when showBannerAd ran, so screens without the ad skip the
        // destroy call.
        if (adView != null){
            adView.destroy();
        }

    }

    void showBannerAd() {

        // Called from onCreate after setContentView, since the layout's adview container must
        // already exist for findViewById to return it.
        adView = new MaxAdView(getResources().getString(R.string.banner), this);
        adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ViewGroup adViewContainer = findViewById(R.id.adview);

        // Add ad view to view.
        adViewContainer.addView(adView);

        // Load the ad.
        adView.loadAd();
    }

}
