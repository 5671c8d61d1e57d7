/*
 * Checks the bathroom tiles form end to end. fillRoom types the four walls, the floor, the door
 * and the floor-tile sizes; then the unit spinner and the calculate button drive the form, and the
 * wall and floor tile counts are read from the result screen. It also checks that a blank or lone
 * "." wall height blocks the result.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilenor.apps.materialcalculator.tiles.BathTilesActivity;
import com.prilenor.apps.materialcalculator.tiles.BathTilesResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BathroomTilesTest {

    /**
     * Length and height ids alternate wall by wall, so even indexes are lengths and odd ones are
     * heights.
     */
    private static final int[] WALLS = {
            R.id.editText_wall1_length, R.id.editText_wall1_height, R.id.editText_wall2_length, R.id.editText_wall2_height,
            R.id.editText_wall3_length, R.id.editText_wall3_height, R.id.editText_wall4_length, R.id.editText_wall4_height};

    private static void fillRoom(BathTilesActivity form, String wallHeight) {
        for (int i = 0; i < WALLS.length; i++) {
            // Every length gets "3" and every height gets wallHeight, so an empty or "." height
            // lands on all four walls at once.
            type(form, WALLS[i], i % 2 == 0 ? "3" : wallHeight);
        }
        type(form, R.id.editText_room_length, "3");
        type(form, R.id.editText_room_width, "3");
        type(form, R.id.editText_door_height, "2");
        type(form, R.id.editText_door_width, "0.9");
        type(form, R.id.editText_floor_tile_length, "0.3");
        type(form, R.id.editText_floor_tile_width, "0.3");
    }

    @Test
    public void homeCardFormToResultWithAds() {
        BathTilesActivity form = Flow.fromHome(R.id.washroom_card, BathTilesActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        // four 3 x 2.5 m walls less a 2 x 0.9 m door, a 3 x 3 m floor, 0.3 x 0.3 m tiles
        fillRoom(form, "2.5");
        select(form, R.id.unit, 1);
        click(form, R.id.calculate_button_bathroom);
        // The interstitial is checked right after the tap, before the result screen is built.
        assertTrue(Flow.interstitialShown());
        BathTilesResultsActivity result = Flow.next(form, BathTilesResultsActivity.class);
        assertTrue(Flow.hasBanner(result.getWindow().getDecorView(), R.id.adview));
        // The walls are 4 × 3 × 2.5 = 30 m², less the 1.8 m² door, which leaves 28.2 m²: about
        // 313.33 tiles of 0.09 m², shown as 313.334.
        assertEquals("313.334", text(result, R.id.textView_tile_result));
        // The floor is 9 m², which over 0.09 m² tiles is 100 tiles.
        assertEquals("100", text(result, R.id.textView_tile_floor_result));
    }

    @Test
    public void emptyOrNonNumericFieldShowsItsErrorAndOpensNothing() {
        BathTilesActivity form = Robolectric.buildActivity(BathTilesActivity.class).setup().get();
        fillRoom(form, "");
        click(form, R.id.calculate_button_bathroom);
        // All four heights are bad, and the first one, wall 1, is expected to carry the error and
        // the focus.
        Flow.assertFieldError(form, R.id.editText_wall1_height, "height must be entered");

        fillRoom(form, ".");
        click(form, R.id.calculate_button_bathroom);
        Flow.assertFieldError(form, R.id.editText_wall1_height, "height must be entered");
    }
}
