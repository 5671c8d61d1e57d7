/*
 * Reads the room size, unit and occupant count sent by AcActivity, turns them into a BTU total and
 * a rounded tonnage, and shows both. All the work happens once in onCreate, and the extras must be
 * present and parseable or the parse calls throw. The banner ad follows the same
 * "construction_calc" preference check and onDestroy release as the input screen.
 */
package com.prilenor.apps.materialcalculator.ac;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxAdView;
import com.prilenor.apps.materialcalculator.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AcResultActivity extends AppCompatActivity {

    String length, width, height, people, unit;

    TextView resultsText, tonnageText;
    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_room_result);

        resultsText = findViewById(R.id.textView_results);
        tonnageText = findViewById(R.id.textView_results_tonnage);

        if (defaultSharedPreferences.getBoolean("construction_calc", false)) {
            showBannerAd();
        }

        if (getIntent() != null){

            length = getIntent().getStringExtra("length");
            width = getIntent().getStringExtra("width");
            height = getIntent().getStringExtra("height");
            unit = getIntent().getStringExtra("unit");
            people = getIntent().getStringExtra("people");

        }

        double roomLoad, totalBtu = 0;
        double tonnage;

        // Units "0" and "1" pick different multipliers for the same length × width × height
        // product; for unit 1 and a 4 × 5 × 3 room the load is 60 × 180 = 10800.
        if (Integer.parseInt(unit) == 0) { // feet, converted to cubic metres
            roomLoad = Double.parseDouble(length) * Double.parseDouble(width) * 5.0970323865600005 * Double.parseDouble(height);
            totalBtu += roomLoad;
        }

        if (Integer.parseInt(unit) == 1) {
            roomLoad = Double.parseDouble(length) * Double.parseDouble(width) * 180.0 * Double.parseDouble(height);
            totalBtu += roomLoad;
        }
        // Each person adds 600, so the example room with 2 people totals 12000.
        totalBtu += Double.parseDouble(people) * 600.0;

        DecimalFormat decimalFormat = new DecimalFormat();
        // CEILING rounds up at the format's last fraction digit, so the shown BTU never falls
        // below the computed one.
        decimalFormat.setRoundingMode(RoundingMode.CEILING);

        resultsText.setText(String.format("%s%s", getString(R.string.total_btu), decimalFormat.format(totalBtu)));

        tonnage = totalBtu / 12000.0;

        // Because the comparisons are strict, exactly 1.2 and 1.6 go to Math.round and become 1
        // and 2, as do values at or below 0.5 (0.4 becomes 0) and at or above 2.0; the 12000 BTU
        // example gives 1.0 and stays 1.
        if (tonnage > 0.5 && tonnage < 1.2) {
            tonnage = 1.0;
        }else if (tonnage > 1.2 && tonnage < 1.6){
            tonnage = 1.5;
        }else if (tonnage > 1.6 && tonnage < 2.0){
            tonnage = 2.0;
        }else {
            tonnage = Math.round(tonnage);
        }

        tonnageText.setText(String.format("%s%s", getString(R.string.tonnage_required), decimalFormat.format(tonnage)));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }

    }
    void showBannerAd() {

        adView = new MaxAdView(getResources().getString(R.string.banner), this);
        adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ViewGroup adViewContainer = findViewById(R.id.adview);

        // Add ad view to view.
        adViewContainer.addView(adView);

        // Load the ad.
        adView.loadAd();
    }
}
