/*
 * Checks the concrete calculator. calculate fills a cube of one side, picks a mix ratio and a
 * unit, taps calculate and opens the result screen from the form's intent. The expected lines
 * cover cement in kilograms and 50 kg bags, sand and stone in cubic metres and water in litres.
 * Cases cover each of the five mix ratios, feet input and a missing or unreadable breadth.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilenor.apps.materialcalculator.concrete.ConcreteActivity;
import com.prilenor.apps.materialcalculator.concrete.ConcreteResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcreteTest {

    /**
     * The three dimension fields get the same side, so the volume is side³; unit position 1 is
     * metres and position 0 is feet.
     */
    private static ConcreteResultActivity calculate(ConcreteActivity form, String side, int ratio, int unit) {
        type(form, R.id.editText_length_concrete, side);
        type(form, R.id.editText_width_concrete, side);
        type(form, R.id.editText_breadth_concrete, side);
        select(form, R.id.spinner_mortar_ratio_concrete, ratio);
        select(form, R.id.unit, unit);
        click(form, R.id.calculate_button_concrete);
        return Flow.next(form, ConcreteResultActivity.class);
    }

    @Test
    public void homeCardFormToResultWithAds() {
        ConcreteActivity form = Flow.fromHome(R.id.concrete_card, ConcreteActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        // A 1 m cube is 1 m³, so each figure is the per-cubic-metre amount for ratio 1.
        ConcreteResultActivity result = calculate(form, "1", 1, 1);
        assertTrue(Flow.interstitialShown());
        assertTrue(Flow.hasBanner(result.getWindow().getDecorView(), R.id.adview));

        assertEquals("Required amount of cement: 316.8 Kg", text(result, R.id.textView_concrete_cement));
        // 316.8 kg over 50 kg bags is 6.336 bags.
        assertEquals("Number of cement bags (50 kg): 6.336", text(result, R.id.textView_concrete_cement_bags));
        assertEquals("Amount of sand: 0.44 m³", text(result, R.id.textView_concrete_sand));
        assertEquals("Amount of stone: 0.88 m³", text(result, R.id.textView_concrete_stone));
        assertEquals("Amount of water: 64.286 Litres", text(result, R.id.textView_concrete_water));
    }

    @Test
    public void eachMixRatioSetsItsParts() {
        // The rows follow the ratio spinner's positions 0 to 4. Cement falls from row to row, and
        // in each row the stone is twice the sand, to the shown rounding.
        String[][] cementSandStone = {
                {"403.2", "0.42", "0.84"},
                {"316.8", "0.44", "0.88"},
                {"221.76", "0.462", "0.924"},
                {"170.585", "0.474", "0.948"},
                {"138.6", "0.482", "0.963"},
        };
        for (int ratio = 0; ratio < cementSandStone.length; ratio++) {
            // A fresh form each round keeps one ratio's entries and started intent out of the next
            // round.
            ConcreteActivity form = Robolectric.buildActivity(ConcreteActivity.class).setup().get();
            ConcreteResultActivity result = calculate(form, "1", ratio, 1);
            assertEquals("Required amount of cement: " + cementSandStone[ratio][0] + " Kg", text(result, R.id.textView_concrete_cement));
            assertEquals("Amount of sand: " + cementSandStone[ratio][1] + " m³", text(result, R.id.textView_concrete_sand));
            assertEquals("Amount of stone: " + cementSandStone[ratio][2] + " m³", text(result, R.id.textView_concrete_stone));
        }
    }

    @Test
    public void feetAreConvertedToMetres() {
        ConcreteActivity form = Robolectric.buildActivity(ConcreteActivity.class).setup().get();
        // 10 ft cube = 28.317 m³: 28.316846592 x 316.8 kg
        ConcreteResultActivity result = calculate(form, "10", 1, 0);
        assertEquals("Required amount of cement: 8,970.778 Kg", text(result, R.id.textView_concrete_cement));
        // Water scales with the same volume: 28.316846592 m³ × 64.286 L is about 1,820.37 L.
        assertEquals("Amount of water: 1,820.369 Litres", text(result, R.id.textView_concrete_water));
    }

    @Test
    public void emptyOrNonNumericFieldShowsItsErrorAndOpensNothing() {
        ConcreteActivity form = Robolectric.buildActivity(ConcreteActivity.class).setup().get();
        type(form, R.id.editText_length_concrete, "1");
        type(form, R.id.editText_width_concrete, "1");
        click(form, R.id.calculate_button_concrete);
        // Length and width are filled and breadth is left empty, so breadth must hold the error
        // and no result screen may open.
        Flow.assertFieldError(form, R.id.editText_breadth_concrete, "Breadth must be entered");

        // A lone "." is not a number, so it is expected to give the same message as an empty
        // field.
        type(form, R.id.editText_breadth_concrete, ".");
        click(form, R.id.calculate_button_concrete);
        Flow.assertFieldError(form, R.id.editText_breadth_concrete, "Breadth must be entered");
    }
}
