/*
 * Reads the bathroom sizes sent by BathTilesActivity and shows two tile counts: one for the walls
 * less the door, and one for the floor. All the work happens in onCreate. Each count is an area
 * divided by the area of a single tile, formatted with upward rounding. The banner ad is created
 * only when the construction_calc preference is true, and it is destroyed with the activity.
 */
package com.prilenor.apps.materialcalculator.tiles;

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

public class BathTilesResultsActivity extends AppCompatActivity {

    /**
     * Raw strings taken from the intent extras; they are parsed only inside the unit branches
     * below.
     */
    String wall1Length;
    String wall1Height;
    String wall2Length;
    String wall2Height;
    String wall3Length;
    String wall3Height;
    String wall4Length;
    String wall4Height;
    String floorLength;
    String floorWidth;
    String tileLength;
    String tileWidth;
    String doorHeight;
    String doorWidth;
    /**
     * "0" selects the feet branch and any other integer selects the meter branch.
     */
    String unit;

    TextView tileResultView;
    TextView floorResultView;

    private MaxAdView bannerAd;

    void loadBannerAd() {
        bannerAd = new MaxAdView(getResources().getString(R.string.banner), this);
        bannerAd.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup adContainer = findViewById(R.id.adview);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        SharedPreferences prefrences = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bathroom_results);

        if (prefrences.getBoolean("construction_calc", false)) {

            loadBannerAd();
        }

        tileResultView = findViewById(R.id.textView_tile_result);
        floorResultView = findViewById(R.id.textView_tile_floor_result);

        if (getIntent() != null) {
            wall1Length = getIntent().getStringExtra("wall1_length");
            wall1Height = getIntent().getStringExtra("wall1_height");
            wall2Length = getIntent().getStringExtra("wall2_length");
            wall2Height = getIntent().getStringExtra("wall2_height");
            wall3Length = getIntent().getStringExtra("wall3_length");
            wall3Height = getIntent().getStringExtra("wall3_height");
            wall4Length = getIntent().getStringExtra("wall4_length");
            wall4Height = getIntent().getStringExtra("wall4_height");
            floorLength = getIntent().getStringExtra("floor_length");
            floorWidth = getIntent().getStringExtra("floor_width");
            tileLength = getIntent().getStringExtra("tile_length");
            tileWidth = getIntent().getStringExtra("tile_width");
            doorHeight = getIntent().getStringExtra("door_height");
            doorWidth = getIntent().getStringExtra("door_width");
            unit = getIntent().getStringExtra("unit");
        }

        // With no unit extra nothing is computed, and both result views keep whatever text the
        // layout gives them.
        if (unit != null) {

            if (Integer.parseInt(unit) == 0) { //from feet
                // Each area is turned into square meters by multiplying by 0.3048 twice. For
                // example, 10 ft by 8 ft gives 80 × 0.09290304 ≈ 7.43 m².
                double wall1Area = Double.parseDouble(wall1Length) * Double.parseDouble(wall1Height) * 0.3048 * 0.3048;
                double wall2Area = Double.parseDouble(wall2Length) * Double.parseDouble(wall2Height) * 0.3048 * 0.3048;
                double wall3Area = Double.parseDouble(wall3Length) * Double.parseDouble(wall3Height) * 0.3048 * 0.3048;
                double wall4Area = Double.parseDouble(wall4Length) * Double.parseDouble(wall4Height) * 0.3048 * 0.3048;
                double floorArea = Double.parseDouble(floorLength) * Double.parseDouble(floorWidth) * 0.3048 * 0.3048;
                double tileArea = Double.parseDouble(tileLength) * Double.parseDouble(tileWidth) * 0.3048 * 0.3048;
                double doorArea = Double.parseDouble(doorHeight) * Double.parseDouble(doorWidth) * 0.3048 * 0.3048;

                // The wall, floor, door and tile areas all carry the same factor, so it cancels in
                // the two divisions below, and both branches give the same counts for the same
                // numbers.
                double internalArea = wall1Area + wall2Area + wall3Area + wall4Area - doorArea;

                // DecimalFormat keeps at most three fraction digits with its default pattern, and
                // CEILING rounds up at that digit, so 10 / 3 shows as 3.334 rather than as a whole
                // number of tiles.
                DecimalFormat df = new DecimalFormat();
                df.setRoundingMode(RoundingMode.CEILING);
                tileResultView.setText(df.format(internalArea / tileArea));
                floorResultView.setText(df.format(floorArea / tileArea));
            } else {
                // Meter example: four walls of 4 m by 2.5 m give 40 m², and a 2 m by 1 m door
                // leaves 38 m². With a 0.5 m square tile of 0.25 m², that is 152 wall tiles, and a
                // 4 m by 2 m floor needs 8 / 0.25 = 32.
                double wall1Area = Double.parseDouble(wall1Length) * Double.parseDouble(wall1Height);
                double wall2Area = Double.parseDouble(wall2Length) * Double.parseDouble(wall2Height) ;
                double wall3Area = Double.parseDouble(wall3Length) * Double.parseDouble(wall3Height) ;
                double wall4Area = Double.parseDouble(wall4Length) * Double.parseDouble(wall4Height) ;
                double floorArea = Double.parseDouble(floorLength) * Double.parseDouble(floorWidth) ;
                double tileArea = Double.parseDouble(tileLength) * Double.parseDouble(tileWidth) ;
                double doorArea = Double.parseDouble(doorHeight) * Double.parseDouble(doorWidth) ;

                double internalArea = wall1Area + wall2Area + wall3Area + wall4Area - doorArea;

                DecimalFormat df = new DecimalFormat();
                df.setRoundingMode(RoundingMode.CEILING);
                tileResultView.setText(df.format(internalArea / tileArea));
                floorResultView.setText(df.format(floorArea / tileArea));
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null){
            bannerAd.destroy();
        }
    }
}
