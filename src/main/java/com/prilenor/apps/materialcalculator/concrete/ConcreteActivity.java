/*
 * Collects concrete dimensions and a mix choice and hands them to ConcreteResultActivity. onCreate
 * wires two spinners whose listeners record the chosen positions in unitIndex and ratioIndex, and
 * a button handler that validates the three text fields, then sends their trimmed text plus both
 * indices as string extras. Banner and interstitial ads are created only when the
 * construction_calc preference is true, so both ad fields may stay null, which onCalculateClicked
 * and onDestroy check before use.
 */
package com.prilenor.apps.materialcalculator.concrete;

import android.app.Activity;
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
import com.safedk.android.utils.Logger;

public class ConcreteActivity extends AppCompatActivity {
    EditText lengthInput;
    EditText widthInput;
    EditText breadthInput;
    Spinner ratioSpinner;
    Spinner unitSpinner;
    Button calculateButton;
    private Intent resultIntent;
    /**
     * Mix choice 0 to 4 sent as the ratio extra; stays 0 until the ratio listener runs.
     */
    int ratioIndex;
    MaxAdView adView;
    /**
     * 0 for the first unit entry, 1 for any other; stays 0 until the unit listener runs.
     */
    int unitIndex;
    MaxInterstitialAd interstitialAd;

    //load banner ad
    void loadBannerAd() {
        // Must run after setContentView, because the container R.id.adview is looked up in the
        // inflated layout.
        adView = new MaxAdView(getResources().getString(R.string.banner), this);
        adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup adViewGroup = findViewById(R.id.adview);
        adViewGroup.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete);
        //load ads only when the construction_calc preference is set
        if (prefs.getBoolean("construction_calc", false)) {
            loadBannerAd();
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
            interstitialAd.loadAd();
        }
        //initialize views
        lengthInput = findViewById(R.id.editText_length_concrete);
        widthInput = findViewById(R.id.editText_width_concrete);
        breadthInput = findViewById(R.id.editText_breadth_concrete);
        ratioSpinner = findViewById(R.id.spinner_mortar_ratio_concrete);
        calculateButton = findViewById(R.id.calculate_button_concrete);
        unitSpinner = findViewById(R.id.unit);

        //populate Spinner and handle events
        ArrayAdapter<CharSequence> adapterUnit = ArrayAdapter.createFromResource
                (this, R.array.unit_array, android.R.layout.simple_spinner_item);
        adapterUnit.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        unitSpinner.setAdapter(adapterUnit);
        // The listener only stores the choice; nothing is computed until the button is pressed.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any position other than 0 maps to 1, so the result screen sees only two unit
                // cases, 0 for feet and anything else for meters.
                if (adapterView.getSelectedItemPosition() == 0) {
                    unitIndex = 0;
                } else {
                    unitIndex = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // create an array adapter and specify dropdown layout
        ArrayAdapter<CharSequence> adapterRatio = ArrayAdapter.createFromResource(this, R.array.concrete_ratio_array, android.R.layout.simple_spinner_item);
        adapterRatio.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        // apply the adapter to the spinner
        ratioSpinner.setAdapter(adapterRatio);
        //handle events of ratio spinner
        ratioSpinner.setAdapter(adapterRatio);
        ratioSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 3 pass through unchanged and every later position collapses to 4,
                // which the result screen treats as its last mix.
                if (adapterView.getSelectedItemPosition() == 0) {
                    ratioIndex = 0;
                } else if (adapterView.getSelectedItemPosition() == 1) {
                    ratioIndex = 1;
                } else if (adapterView.getSelectedItemPosition() == 2) {
                    ratioIndex = 2;
                } else if (adapterView.getSelectedItemPosition() == 3) {
                    ratioIndex = 3;
                } else {
                    ratioIndex = 4;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //handle calculate button click
        calculateButton.setOnClickListener(this::onCalculateClicked);
    }

    //handle calculate button click
    private void onCalculateClicked(View view) {
        // Each field must hold a number, which the result screen parses; a lone "." does not.
        if (!NumberInput.isNumber(lengthInput.getText().toString())) {
            // Checks run in field order and stop at the first failure, so only that field gets the
            // error and the focus.
            lengthInput.setError("Length must be entered");
            lengthInput.requestFocus();
        } else if (!NumberInput.isNumber(widthInput.getText().toString())) {
            widthInput.setError("Width must be entered");
            widthInput.requestFocus();
        } else if (!NumberInput.isNumber(breadthInput.getText().toString())) {
            breadthInput.setError("Breadth must be entered");
            breadthInput.requestFocus();
        } else {
            //show interstitial ad if ready
            if (interstitialAd != null) {
                // When the ad exists but has not finished loading, the result screen opens without
                // showing it.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                }
            }
            // A new Intent is built on each valid click; the dimension extras carry trimmed text,
            // which the result screen parses with Double.parseDouble.
            resultIntent = new Intent(this, ConcreteResultActivity.class);
            //pass values to Intent
            resultIntent.putExtra("concreteLength", lengthInput.getText().toString().trim());
            resultIntent.putExtra("concreteWidth", widthInput.getText().toString().trim());
            resultIntent.putExtra("concreteBreadth", breadthInput.getText().toString().trim());
            // Indices go as strings because the result screen reads every extra with
            // getStringExtra and parses them with Integer.parseInt.
            resultIntent.putExtra("ratio", String.valueOf(ratioIndex));
            resultIntent.putExtra("unit", String.valueOf(unitIndex));
            safeStartActivity(this, resultIntent);
        }
    }

    //destroy ad if activity get destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either ad may be null when the preference was off at creation, so each is checked
        // separately.
        if (adView != null)
            adView.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
    }

    /**
     * Writes a debug log line, then starts intent from activity; a null intent is ignored without
     * starting anything.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);

    }

}
