/*
 * Collects steel bar dimensions and a length, with a unit and a bar type, and opens
 * SteelWeightResultActivity to show the bar's weight. The steel type spinner both stores
 * steelTypeIndex and shows or hides input rows, so a circular bar asks for a diameter and a flat
 * bar for width and thickness. On click, calculate validates only the fields for that type, then
 * the length. It sends diameter or width under the diameter key, thickness as height, and the unit
 * and type as index strings. All unit conversion happens in the result screen. Ads exist only when
 * the construction_calc preference is true.
 */
package com.prilenor.apps.materialcalculator.steel;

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

public class SteelCalculationActivity extends AppCompatActivity {

    EditText diameterInput, lengthInput, widthInput, breadthInput;

    Spinner unitSpinner, steelTypeSpinner;

    Button calculateButton ;

    /**
     * Both start at 0 (feet, circular bar) until a listener sets them; the listeners only ever
     * store 0 or 1.
     */
    int  unitIndex, steelTypeIndex;

    /**
     * diameter holds the bar diameter for a circular bar or the width for a flat bar; height is
     * the thickness, or "0" for a circular bar.
     */
    String diameter, height;

    private Intent resultsIntent;

    MaxAdView bannerAdView;
    MaxInterstitialAd interstitialAd;

    /**
     * Only the fields of the chosen steel type are checked, each for a number.
     */
    private void calculate(View view){
        //DIAMETER OF STEEL BAR
        if(steelTypeIndex == 0) {
            if (!NumberInput.isNumber(diameterInput.getText().toString())) {
                diameterInput.setError("Enter diameter of steel bar");
                diameterInput.requestFocus();
                return;
            }
            diameter = diameterInput.getText().toString().trim();
            // A circular bar still sends a numeric height so the extra is never null, though the
            // result screen reads height only for flat bars.
            height = "0";
        }
        if(steelTypeIndex == 1){
            if (!NumberInput.isNumber(widthInput.getText().toString())) {
                widthInput.setError("Enter width of steel bar");
                widthInput.requestFocus();
                return;
            }
            if (!NumberInput.isNumber(breadthInput.getText().toString())) {
                breadthInput.setError("Enter thickness/height of steel bar");
                breadthInput.requestFocus();
                return;
            }
            // The width travels under the diameter key, where the result screen reads it as w for
            // a flat bar.
            diameter = widthInput.getText().toString().trim();
            height = breadthInput.getText().toString().trim();
        }
        //STEEL LENGTH
        if (!NumberInput.isNumber(lengthInput.getText().toString())) {
            lengthInput.setError("Enter length of steel");
            lengthInput.requestFocus();
            return;
        }

        // The ad is shown only when loaded; the result screen opens regardless.
        if(interstitialAd != null){
            if(interstitialAd.isReady()){
                interstitialAd.showAd();
            }
        }
        //Creating and sending intent
        resultsIntent = new Intent(this, SteelWeightResultActivity.class);
        resultsIntent.putExtra("diameter",diameter);
        // Length is sent as typed; the result screen converts it from feet when the unit index is
        // 0.
        resultsIntent.putExtra("length", lengthInput.getText().toString().trim());
        resultsIntent.putExtra("height", height);
        resultsIntent.putExtra("unit", String.valueOf(unitIndex));
        resultsIntent.putExtra("type", String.valueOf(steelTypeIndex));
        startActivityLogged(this, resultsIntent);
    }

    /**
     * Needs the layout from setContentView, because it looks up the adview container there.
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
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel_calculation);

        // Only with this flag set are the banner and interstitial created, so both can stay null.
        if(pref.getBoolean("construction_calc", false)){
            loadBannerAd();
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial),this);
            interstitialAd.loadAd();
        }



        //Initialising Views
        diameterInput = findViewById(R.id.editText_steel_thickness);
        lengthInput = findViewById(R.id.editText_steel_length);
        widthInput = findViewById(R.id.editText_steel_width);
        breadthInput = findViewById(R.id.editText_steel_breadth);
        calculateButton = findViewById(R.id.calculate_button_steel_weight);
        unitSpinner = findViewById(R.id.unit);
        steelTypeSpinner = findViewById(R.id.steel_type);


        // Array adapter for unit input
        ArrayAdapter<CharSequence> unitArrayAdapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array, android.R.layout.simple_spinner_item);
        unitArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        unitSpinner.setAdapter(unitArrayAdapter);
        // Position 0 is feet; any other position is sent as 1, which the result screen treats as
        // metres.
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

        //Spinner choices for steel type
        String[] steelTypes = {"MS Circular Bar", "MS Flat Bar "};
        Integer[] steelImages = {R.drawable.circular_steel_bar, R.drawable.flat_steel};
        //Array Adapter and Spinner for steel type
        SteelTypeAdapter steelTypeAdapter = new SteelTypeAdapter(this
                , steelTypes, steelImages);
        steelTypeSpinner.setAdapter(steelTypeAdapter);
        // Besides storing the type, this swaps visible rows: the diameter row for a circular bar,
        // width and thickness rows for a flat bar, with length shown in both.
        steelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapterView.getSelectedItemPosition() == 0) {
                    steelTypeIndex = 0;
                   findViewById(R.id.steel_width).setVisibility(View.GONE);
                   findViewById(R.id.steel_breadth).setVisibility(View.GONE);
                   findViewById(R.id.steel_thickness).setVisibility(View.VISIBLE);
                   findViewById(R.id.steel_length).setVisibility(View.VISIBLE);
                } else {
                    steelTypeIndex = 1;
                    findViewById(R.id.steel_thickness).setVisibility(View.GONE);
                    findViewById(R.id.steel_length).setVisibility(View.VISIBLE);
                    findViewById(R.id.steel_width).setVisibility(View.VISIBLE);
                    findViewById(R.id.steel_breadth).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // calculate reads unitIndex and steelTypeIndex at click time, as left by the listeners.
        calculateButton.setOnClickListener(this::calculate);

    }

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
