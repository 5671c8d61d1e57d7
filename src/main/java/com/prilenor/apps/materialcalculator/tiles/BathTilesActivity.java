/*
 * Collects the sizes of four walls, a floor, a door and a tile as text, checks that each one holds
 * a number, and passes them unchanged to BathTilesResultsActivity as trimmed string extras,
 * together with the chosen unit index. onCreate binds the views, connects the unit spinner to the
 * unitIndex field and connects the button to calculate. It creates the banner and interstitial ads
 * only when the construction_calc preference is true. calculate reads unitIndex and the field
 * texts at click time, so the spinner listener must already have run for a meter choice to reach
 * the results screen. onDestroy releases whichever ads were made.
 */
package com.prilenor.apps.materialcalculator.tiles;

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

public class BathTilesActivity extends AppCompatActivity {

    /**
     * Each wall has a length field and a height field; the results screen multiplies each pair
     * into one wall area.
     */
    EditText wall1Length;
    EditText wall1Height;
    EditText wall2Length;
    EditText wall2Height;
    EditText wall3Length;
    EditText wall3Height;
    EditText wall4Length;
    EditText wall4Height;
    EditText floorLength;
    EditText floorWidth;
    EditText tileLength;
    EditText tileWidth;
    /**
     * The door height and width give the area that the results screen subtracts from the total
     * wall area.
     */
    EditText doorHeight;
    EditText doorWidth;

    Button calculateButton;

    Spinner unitSpinner;

    /**
     * 0 means feet and 1 means meters. It starts at 0, only the spinner listener writes it, and
     * calculate sends it as the unit extra.
     */
    int unitIndex;

    private Intent intent;

    /**
     * Both stay null unless ads are enabled in onCreate. calculate shows the interstitial only
     * when it exists and reports ready; otherwise it goes straight to the results.
     */
    MaxAdView bannerAd;
    MaxInterstitialAd interstitialAd;

    /**
     * Validates the fields in a fixed order and stops at the first one that is empty or not a
     * number, so only that field shows an error and takes focus. A zero value still passes through.
     */
    private void calculate(View view) {

        if (!NumberInput.isNumber(wall1Length.getText().toString())) {
            wall1Length.setError("length must be entered");
            wall1Length.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall1Height.getText().toString())) {
            wall1Height.setError("height must be entered");
            wall1Height.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall2Length.getText().toString())) {
            wall2Length.setError("length must be entered");
            wall2Length.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall2Height.getText().toString())) {
            wall2Height.setError("height must be entered");
            wall2Height.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall3Length.getText().toString())) {
            wall3Length.setError("length must be entered");
            wall3Length.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall3Height.getText().toString())) {
            wall3Height.setError("height must be entered");
            wall3Height.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall4Length.getText().toString())) {
            wall4Length.setError("length must be entered");
            wall4Length.requestFocus();
            return;
        } else if (!NumberInput.isNumber(wall4Height.getText().toString())) {
            wall4Height.setError("height must be entered");
            wall4Height.requestFocus();
            return;
        } else if (!NumberInput.isNumber(floorLength.getText().toString())) {
            floorLength.setError("length must be entered");
            floorLength.requestFocus();
            return;
        } else if (!NumberInput.isNumber(floorWidth.getText().toString())) {
            floorWidth.setError("width must be entered");
            floorWidth.requestFocus();
            return;
        } else if (!NumberInput.isNumber(doorHeight.getText().toString())) {
            doorHeight.setError("height must be entered");
            doorHeight.requestFocus();
            return;
        } else if (!NumberInput.isNumber(doorWidth.getText().toString())) {
            doorWidth.setError("width must be entered");
            doorWidth.requestFocus();
            return;
        } else if (!NumberInput.isNumber(tileLength.getText().toString())) {
            tileLength.setError("length must be entered");
            tileLength.requestFocus();
            return;
        } else if (!NumberInput.isNumber(tileWidth.getText().toString())) {
            tileWidth.setError("width must be entered");
            tileWidth.requestFocus();
            return;
        }

        // The ad is shown and the results activity is started in the same click. An ad that is not
        // ready yet is skipped, not waited for.
        if (interstitialAd != null && interstitialAd.isReady()){
            interstitialAd.showAd();
        }

        // Values are passed as trimmed strings, not numbers. The results screen parses them with
        // Double.parseDouble, so these keys must match the ones it reads.
        intent = new Intent(this, BathTilesResultsActivity.class);
        intent.putExtra("wall1_length", wall1Length.getText().toString().trim());
        intent.putExtra("wall2_length", wall2Length.getText().toString().trim());
        intent.putExtra("wall3_length", wall3Length.getText().toString().trim());
        intent.putExtra("wall4_length", wall4Length.getText().toString().trim());
        intent.putExtra("floor_length", floorLength.getText().toString().trim());
        intent.putExtra("tile_length", tileLength.getText().toString().trim());
        intent.putExtra("door_height", doorHeight.getText().toString().trim());
        intent.putExtra("wall1_height", wall1Height.getText().toString().trim());
        intent.putExtra("wall2_height", wall2Height.getText().toString().trim());
        intent.putExtra("wall3_height", wall3Height.getText().toString().trim());
        intent.putExtra("wall4_height", wall4Height.getText().toString().trim());
        intent.putExtra("floor_width", floorWidth.getText().toString().trim());
        intent.putExtra("tile_width", tileWidth.getText().toString().trim());
        intent.putExtra("door_width", doorWidth.getText().toString().trim());
        // The unit is sent as the index text "0" or "1", and the results screen turns it back into
        // an int.
        intent.putExtra("unit", String.valueOf(unitIndex));
        startActivity(intent);
    }

    /**
     * Builds the banner from the banner string resource and adds it to the adview container, so it
     * can only run after setContentView.
     */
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

        setContentView(R.layout.activity_bath_room_tiles);
        unitSpinner = findViewById(R.id.unit);

        // When construction_calc is false or unset, no ad objects are created, and the null checks
        // in calculate and onDestroy skip them.
        if (prefrences.getBoolean("construction_calc", false)) {

            loadBannerAd();
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
            interstitialAd.loadAd();
        }

        // The spinner entries come from unit_array. The listener below maps position 0 to feet and
        // any other position to meters.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        unitSpinner.setAdapter(adapter);
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 counts as meters, so further entries added to
                // unit_array would also select meters.
                if (parent.getSelectedItemPosition()==0) {
                    unitIndex = 0; //feet
                } else {
                    unitIndex = 1; //meter
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        wall1Length = findViewById(R.id.editText_wall1_length);
        wall1Height = findViewById(R.id.editText_wall1_height);
        wall2Length = findViewById(R.id.editText_wall2_length);
        wall2Height = findViewById(R.id.editText_wall2_height);
        wall3Length = findViewById(R.id.editText_wall3_length);
        wall3Height = findViewById(R.id.editText_wall3_height);
        wall4Length = findViewById(R.id.editText_wall4_length);
        wall4Height = findViewById(R.id.editText_wall4_height);
        floorLength = findViewById(R.id.editText_room_length);
        floorWidth = findViewById(R.id.editText_room_width);
        tileLength = findViewById(R.id.editText_floor_tile_length);
        tileWidth = findViewById(R.id.editText_floor_tile_width);
        doorHeight = findViewById(R.id.editText_door_height);
        doorWidth = findViewById(R.id.editText_door_width);

        calculateButton = findViewById(R.id.calculate_button_bathroom);

        calculateButton.setOnClickListener(view -> {
            calculate(view);

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ads exist only when ads were enabled in onCreate, hence the null checks.
        if (bannerAd != null){
            bannerAd.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
    }
}
