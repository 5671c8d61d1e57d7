/*
 * Turns the meter values sent by FloorTilesActivity into a tile count for the floor plus a band of
 * skirting, with 5% added for wastage. onCreate does all of the work: it parses the extras, takes
 * the skirting length as the perimeter less the door, adds the skirting area to the floor area,
 * divides by the area of one tile and shows the result. The banner ad appears only when the
 * construction_calc preference is true.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class FloorTilesResultActivity extends AppCompatActivity {

    TextView resultView;

    String roomLength;
    String roomWidth;
    String tileLength;
    String tileWidth;
    String doorWidth;
    String skirtingHeight;

    /**
     * Intermediate values in meters and square meters, all set in onCreate.
     */
    double roomArea;
    double skirtingLength;
    double roomLengthValue;
    double roomWidthValue;
    double tileLengthValue;
    double tileWidthValue;
    double doorWidthValue;
    double skirtingHeightValue;
    double skirtingArea;
    double totalArea;
    double tileArea;
    double tilesRequired;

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
        setContentView(R.layout.activity_tiles_result);

        resultView = findViewById(R.id.textView_tile_result);

        if (prefrences.getBoolean("construction_calc", false)) {

            loadBannerAd();
        }

        if (getIntent() != null) {
            roomLength = getIntent().getStringExtra("room_length");
            roomWidth = getIntent().getStringExtra("room_width");
            tileLength = getIntent().getStringExtra("tile_length");
            tileWidth = getIntent().getStringExtra("tile_width");
            doorWidth = getIntent().getStringExtra("door_width");
            skirtingHeight = getIntent().getStringExtra("skirting_height");
        }

        // CEILING makes df round up at its last kept fraction digit instead of rounding to the
        // nearest.
        DecimalFormat df = new DecimalFormat();
        df.setRoundingMode(RoundingMode.CEILING);

        // Double.parseDouble throws if an extra is missing or not numeric. The sending screen
        // writes all six extras from doubles.
        roomLengthValue = Double.parseDouble(roomLength);
        roomWidthValue = Double.parseDouble(roomWidth);
        tileLengthValue = Double.parseDouble(tileLength);
        tileWidthValue = Double.parseDouble(tileWidth);
        doorWidthValue = Double.parseDouble(doorWidth);
        skirtingHeightValue = Double.parseDouble(skirtingHeight);

        //calculate area
        // The perimeter minus the door width is the skirting length. For example, a 4 x 3 m room
        // with a 0.9 m door gives 14 - 0.9 = 13.1 m.
        skirtingLength = (roomLengthValue + roomLengthValue + roomWidthValue + roomWidthValue) - doorWidthValue;
        roomArea = roomLengthValue * roomWidthValue;
        skirtingArea = skirtingLength * skirtingHeightValue;
        tileArea = tileLengthValue * tileWidthValue;
        // For example, a 4 by 4 m room with a 1 m door and 0.25 m of skirting gives 16 + 15 × 0.25
        // = 19.75 m², and a 0.5 m square tile of 0.25 m² gives 79 tiles before wastage.
        totalArea = roomArea + skirtingArea;

        //calculate number of tiles
        tilesRequired = totalArea / tileArea;   //number of tiles required excl wastage
        // Adds 5% wastage, rounded up at df's three fraction digits. For example, 100 tiles gives
        // 100 + 5 = 105.
        tilesRequired = tilesRequired + BigDecimal.valueOf(tilesRequired * 0.05).setScale(3, RoundingMode.CEILING).doubleValue();

        //display result
        resultView.setText(df.format(tilesRequired));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null){
            bannerAd.destroy();
        }
    }
}
