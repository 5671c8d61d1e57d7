/*
 * Collects room, tile, door and skirting sizes, each with its own unit spinner, converts every
 * value to meters, and passes the meter values as string extras to FloorTilesResultActivity. Five
 * spinner listeners set up in onCreate keep one int per field up to date, and calculate reads
 * those ints at click time to choose each conversion factor. Skirting offers three units (inches,
 * feet and meters), while the other fields offer feet or meters. Banner and interstitial ads are
 * made only when the construction_calc preference is true, and onDestroy releases them.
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

public class FloorTilesActivity extends AppCompatActivity {

    /**
     * Text inputs. calculate checks each one for a number before parsing it.
     */
    EditText roomLength;
    EditText roomWidth;
    EditText tileLength;
    EditText tileWidth;
    EditText doorWidth;
    EditText skirtingHeight;

    Button calculateButton;
    Spinner roomLengthUnitSpinner;
    Spinner roomWidthUnitSpinner;
    Spinner tileUnitSpinner;
    Spinner doorUnitSpinner;
    Spinner skirtingUnitSpinner;

    /**
     * Unit choice for each field, written by the spinner listeners. The first four hold 0 for feet
     * or 1 for meters; skirtingUnit holds 0 for inches, 1 for feet or 2 for meters. All start at
     * 0, so the first spinner entry is assumed until a listener runs.
     */
    int roomLengthUnit;
    int roomWidthUnit;
    int tileUnit;
    int doorUnit;
    int skirtingUnit;

    private Intent intent;

    /**
     * Both stay null unless ads are enabled in onCreate, so calculate and onDestroy check for null
     * before using them.
     */
    MaxAdView bannerAd;
    MaxInterstitialAd interstitialAd;

    /**
     * Each field must hold a number, checked in field order, before Double.parseDouble reads it
     * below.
     */
    private void calculate(View view) {
        if (!NumberInput.isNumber(roomLength.getText().toString())) {
            roomLength.setError("Room length must be entered");
            roomLength.requestFocus();
            return;
        } else if (!NumberInput.isNumber(roomWidth.getText().toString())) {
            roomWidth.setError("Room width must be entered");
            roomWidth.requestFocus();
            return;
        } else if  (!NumberInput.isNumber(tileLength.getText().toString())) {
            tileLength.setError("Tile length must be entered");
            tileLength.requestFocus();
            return;
        } else if (!NumberInput.isNumber(tileWidth.getText().toString())) {
            tileWidth.setError("Tile width must be entered");
            tileWidth.requestFocus();
            return;
        } else if (!NumberInput.isNumber(doorWidth.getText().toString())) {
            doorWidth.setError("Door width must be entered");
            doorWidth.requestFocus();
            return;
        } else if (!NumberInput.isNumber(skirtingHeight.getText().toString())) {
            skirtingHeight.setError("Skirting height must be entered");
            skirtingHeight.requestFocus();
            return;
        }

        // Meter values computed below. Each one is assigned on every path before it is sent.
        double roomLengthResult;
        double roomWidthResult;
        double tileLengthResult;
        double tileWidthResult;
        double doorWidthResult;
        double skirtingHeightResult;

        // Feet are converted to meters by multiplying by 0.3048; for example, 12 ft becomes about
        // 3.6576 m. trim removes surrounding spaces before parsing.
        if (roomLengthUnit == 0){  //feet
            roomLengthResult = Double.parseDouble(roomLength.getText().toString().trim()) * 0.3048;
        } else { //meter
            roomLengthResult = Double.parseDouble(roomLength.getText().toString().trim());
        }

        if (roomWidthUnit == 0) {  //feet
            roomWidthResult = Double.parseDouble(roomWidth.getText().toString().trim()) * 0.3048;
        } else {//meter
            roomWidthResult = Double.parseDouble(roomWidth.getText().toString().trim());
        }

        // One spinner sets the unit for both sides of the tile, so a tile is entered wholly in
        // feet or wholly in meters.
        if (tileUnit == 0) {
            tileWidthResult = Double.parseDouble(tileWidth.getText().toString().trim()) *0.3048;
            tileLengthResult = Double.parseDouble(tileLength.getText().toString().trim()) *0.3048;
        } else {
            tileWidthResult = Double.parseDouble(tileWidth.getText().toString().trim());
            tileLengthResult = Double.parseDouble(tileLength.getText().toString().trim());
        }

        if (doorUnit == 0) {
            doorWidthResult = Double.parseDouble(doorWidth.getText().toString().trim()) * 0.3048;
        } else {
            doorWidthResult = Double.parseDouble(doorWidth.getText().toString().trim());
        }

        // Skirting height can be entered in inches, which convert at 0.0254 m each; for example, 6
        // in becomes about 0.1524 m.
        switch (skirtingUnit) {
            case 0:  //inches
                skirtingHeightResult = Double.parseDouble(skirtingHeight.getText().toString().trim()) * 0.0254;
                break;
            case 1: //feet
                skirtingHeightResult = Double.parseDouble(skirtingHeight.getText().toString().trim()) * 0.3048;
                break;
            case 2: //meter
                skirtingHeightResult = Double.parseDouble(skirtingHeight.getText().toString().trim());
                break;
            // A unit value other than 0, 1 or 2 sends a skirting height of 0, which leaves no
            // skirting area in the result.
            default:
                skirtingHeightResult = 0;
                break;

        }
        
        // If the interstitial is missing or not ready, the results open without an ad.
        if (interstitialAd != null && interstitialAd.isReady()){
            interstitialAd.showAd();
        }

        // Every extra is a meter value written with String.valueOf, so the results screen parses
        // them with no unit handling. These keys must match the ones it reads.
        intent = new Intent(this, FloorTilesResultActivity.class);
        intent.putExtra("room_length", String.valueOf(roomLengthResult));
        intent.putExtra("room_width", String.valueOf(roomWidthResult));
        intent.putExtra("tile_length", String.valueOf(tileLengthResult));
        intent.putExtra("tile_width", String.valueOf(tileWidthResult));
        intent.putExtra("door_width", String.valueOf(doorWidthResult));
        intent.putExtra("skirting_height", String.valueOf(skirtingHeightResult));
        startActivity(intent);

    }

    /**
     * Adds the banner to the adview container, which exists only after setContentView.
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
        setContentView(R.layout.activity_tiles);

        // Ads are created only when the construction_calc preference is set; otherwise bannerAd
        // and interstitialAd stay null.
        if (prefrences.getBoolean("construction_calc", false)) {

            loadBannerAd();
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitial), this);
            interstitialAd.loadAd();
        }

        roomLength = findViewById(R.id.editText_length);
        roomWidth = findViewById(R.id.editText_height);
        tileLength = findViewById(R.id.editText_Tile_length);
        tileWidth = findViewById(R.id.editText_Tile_width);
        doorWidth = findViewById(R.id.editText_door_width);
        skirtingHeight = findViewById(R.id.editText_skirting_height);

        calculateButton = findViewById(R.id.calculate_button);

        roomLengthUnitSpinner = findViewById(R.id.unit_length_room);
        roomWidthUnitSpinner = findViewById(R.id.unit_width_room);
        tileUnitSpinner = findViewById(R.id.unit_tile);
        doorUnitSpinner = findViewById(R.id.unit_door_width);
        skirtingUnitSpinner = findViewById(R.id.unit_skirting);

        // The four length spinners share unit_array, where position 0 is feet and every other
        // position is meters.
        ArrayAdapter<CharSequence> roomLengthAdapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array,
                android.R.layout.simple_spinner_item);
        roomLengthAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        roomLengthUnitSpinner.setAdapter(roomLengthAdapter);
        roomLengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 is taken as meters.
                if (parent.getSelectedItemPosition()==0) {
                    roomLengthUnit = 0; //feet
                } else {
                    roomLengthUnit = 1; //meter
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<CharSequence> roomWidthAdapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array,
                android.R.layout.simple_spinner_item);
        roomWidthAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        roomWidthUnitSpinner.setAdapter(roomWidthAdapter);
        roomWidthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getSelectedItemPosition()==0) {
                    roomWidthUnit = 0; //feet
                } else {
                    roomWidthUnit = 1; //meter
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<CharSequence> tileAdapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array,
                android.R.layout.simple_spinner_item);
        tileAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        tileUnitSpinner.setAdapter(tileAdapter);
        tileUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getSelectedItemPosition()==0) {
                    tileUnit = 0; //feet
                } else {
                    tileUnit = 1; //meter
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<CharSequence> doorAdapter = ArrayAdapter.createFromResource(this,
                R.array.unit_array,
                android.R.layout.simple_spinner_item);
        doorAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        doorUnitSpinner.setAdapter(doorAdapter);
        doorUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getSelectedItemPosition()==0) {
                    doorUnit = 0; //feet
                } else {
                    doorUnit = 1; //meter
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The skirting spinner uses skirting_array instead, and its listener maps the first three
        // positions to inches, feet and meters.
        ArrayAdapter<CharSequence> skirtingAdapter = ArrayAdapter.createFromResource(this,
                R.array.skirting_array,
                android.R.layout.simple_spinner_item);
        skirtingAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        skirtingUnitSpinner.setAdapter(skirtingAdapter);
        skirtingUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 and 1 map directly, and every later position falls through to
                // meters.
                if (parent.getSelectedItemPosition()==0) {
                    skirtingUnit = 0; //inches
                } else if (parent.getSelectedItemPosition()==1){
                    skirtingUnit = 1;  //feet
                } else {
                    skirtingUnit = 2; // meter
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculateButton.setOnClickListener(view -> {
            calculate(view);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null){
            bannerAd.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
    }

}
