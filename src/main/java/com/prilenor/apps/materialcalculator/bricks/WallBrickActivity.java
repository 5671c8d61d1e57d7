/*
 * Gathers a wall's length and height plus four spinner choices (brick thickness, brick type,
 * mortar ratio, unit), checks the two text fields, and launches WallBrickResultsActivity with
 * everything as string extras. Each spinner's listener copies its position into an int field, and
 * the button handler reads that field at tap time. When the "construction_calc" preference is
 * true, onCreate places a banner ad and loads an interstitial. The interstitial is shown on a
 * valid tap just before the result screen starts, and both ads are destroyed in onDestroy.
 */
package com.prilenor.apps.materialcalculator.bricks;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.prilenor.apps.materialcalculator.NumberInput;
import com.prilenor.apps.materialcalculator.R;

public class WallBrickActivity extends AppCompatActivity {

    EditText lengthEditText, heightEditText;
    /**
     * The index fields start at zero to match each spinner's first entry before any listener has
     * fired; unit relies on the int default of zero for the same reason.
     */
    int thicknessIndex = 0, ratioIndex = 0, typeIndex = 0, unit;

    Spinner thicknessSpinner, ratioSpinner, typeSpinner, unitSpinner;
    Button calculateButton;
    MaxAdView adView;
    MaxInterstitialAd interstitialAd;

    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brick);

        if (defaultSharedPreferences.getBoolean("construction_calc", false)) {
            showBannerAd();

            // Loading starts here so the ad can become ready before the first tap; interstitialAd
            // stays null when the preference is off.
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
            interstitialAd.loadAd();
        }

        lengthEditText = findViewById(R.id.editText_length);
        heightEditText = findViewById(R.id.editText_height);

        calculateButton = findViewById(R.id.calculate_button);

        typeSpinner = findViewById(R.id.spinner_brick_type);
        thicknessSpinner = findViewById(R.id.spinner_brick_thickness);
        ratioSpinner = findViewById(R.id.spinner_mortar_ratio);
        unitSpinner = findViewById(R.id.unit);

        // Three adapters fill the thickness, type and ratio spinners from their array resources;
        // the order of the entries fixes which index each choice sends.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.brick_size_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        thicknessSpinner.setAdapter(adapter);

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.brick_type_array, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        typeSpinner.setAdapter(adapter1);

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.mortar_ratio_array, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        ratioSpinner.setAdapter(adapter2);


        thicknessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // On selecting a spinner item
                if (parent.getSelectedItemPosition() == 0) {
                    thicknessIndex = 0;
                } else {
                    thicknessIndex = 1;
                }
            }

            public void onNothingSelected(AdapterView<?> arg) {
            }

        });

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // On selecting a spinner item
                if (parent.getSelectedItemPosition() == 0) {
                    typeIndex = 0;
                } else if (parent.getSelectedItemPosition() == 1) {
                    typeIndex = 1;
                } else if (parent.getSelectedItemPosition() == 2) {
                    typeIndex = 2;
                } else {
                    typeIndex = 3;
                }
            }

            public void onNothingSelected(AdapterView<?> arg) {
            }

        });

        ratioSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // On selecting a spinner item
                if (parent.getSelectedItemPosition() == 0) {
                    ratioIndex = 0;
                } else if (parent.getSelectedItemPosition() == 1) {
                    ratioIndex = 1;
                } else if (parent.getSelectedItemPosition() == 2) {
                    ratioIndex = 2;
                } else {
                    ratioIndex = 3;
                }
            }

            public void onNothingSelected(AdapterView<?> arg) {
            }

        });

        ArrayAdapter<CharSequence> unitArrayAdapter = ArrayAdapter.createFromResource(this, R.array.unit_array, android.R.layout.simple_spinner_item);
        unitArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        unitSpinner.setAdapter(unitArrayAdapter);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only 0 or 1 is stored, matching the two unit branches in the results screen.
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

    private void calculate(View view) {

        // Both fields must hold a number, which the result screen parses.
        if (!NumberInput.isNumber(lengthEditText.getText().toString())) {
            lengthEditText.setError("Length must be entered");
            lengthEditText.requestFocus();
            return;
        }

        // Reached only when length passed; a failure here likewise marks the field, focuses it and
        // returns before any ad or navigation.
        if (!NumberInput.isNumber(heightEditText.getText().toString())) {
            heightEditText.setError("Height must be entered");
            heightEditText.requestFocus();
            return;
        }

        // The interstitial is shown only when loaded; if it is not ready the tap goes straight to
        // the results screen, and in both cases startActivity runs right after.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }

        intent = new Intent(this, WallBrickResultsActivity.class);

        intent.putExtra("length", lengthEditText.getText().toString().trim());
        intent.putExtra("height", heightEditText.getText().toString().trim());
        // Spinner choices travel as decimal strings because the results screen reads them with
        // getStringExtra and parses them with Integer.parseInt.
        intent.putExtra("thickness", String.valueOf(thicknessIndex));
        intent.putExtra("type", String.valueOf(typeIndex));
        intent.putExtra("ratio", String.valueOf(ratioIndex));
        intent.putExtra("unit", String.valueOf(unit));

        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
        // Both checks are needed because neither ad exists when the preference was off in
        // onCreate.
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
    }

    void showBannerAd() {

        // Needs setContentView to have run, since the adview container is looked up in the
        // inflated layout.
        adView = new MaxAdView(getResources().getString(R.string.banner), this);
        adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ViewGroup adViewContainer = findViewById(R.id.adview);

        // Add ad view to view.
        adViewContainer.addView(adView);

        // Load the ad.
        adView.loadAd();
    }

}
