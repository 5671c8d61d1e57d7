/*
 * Turns the plaster dimensions and mortar ratio sent by WallPlasterActivity into the amount of
 * cement in kilograms and sand in cubic metres, all inside onCreate. Length and width arrive in
 * metres and thickness in millimetres. The plaster volume is scaled by a fixed factor, and the
 * ratio index sets how many parts of the mix are sand. Every extra must be present, because each
 * is parsed without a fallback.
 */
package com.prilenor.apps.materialcalculator.plaster;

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

public class WallPlasterResultsActivity extends AppCompatActivity {
    TextView cementText, sandText;

    String lengthText, widthText, thicknessText, ratioText;

    double length, width, thicknessMeters;

    /**
     * totalParts counts cement plus sand and sandParts the sand share, so cement is always one
     * part.
     */
    int sandParts, totalParts;

    private MaxAdView bannerAdView;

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
        setContentView(R.layout.activity_plaster_results);

        if(pref.getBoolean("construction_calc", false))
            loadBannerAd();

        cementText = findViewById(R.id.textView_plaster_cement);
        sandText = findViewById(R.id.textView_plaster_sand);

        //Receive intent from WallPlasterActivity
        if (getIntent() != null) {
            lengthText = getIntent().getStringExtra("length");
            widthText = getIntent().getStringExtra("width");
            thicknessText = getIntent().getStringExtra("thickness");
            ratioText = getIntent().getStringExtra("ratio");

        }
        //Area
        length = Double.parseDouble(lengthText);
        width = Double.parseDouble(widthText);

        //Thickness in mm, converted to metres
        thicknessMeters = Double.parseDouble(thicknessText) / 1000;
        //Ratio
        int ratio = Integer.parseInt(ratioText);

        double dryVolumeFactor = 1.54;

        // Example: 3 m × 2.5 m × 12 mm = 0.09 m³, times 1.54 gives 0.1386.
        double volume = length * width * thicknessMeters * dryVolumeFactor;
        // Index 0 is 1:3 (4 parts), 1 is 1:4, 2 is 1:5, and any other index falls to 1:6 (7
        // parts).
        if (ratio == 0) {
            totalParts = 4;
            sandParts = 3;
        } else if (ratio == 1) {
            totalParts = 5;
            sandParts = 4;
        } else if (ratio == 2) {
            totalParts = 6;
            sandParts = 5;
        } else {
            totalParts = 7;
            sandParts = 6;
        }

        // For the example volume at index 0: 0.1386 × 1440 = 199.584, giving 49.896 kg of cement
        // and 0.1386 × 3 / 4 = 0.10395 m³ of sand.
        double dryVol = 1440.00 * volume;
        double cementRequired = dryVol / totalParts;
        double sandRequired = (volume * sandParts) / totalParts;

        // The default pattern keeps at most three decimals, and CEILING rounds up, so 0.10395 is
        // shown as 0.104.
        DecimalFormat format = new DecimalFormat();
        format.setRoundingMode(RoundingMode.CEILING);
        cementText.setText(String.format("%s%s%s", getString(R.string.total_cement_required), format.format(cementRequired), getString(R.string.kg)));
        sandText.setText(String.format("%s%s%s", getString(R.string.total_sand_required), format.format(sandRequired), getString(R.string.cubic_meter)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bannerAdView != null)
            bannerAdView.destroy();
    }
}
