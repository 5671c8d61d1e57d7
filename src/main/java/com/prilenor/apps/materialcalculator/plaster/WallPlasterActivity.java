/*
 * Collects a wall's length, width and plaster thickness with a mortar ratio and a unit, and opens
 * WallPlasterResultsActivity to show the materials needed. The two spinner listeners store the
 * chosen positions in mortarRatioIndex and unitIndex. The button handler calculate reads those
 * fields when it is clicked. It converts length and width to metres when feet is chosen and passes
 * every value as a string extra. Banner and interstitial ads are created in onCreate only when the
 * construction_calc preference is true, and onDestroy releases whichever exist.
 */
package com.prilenor.apps.materialcalculator.plaster;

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

@SuppressWarnings("Convert2Lambda")
public class WallPlasterActivity extends AppCompatActivity {

    EditText plasterThicknessInput, lengthInput, widthInput;

    Spinner  mortarRatioSpinner, unitSpinner;

    Button calculateButton;

    /**
     * Written only by the spinner listeners; as int fields they start at 0, so calculate treats an
     * untouched spinner as its first entry.
     */
    int mortarRatioIndex, unitIndex;

    /**
     * Filled by calculate just before sending, always in metres whatever unit was chosen.
     */
    double lengthMeters, widthMeters;

    private Intent resultsIntent;

    /**
     * Both stay null unless the ads preference is on, which is why calculate and onDestroy test
     * them before use.
     */
    MaxAdView bannerAdView;
    MaxInterstitialAd interstitialAd;

    /**
     * Checks run in on-screen order and stop at the first field that is empty or not a number, so
     * only one error is shown and focus moves there.
     */
    private void calculate(View v) {
        if (!NumberInput.isNumber(lengthInput.getText().toString())) {
            lengthInput.setError("Length must be entered");
            lengthInput.requestFocus();
            return;
        }

        if (!NumberInput.isNumber(widthInput.getText().toString())) {
            widthInput.setError("Width must be entered");
            widthInput.requestFocus();
            return;
        }

        if (!NumberInput.isNumber(plasterThicknessInput.getText().toString())) {
            plasterThicknessInput.setError("Plaster thickness must be entered");
            plasterThicknessInput.requestFocus();
            return;
        }
        // Unit: index 0 means feet, converted to metres
        if (unitIndex == 0) {
            // Parsing is reached only after isNumber accepted all three fields; for example 10
            // feet becomes 10 × 0.3048 = 3.048 m.
            lengthMeters = Double.parseDouble(lengthInput.getText().toString().trim())
                    * 0.3048;
            widthMeters = Double.parseDouble(widthInput.getText().toString().trim())
                    * 0.3048;
        }else {
            lengthMeters = Double.parseDouble(lengthInput.getText().toString().trim());
            widthMeters = Double.parseDouble(widthInput.getText().toString().trim());
        }

        // The interstitial is shown only once it has loaded; the results screen is started either
        // way, so an unready ad never blocks the result.
        if(interstitialAd != null){
            if(interstitialAd.isReady()){
                interstitialAd.showAd();
            }
        }
        //Sending value to results activity
        resultsIntent = new Intent(this, WallPlasterResultsActivity.class);
        // Length and width go as metre strings, thickness as the trimmed text the user typed (read
        // as millimetres by the results screen), and ratio as the spinner index.
        resultsIntent.putExtra("length", String.valueOf(lengthMeters));
        resultsIntent.putExtra("width", String.valueOf(widthMeters));
        resultsIntent.putExtra("thickness", plasterThicknessInput.getText().toString().trim());
        resultsIntent.putExtra("ratio", String.valueOf(mortarRatioIndex));
        startActivityLogged(this, resultsIntent);
    }

    /**
     * Must run after setContentView, since it adds the banner to the adview container of the
     * inflated layout.
     */
    void loadBannerAd() {
        // Create new ad view.
        bannerAdView = new MaxAdView(getResources().getString(R.string.banner), this);

        // Transparent background behind the banner.
        bannerAdView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Add the ad view to its placement container.
        ViewGroup container = findViewById(R.id.adview);
        container.addView(bannerAdView);

        // Finally, load an ad into the ad view.
        bannerAdView.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The preference is read before super.onCreate; only its construction_calc flag decides
        // whether any ad object is created here.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaster);

        if(pref.getBoolean("construction_calc", false)){
            loadBannerAd();
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial),this);
            interstitialAd.loadAd();
        }

        //Views
        mortarRatioSpinner = findViewById(R.id.spinner_mortar_ratio);
        lengthInput = findViewById(R.id.editText_plastering_area_length);
        widthInput = findViewById(R.id.editText_plastering_area_width);
        plasterThicknessInput = findViewById(R.id.editText_plaster_thickness);
        calculateButton = findViewById(R.id.calculate_button);
        unitSpinner = findViewById(R.id.unit_plaster);
        ArrayAdapter<CharSequence> mortarRatioAdapter = ArrayAdapter.createFromResource(this,
                R.array.mortar_ratio_array, android.R.layout.simple_spinner_item);
        mortarRatioAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        mortarRatioSpinner.setAdapter(mortarRatioAdapter);
        // Positions 0 to 2 keep their value and any later position becomes 3, giving the four
        // ratio cases the results screen handles.
        mortarRatioSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View parentView, int position, long id) {
                if (parent.getSelectedItemPosition() == 0) {
                    mortarRatioIndex = 0;
                } else if (parent.getSelectedItemPosition() == 1) {
                    mortarRatioIndex = 1;
                } else if (parent.getSelectedItemPosition() == 2) {
                    mortarRatioIndex = 2;
                } else
                    mortarRatioIndex = 3;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        //Array adapter for Units
        ArrayAdapter<CharSequence> unitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array, android.R.layout.simple_spinner_item);
        unitsAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        unitSpinner.setAdapter(unitsAdapter);
        // Position 0 is feet, which calculate converts to metres; every other position leaves the
        // numbers as metres.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapterView.getSelectedItemPosition() == 0) {
                    unitIndex = 0;
                } else unitIndex = 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Clicks go to calculate, which reads the spinner fields at click time rather than when
        // they change.
        calculateButton.setOnClickListener(this::calculate);

    }

    /**
     * The ads are destroyed only if they were created, which needs the ads preference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bannerAdView != null)
            bannerAdView.destroy();
        if(interstitialAd != null)
            interstitialAd.destroy();
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
