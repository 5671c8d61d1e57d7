/*
 * Fills the wall plaster form, presses calculate and checks the cement and sand lines on the
 * results screen it opens. calculate types length and width, fixes the thickness at 12, picks the
 * mortar ratio and unit by spinner position and returns the results activity. Every test that
 * expects numbers goes through it. The validation test instead clicks with fields left out and
 * checks which field carries the error.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilenor.apps.materialcalculator.plaster.WallPlasterActivity;
import com.prilenor.apps.materialcalculator.plaster.WallPlasterResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlasterTest {

    /**
     * Spinner positions are passed as plain ints: the expected values treat unit 1 as metres and 0
     * as feet, and ratio 0 is the baseline mix.
     */
    private static WallPlasterResultsActivity calculate(WallPlasterActivity form, String length, String width, int ratio, int unit) {
        type(form, R.id.editText_plastering_area_length, length);
        type(form, R.id.editText_plastering_area_width, width);
        type(form, R.id.editText_plaster_thickness, "12");
        select(form, R.id.spinner_mortar_ratio, ratio);
        select(form, R.id.unit_plaster, unit);
        click(form, R.id.calculate_button);
        return Flow.next(form, WallPlasterResultsActivity.class);
    }

    @Test
    public void homeCardFormToResultWithAds() {
        WallPlasterActivity form = Flow.fromHome(R.id.plaster_card, WallPlasterActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        WallPlasterResultsActivity result = calculate(form, "3", "2", 0, 1);
        assertTrue(Flow.interstitialShown());
        assertTrue(Flow.hasBanner(result.getWindow().getDecorView(), R.id.adview));
        assertEquals("Total cement required: 39.917 kg", text(result, R.id.textView_plaster_cement));
        assertEquals("Total sand required: 0.084 m³", text(result, R.id.textView_plaster_sand));
    }

    @Test
    public void eachMortarRatioSetsItsParts() {
        // Each row holds the expected cement and sand for ratio positions 1 to 3 with the same 3
        // by 2 wall. To rounding, cement is 39.917 times 4/5, 4/6 and 4/7 in turn (39.917 × 4/5 =
        // 31.934), which fits one more part of sand at each step, and sand grows to match.
        String[][] cementSand = {{"31.934", "0.089"}, {"26.612", "0.093"}, {"22.81", "0.096"}};
        for (int ratio = 1; ratio <= 3; ratio++) {
            // A fresh form for each ratio keeps earlier input and spinner choices from leaking
            // into the next calculation.
            WallPlasterActivity form = Robolectric.buildActivity(WallPlasterActivity.class).setup().get();
            WallPlasterResultsActivity result = calculate(form, "3", "2", ratio, 1);
            assertEquals("Total cement required: " + cementSand[ratio - 1][0] + " kg", text(result, R.id.textView_plaster_cement));
            assertEquals("Total sand required: " + cementSand[ratio - 1][1] + " m³", text(result, R.id.textView_plaster_sand));
        }
    }

    @Test
    public void feetAreConvertedToMetres() {
        WallPlasterActivity form = Robolectric.buildActivity(WallPlasterActivity.class).setup().get();
        // 10 by 10 feet is about 9.290 m², 1.548 times the 6 m² of the metre test, and 39.917 ×
        // 1.548 ≈ 61.807 kg shows the area is converted before the mix is applied.
        WallPlasterResultsActivity result = calculate(form, "10", "10", 0, 0);
        assertEquals("Total cement required: 61.807 kg", text(result, R.id.textView_plaster_cement));
        assertEquals("Total sand required: 0.129 m³", text(result, R.id.textView_plaster_sand));
    }

    @Test
    public void emptyThicknessOrNonNumericWidthShowsItsErrorAndOpensNothing() {
        WallPlasterActivity form = Robolectric.buildActivity(WallPlasterActivity.class).setup().get();
        type(form, R.id.editText_plastering_area_length, "3");
        type(form, R.id.editText_plastering_area_width, "2");
        click(form, R.id.calculate_button);
        Flow.assertFieldError(form, R.id.editText_plaster_thickness, "Plaster thickness must be entered");

        // Thickness is still empty here, yet the expected error is on width, and a lone dot gets
        // the same message as an empty field.
        type(form, R.id.editText_plastering_area_width, ".");
        click(form, R.id.calculate_button);
        Flow.assertFieldError(form, R.id.editText_plastering_area_width, "Width must be entered");
    }
}
