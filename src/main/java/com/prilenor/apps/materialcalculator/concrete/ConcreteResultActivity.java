/*
 * Computes concrete material quantities from the extras ConcreteActivity sends and shows them in
 * five TextViews. onCreate reads the dimensions, ratio index and unit index as strings, picks
 * cement, sand and stone parts for the chosen mix, converts feet to meters when needed, and
 * derives cement mass, bag count, sand and stone volumes and water. All work happens once in
 * onCreate; a banner ad is added only when the construction_calc preference is true.
 */
package com.prilenor.apps.materialcalculator.concrete;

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

public class ConcreteResultActivity extends AppCompatActivity {
    /**
     * Mix parts chosen from the ratio index: 0 to 3 give 1:1.5:3, 1:2:4, 1:3:6 and 1:4:8, and any
     * other value, including 4, gives 1:5:10; cementPart is 1 in every case.
     */
    double cementPart, sandPart, stonePart;
    TextView cementText, sandText, stoneText, waterText, cementBagsText;
    String length, width, breadth, unit, ratio;
    MaxAdView adView;

    void loadBannerAd() {
        adView = new MaxAdView(getResources().getString(R.string.banner), this);
        adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup adViewGroup = findViewById(R.id.adview);
        adViewGroup.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete_result);
        //load ad only when the construction_calc preference is set
        if (prefs.getBoolean("construction_calc", false)) {
            loadBannerAd();
        }
        //initialize views
        cementText = findViewById(R.id.textView_concrete_cement);
        sandText = findViewById(R.id.textView_concrete_sand);
        stoneText = findViewById(R.id.textView_concrete_stone);
        waterText = findViewById(R.id.textView_concrete_water);
        cementBagsText = findViewById(R.id.textView_concrete_cement_bags);
        //get values from Intent
        if (getIntent() != null) {
            // Relies on ConcreteActivity having put all five extras; a missing one leaves its
            // field null and the parsing below throws.
            length = getIntent().getStringExtra("concreteLength");
            width = getIntent().getStringExtra("concreteWidth");
            breadth = getIntent().getStringExtra("concreteBreadth");
            ratio = getIntent().getStringExtra("ratio");
            unit = getIntent().getStringExtra("unit");
        }
        //Set cement ratio according to choice by user
        if (Integer.parseInt(ratio) == 0) {
            cementPart = 1;
            sandPart = 1.5;
            stonePart = 3;
        } else if (Integer.parseInt(ratio) == 1) {
            cementPart = 1;
            sandPart = 2;
            stonePart = 4;
        } else if (Integer.parseInt(ratio) == 2) {
            cementPart = 1;
            sandPart = 3;
            stonePart = 6;
        } else if (Integer.parseInt(ratio) == 3) {
            cementPart = 1;
            sandPart = 4;
            stonePart = 8;
        } else {
            cementPart = 1;
            sandPart = 5;
            stonePart = 10;
        }
        //calculate sum of ratios
        double sumRatio = cementPart + sandPart + stonePart;
        double volume;
        double cementAmount;
        double sandAmount;
        double stoneAmount;
        double waterAmount;

        //set the calculated values to textViews if unit is feet
        if (Integer.parseInt(unit) == 0) {
            //calculate volume of concrete required by multiplying it to 0.3048m
            volume = (Double.parseDouble(length) * (0.3048)) *
                    (Double.parseDouble(width) * (0.3048)) *
                    (Double.parseDouble(breadth) * (0.3048));
            // Cement is volume × 1.54 × 1440 / sumRatio; cementPart is not multiplied in, which
            // gives the same result because it is 1. Example in feet: 10 × 10 × 1 ft becomes 3.048
            // × 3.048 × 0.3048 ≈ 2.832 m³, and at 1:2:4 cement is about 2.832 × 1.54 × 1440 / 7 ≈
            // 897 kg.
            cementAmount = volume * 1.54 * 1440 / sumRatio;
            // Sand and stone scale by their parts: at 1:2:4 and 1 m³, sand is 2 × 1.54 / 7 = 0.44
            // and stone is 4 × 1.54 / 7 = 0.88, both labelled m³.
            sandAmount = sandPart * volume * 1.54 / sumRatio;
            stoneAmount = stonePart * volume * 1.54 / sumRatio;
            //set decimal format to round up
            DecimalFormat df = new DecimalFormat();
            // CEILING rounds up at the last shown digit, and the default pattern shows at most
            // three decimals, so 64.2857 prints as 64.286.
            df.setRoundingMode(RoundingMode.CEILING);
            cementText.setText(String.format("%s%s Kg", getString(R.string.rquired_amount_of_cement), df.format(cementAmount)));
            // Bags are cement mass divided by 50 and keep their decimals, e.g. 316.8 / 50 prints
            // as 6.336.
            cementBagsText.setText(String.format("%s%s", getString(R.string.number_of_cement_bags), df.format(cementAmount / 50)));
            sandText.setText(String.format("%s%s m\u00B3", getString(R.string.amount_of_sand), df.format(sandAmount)));
            stoneText.setText(String.format("%s%s m\u00B3", getString(R.string.amount_of_stone), df.format(stoneAmount)));
            // Water is volume × 0.45 / sumRatio, multiplied by 1000 for the Litres label; 1 m³ at
            // 1:2:4 gives 0.45 / 7 × 1000 ≈ 64.286.
            waterAmount = volume * 0.45 / sumRatio;
            waterText.setText(String.format("%s%s Litres", getString(R.string.amount_of_water), df.format((waterAmount * 1000))));
        } else {
            //set the calculated values to textViews if unit is meter
            volume = (Double.parseDouble(length)) *
                    (Double.parseDouble(width)) *
                    (Double.parseDouble(breadth));
            // In the meter branch the dimensions are used as entered, so 1 × 1 × 1 at 1:2:4 gives
            // 1 × 1.54 × 1440 / 7 = 316.8 kg of cement, with the same formulas as the feet branch.
            cementAmount = volume * 1.54 * 1440 / sumRatio;
            sandAmount = sandPart * volume * 1.54 / sumRatio;
            stoneAmount = stonePart * volume * 1.54 / sumRatio;
            //set decimal format to round up
            DecimalFormat df = new DecimalFormat();
            df.setRoundingMode(RoundingMode.CEILING);
            cementText.setText(String.format("%s%s Kg", getString(R.string.rquired_amount_of_cement), df.format(cementAmount)));
            cementBagsText.setText(String.format("%s%s", getString(R.string.number_of_cement_bags), df.format(cementAmount / 50)));
            sandText.setText(String.format("%s%s m\u00B3", getString(R.string.amount_of_sand), df.format(sandAmount)));
            stoneText.setText(String.format("%s%s m\u00B3", getString(R.string.amount_of_stone), df.format(stoneAmount)));
            waterAmount = volume * 0.45 / sumRatio;
            waterText.setText(String.format("%s%s Litres", getString(R.string.amount_of_water), df.format((waterAmount * 1000))));
        }
    }

    //destroy ad if activity is destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is null when the preference was off, because loadBannerAd never ran.
        if (adView != null)
            adView.destroy();
    }


}
