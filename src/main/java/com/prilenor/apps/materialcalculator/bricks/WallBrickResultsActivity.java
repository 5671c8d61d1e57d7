/*
 * Turns the wall size, unit and spinner indices sent by WallBrickActivity into a brick count, a
 * cement weight, a cement bag count and a sand volume, and shows them in four text views.
 * Everything runs once in onCreate. The extras are parsed, the ratio index picks the mix, the type
 * index picks the per-type multipliers, and the thickness index decides whether the figures are
 * shown whole or halved. The banner ad follows the "construction_calc" preference and is released
 * in onDestroy.
 */
package com.prilenor.apps.materialcalculator.bricks;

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

public class WallBrickResultsActivity extends AppCompatActivity{

    TextView resultsText, cementText, sandText, bagCementText;
    MaxAdView adView;

    String length, unit, height, thickness, type, ratio;

    /**
     * Set from the ratio index before the type switch uses them; in every branch mixParts equals
     * sandRatio plus one.
     */
    int mixParts;
    double sandRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(WallBrickResultsActivity.this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);

        if(sharedPreferences.getBoolean("construction_calc", false)){
         showBannerAd();
        }

        resultsText = findViewById(R.id.textView_results);
        cementText = findViewById(R.id.textView_cement_results);
        sandText = findViewById(R.id.textView_sand_results);
        bagCementText = findViewById(R.id.textView_bag_cement);

        if(getIntent() != null){

            // Each extra is parsed below with no fallback, so all six must be present and numeric.
            length = String.valueOf(getIntent().getStringExtra("length"));
            height = String.valueOf(getIntent().getStringExtra("height"));
            thickness = String.valueOf(getIntent().getStringExtra("thickness"));
            type = String.valueOf(getIntent().getStringExtra("type"));
            ratio = getIntent().getStringExtra("ratio");
            unit = getIntent().getStringExtra("unit");

        }

        double sandDensity, bricksVolume, totalBricksRequired, cementRequiredKg, sandRequired, cementBags, wallLength, wallHeight;
        int thicknessIndex;

        wallLength = Double.parseDouble(length);
        wallHeight = Double.parseDouble(height);
        thicknessIndex = Integer.parseInt(thickness);
        int typeIndex = Integer.parseInt(type);
        int ratioIndex = Integer.parseInt(ratio);

        // Indices 0 to 2 pick their own pair, and any other value, including 3, takes the last
        // pair.
        if(ratioIndex == 0){

            mixParts = 4;
            sandRatio = 3.0;
        }else if (ratioIndex == 1){

            mixParts = 5;
            sandRatio = 4.0;

        }else if(ratioIndex == 2){

            mixParts = 6;
            sandRatio = 5.0;

        }else{

            mixParts = 7;
            sandRatio = 6.0;

        }

        // Each case first computes bricksVolume the same way, then scales it by its own factors;
        // cement and sand are divided by mixParts, and bags are cement kilograms over 50. For unit
        // 1, length 10 and height 3, with type 0 and ratio 0, this gives a volume of 6.858, about
        // 3444.5 bricks, about 794.35 kg of cement, about 15.89 bags and about 1.655 of sand.
        switch(typeIndex){

            case 0: if(Integer.parseInt(unit) == 0){ // feet, converted to metres
                bricksVolume = wallLength * wallHeight * 0.2286 * 0.3048 * 0.3048;
            }else{
                bricksVolume = wallLength * wallHeight * 0.2286;
            }
                    totalBricksRequired = bricksVolume * 502.26;
                    cementRequiredKg = (bricksVolume * 463.31177759999997) / mixParts;
                    cementBags = cementRequiredKg / 50.0;
                    sandDensity = 0.32174429;
                    sandRequired = (bricksVolume * sandDensity * sandRatio) / mixParts;
                    break;


            case 1: if(Integer.parseInt(unit) == 0){ // feet, converted to metres
                bricksVolume = wallLength * wallHeight * 0.2286 * 0.3048 * 0.3048;
            }else{
                bricksVolume = wallLength * wallHeight * 0.2286;
            }
                    totalBricksRequired = bricksVolume * 526.75;
                    cementRequiredKg = ((bricksVolume * 699.170494142736) / mixParts);
                    cementBags = cementRequiredKg / 50.0;
                    sandDensity = 0.4855350653769;
                    sandRequired = (bricksVolume * sandDensity * sandRatio) / mixParts;
                    break;

            case 2: if(Integer.parseInt(unit) == 0){ // feet, converted to metres
                bricksVolume = wallLength * wallHeight * 0.2286 * 0.3048 * 0.3048;
            }else{
                bricksVolume = wallLength * wallHeight * 0.2286;
            }
                    totalBricksRequired = bricksVolume * 717.29;
                    cementRequiredKg = (bricksVolume * 688.4120608092) / mixParts;
                    cementBags = cementRequiredKg / 50.0;
                    sandDensity = 0.4780639311175;
                    sandRequired = (bricksVolume * sandDensity * sandRatio) / mixParts;
                    break;

            case 3: if(Integer.parseInt(unit) == 0){ // feet, converted to metres
                bricksVolume = wallLength * wallHeight * 0.2286 * 0.3048 * 0.3048;
            }else{
                bricksVolume = wallLength * wallHeight * 0.2286;
            } double mortarDensity = 441.45360000000005;
                    totalBricksRequired = bricksVolume * 500;
                    cementRequiredKg = (bricksVolume * mortarDensity) / mixParts;
                    cementBags = cementRequiredKg / 50.0;
                    sandDensity = 0.30656500000000003;
                    sandRequired = (bricksVolume * sandDensity * sandRatio) / mixParts;
                    break;
            // A type outside 0 to 3 leaves all four text views unset; the return also lets the
            // compiler treat the result variables as assigned before the formatting below.
            default:
                return;

        }

        DecimalFormat decimalFormat = new DecimalFormat();
        // CEILING rounds the cement, sand and bag figures up at the format's last fraction digit,
        // while the brick count is cast to int and so truncated.
        decimalFormat.setRoundingMode(RoundingMode.CEILING);

        // Thickness 0 shows the figures as computed; any other index halves each one.
        switch (thicknessIndex) {
            case 0:
                {
                    resultsText.setText(String.format("%s%s", getString(R.string.total_number_of_bricks_required), (int) totalBricksRequired));
                    cementText.setText(String.format("%s%s Kg", getString(R.string.amount_of_cement_required), decimalFormat.format(cementRequiredKg)));
                    sandText.setText(String.format("%s%s m³", getString(R.string.amount_of_sand_required), decimalFormat.format(sandRequired)));
                    bagCementText.setText(String.format("%s%s", getString(R.string.tota_cement_bags), decimalFormat.format(cementBags)));
                    break;
                }
            default:
                {
                    // The cast binds before the division, so a count of 3444.5 becomes 3444 and
                    // then integer-divides to 1722; an odd count such as 3445 also gives 1722.
                    resultsText.setText(String.format("%s%s", getString(R.string.total_number_of_bricks_required), (int) totalBricksRequired/2));
                    cementText.setText(String.format("%s%s Kg", getString(R.string.amount_of_cement_required), decimalFormat.format(cementRequiredKg/2.0)));
                    sandText.setText(String.format("%s%s m³", getString(R.string.amount_of_sand_required), decimalFormat.format(sandRequired/2.0)));
                    bagCementText.setText(String.format("%s%s", getString(R.string.tota_cement_bags), decimalFormat.format(cementBags/2.0)));
                    break;
                }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is null when the preference was off, so only a created ad is destroyed.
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
