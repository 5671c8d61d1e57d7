/*
 * Drives the steel weight form for circular and flat bars and checks the weight line on the
 * results screen. calculate always uses a length of 1 and picks the length unit, so each expected
 * value is the weight of one metre or one foot of bar. flatBarForm sets up a 40 by 5 flat bar. The
 * bar type spinner decides which size fields are shown and which one is checked for input.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prilenor.apps.materialcalculator.steel.SteelCalculationActivity;
import com.prilenor.apps.materialcalculator.steel.SteelWeightResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SteelWeightTest {

    /**
     * Unit position 1 means metres and 0 means feet, as the expected text of each result shows.
     */
    private static SteelWeightResultActivity calculate(SteelCalculationActivity form, int unit) {
        type(form, R.id.editText_steel_length, "1");
        select(form, R.id.unit, unit);
        click(form, R.id.calculate_button_steel_weight);
        return Flow.next(form, SteelWeightResultActivity.class);
    }

    private static SteelCalculationActivity flatBarForm() {
        SteelCalculationActivity form = Robolectric.buildActivity(SteelCalculationActivity.class).setup().get();
        // Position 1 of the type spinner is the flat bar; position 0 is the circular bar with a
        // single diameter field.
        select(form, R.id.steel_type, 1);
        type(form, R.id.editText_steel_width, "40");
        type(form, R.id.editText_steel_breadth, "5");
        return form;
    }

    @Test
    public void homeCardCircularBarToResultWithAds() {
        SteelCalculationActivity form = Flow.fromHome(R.id.steel_weight_card, SteelCalculationActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        type(form, R.id.editText_steel_thickness, "10");
        SteelWeightResultActivity result = calculate(form, 1);
        assertTrue(Flow.interstitialShown());
        assertTrue(Flow.hasBanner(result.getWindow().getDecorView(), R.id.adview));
        // 0.617 kg agrees with the common d²/162 rule for a 10 mm bar: 100 / 162 ≈ 0.617.
        assertEquals("Weight of steel bar: 0.617 kg (length in metres)", text(result, R.id.textView_results));
    }

    @Test
    public void barTypeSwitchesTheSizeFields() {
        SteelCalculationActivity form = flatBarForm();
        assertEquals(View.GONE, form.findViewById(R.id.steel_thickness).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.steel_width).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.steel_breadth).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.steel_length).getVisibility());
        select(form, R.id.steel_type, 0);
        assertEquals(View.VISIBLE, form.findViewById(R.id.steel_thickness).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.steel_width).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.steel_breadth).getVisibility());
    }

    @Test
    public void flatBarWeighsWidthTimesThicknessInMetresAndFeet() {
        // A 40 by 5 mm section is 200 mm², and 200 mm² of steel at 7850 kg/m³ weighs 1.57 kg per
        // metre; per foot that is 1.57 × 0.3048 ≈ 0.479 kg.
        assertEquals("Weight of steel bar: 1.57 kg (length in metres)", text(calculate(flatBarForm(), 1), R.id.textView_results));
        assertEquals("Weight of steel bar: 0.479 kg (length in feet)", text(calculate(flatBarForm(), 0), R.id.textView_results));
    }

    @Test
    public void circularBarLengthInFeet() {
        SteelCalculationActivity form = Robolectric.buildActivity(SteelCalculationActivity.class).setup().get();
        type(form, R.id.editText_steel_thickness, "10");
        // One foot of 10 mm bar weighs 0.617 × 0.3048 ≈ 0.188 kg.
        assertEquals("Weight of steel bar: 0.188 kg (length in feet)", text(calculate(form, 0), R.id.textView_results));
    }

    @Test
    public void emptyOrNonNumericFieldOfTheChosenTypeShowsItsError() {
        SteelCalculationActivity form = Robolectric.buildActivity(SteelCalculationActivity.class).setup().get();
        type(form, R.id.editText_steel_length, "1");
        click(form, R.id.calculate_button_steel_weight);
        // The default circular type asks only for the diameter, so that is the first field to
        // fail.
        Flow.assertFieldError(form, R.id.editText_steel_thickness, "Enter diameter of steel bar");

        select(form, R.id.steel_type, 1);
        type(form, R.id.editText_steel_width, "40");
        click(form, R.id.calculate_button_steel_weight);
        // After the switch to a flat bar, the width is filled and the missing breadth is the field
        // that carries the error.
        Flow.assertFieldError(form, R.id.editText_steel_breadth, "Enter thickness/height of steel bar");

        type(form, R.id.editText_steel_breadth, "5");
        // Blanks alone are treated as an empty length.
        type(form, R.id.editText_steel_length, "   ");
        click(form, R.id.calculate_button_steel_weight);
        Flow.assertFieldError(form, R.id.editText_steel_length, "Enter length of steel");
    }
}
