/*
 * Shows the weight of a steel bar from the extras sent by SteelCalculationActivity, all inside
 * onCreate. The unit and type index strings choose one of four branches. Circular bars use the
 * squared diameter times length divided by 162.28, and flat bars use width × length × thickness ×
 * 0.00785. When the unit index is 0, length is converted from feet to metres. Each branch formats
 * its result rounded up and adds a per-metre or per-foot label.
 */
package com.prilenor.apps.materialcalculator.steel;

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

public class SteelWeightResultActivity extends AppCompatActivity {

    TextView resultText;

    /**
     * All values stay strings until a branch parses them; unitType and steelType hold index
     * strings.
     */
    String diameter, length, unitType, steelType, height;

    MaxAdView bannerAdView;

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
        setContentView(R.layout.activity_steel_weight_result);

        //Initialising Views
        resultText = findViewById(R.id.textView_results);

        if(pref.getBoolean("construction_calc", false))
            loadBannerAd();
        // Receive data from SteelCalculationActivity
        if(getIntent() != null){
            diameter = getIntent().getStringExtra("diameter");
            length = getIntent().getStringExtra("length");
            unitType = getIntent().getStringExtra("unit");
            steelType = getIntent().getStringExtra("type");
            height = getIntent().getStringExtra("height");
        }
        //Circular bar, length in metres
        if(Integer.parseInt(unitType) == 1 && (Integer.parseInt(steelType) == 0)) {
            double d = Double.parseDouble(diameter);
            double weight = (d * d * Double.parseDouble(length)) / 162.28;

            DecimalFormat format = new DecimalFormat();
            format.setRoundingMode(RoundingMode.CEILING);
            resultText.setText(String.format("%s%s%s", getString(R.string.weight_of_steel_bar), format.format(weight), getString(R.string.kg_metre)));
        }
        //Circular bar, length in feet converted to metres
        if (Integer.parseInt(unitType) == 0 && (Integer.parseInt(steelType) == 0)){
            double d = Double.parseDouble(diameter);
            double l = Double.parseDouble(length) * 0.3048;
            double weight = (d * d * l) / 162.28;

            DecimalFormat format = new DecimalFormat();
            format.setRoundingMode(RoundingMode.CEILING);
            resultText.setText(String.format("%s%s", getResources().getString(R.string.weight_of_steel_bar), format.format(weight) + getResources().getString(R.string.kg_feet)));
        }
        //Flat steel metric units
        if (Integer.parseInt(unitType) == 1 && (Integer.parseInt(steelType) == 1)){
            double w = Double.parseDouble(diameter);
            double l = Double.parseDouble(length);
            double h = Double.parseDouble(height);
            double weight = w * l * 0.00785 * h;

            DecimalFormat format = new DecimalFormat();
            format.setRoundingMode(RoundingMode.CEILING);
            resultText.setText(String.format("%s%s%s", getString(R.string.weight_of_steel_bar), format.format(weight), getString(R.string.kg_metre)));
        }
        //Flat steel, length in feet converted to metres
        if (Integer.parseInt(unitType) == 0 && (Integer.parseInt(steelType) == 1)){
            double w = Double.parseDouble(diameter);
            double h = Double.parseDouble(height);
            double l = (Double.parseDouble(length)) * 0.3048;
            double weight = w * l * 0.00785 * h;

            DecimalFormat format = new DecimalFormat();
            format.setRoundingMode(RoundingMode.CEILING);
            resultText.setText(String.format("%s%s%s", getString(R.string.weight_of_steel_bar), format.format(weight), getString(R.string.kg_feet)));
        }
    }

    @Override
    protected void onDestroy() {
        // The banner exists only when the ads preference was on, hence the null check.
        super.onDestroy();
        if(bannerAdView != null)
            bannerAdView.destroy();
    }
}
