/*
 * Fills the wall brick form and checks the four result lines: bricks, cement, sand and 50 kg
 * cement bags. calculate sets length, height and the four spinners by position and returns the
 * results screen. metresWall fixes a 10 by 3 metre wall on a new form, so each test varies only
 * thickness, brick type or mortar ratio. assertResults checks all four lines at once.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilenor.apps.materialcalculator.bricks.WallBrickActivity;
import com.prilenor.apps.materialcalculator.bricks.WallBrickResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallBricksTest {

    private static WallBrickResultsActivity calculate(WallBrickActivity form, String length, String height,
                                                      int thickness, int brickType, int ratio, int unit) {
        type(form, R.id.editText_length, length);
        type(form, R.id.editText_height, height);
        select(form, R.id.spinner_brick_thickness, thickness);
        select(form, R.id.spinner_brick_type, brickType);
        select(form, R.id.spinner_mortar_ratio, ratio);
        select(form, R.id.unit, unit);
        click(form, R.id.calculate_button);
        return Flow.next(form, WallBrickResultsActivity.class);
    }

    private static WallBrickResultsActivity metresWall(int thickness, int brickType, int ratio) {
        WallBrickActivity form = Robolectric.buildActivity(WallBrickActivity.class).setup().get();
        return calculate(form, "10", "3", thickness, brickType, ratio, 1);
    }

    /**
     * The expected numbers are strings as the screen formats them, including thousands separators
     * such as "1,198.728".
     */
    private static void assertResults(WallBrickResultsActivity result, String bricks, String cement, String sand, String bags) {
        assertEquals("Total number of bricks required: " + bricks, text(result, R.id.textView_results));
        assertEquals("Amount of cement required: " + cement + " Kg", text(result, R.id.textView_cement_results));
        assertEquals("Amount of sand required: " + sand + " m³", text(result, R.id.textView_sand_results));
        // The bag count is the cement divided by 50: 794.349 / 50 ≈ 15.887.
        assertEquals("Total cement bags (50 kg): " + bags, text(result, R.id.textView_bag_cement));
    }

    @Test
    public void homeCardFormToResultWithAds() {
        WallBrickActivity form = Flow.fromHome(R.id.wall_bricks_card, WallBrickActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        // All spinners at position 0 with unit 1 give the baseline: a 30 m² wall needing 3444
        // bricks.
        WallBrickResultsActivity result = calculate(form, "10", "3", 0, 0, 0, 1);
        assertTrue(Flow.interstitialShown());
        assertTrue(Flow.hasBanner(result.getWindow().getDecorView(), R.id.adview));
        assertResults(result, "3444", "794.349", "1.655", "15.887");
    }

    @Test
    public void halfBrickHalvesEveryResult() {
        // Thickness position 1 halves each figure: 3444 becomes 1722 and 794.349 becomes about
        // 397.175.
        assertResults(metresWall(1, 0, 0), "1722", "397.175", "0.828", "7.944");
    }

    @Test
    public void eachBrickTypeHasItsRates() {
        // The rows are brick types 1 to 3 in order, each with bricks, cement, sand and bags for
        // the same wall.
        String[][] results = {
                {"3612", "1,198.728", "2.498", "23.975"},
                {"4919", "1,180.283", "2.459", "23.606"},
                {"3429", "756.873", "1.577", "15.138"},
        };
        for (int brickType = 1; brickType <= 3; brickType++) {
            String[] r = results[brickType - 1];
            assertResults(metresWall(0, brickType, 0), r[0], r[1], r[2], r[3]);
        }
    }

    @Test
    public void eachMortarRatioSetsItsParts() {
        // Cement falls to 4/5, 2/3 and 4/7 of the 794.349 kg baseline (794.349 × 4/5 ≈ 635.479)
        // while sand rises in step.
        String[][] cementSand = {{"635.479", "1.766"}, {"529.566", "1.839"}, {"453.914", "1.892"}};
        for (int ratio = 1; ratio <= 3; ratio++) {
            WallBrickResultsActivity result = metresWall(0, 0, ratio);
            assertEquals("Amount of cement required: " + cementSand[ratio - 1][0] + " Kg", text(result, R.id.textView_cement_results));
            assertEquals("Amount of sand required: " + cementSand[ratio - 1][1] + " m³", text(result, R.id.textView_sand_results));
        }
    }

    @Test
    public void feetAreConvertedToMetres() {
        WallBrickActivity form = Robolectric.buildActivity(WallBrickActivity.class).setup().get();
        WallBrickResultsActivity result = calculate(form, "10", "3", 0, 0, 0, 0);
        // 10 by 3 feet is about 2.787 m², 0.0929 of the metre wall, so 3444 × 0.0929 ≈ 320 bricks
        // and 794.349 × 0.0929 ≈ 73.798 kg.
        assertEquals("Total number of bricks required: 320", text(result, R.id.textView_results));
        assertEquals("Amount of cement required: 73.798 Kg", text(result, R.id.textView_cement_results));
    }

    @Test
    public void emptyOrNonNumericHeightShowsItsErrorAndOpensNothing() {
        WallBrickActivity form = Robolectric.buildActivity(WallBrickActivity.class).setup().get();
        type(form, R.id.editText_length, "10");
        click(form, R.id.calculate_button);
        Flow.assertFieldError(form, R.id.editText_height, "Height must be entered");

        // A lone dot is not a number and gets the same message as an empty height.
        type(form, R.id.editText_height, ".");
        click(form, R.id.calculate_button);
        Flow.assertFieldError(form, R.id.editText_height, "Height must be entered");
    }
}
