/*
 * Checks the floor tiles calculator's tile count. tiles fills the room, tile, door and skirting
 * fields, sets every unit spinner, taps calculate and returns the count shown on the result
 * screen. metresRoom runs it on a fresh form in metres, so each case varies only the room and the
 * skirting. Cases cover the home card with its ads, a comma-decimal locale, a grouped large count,
 * each skirting unit, feet input and a missing width.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilenor.apps.materialcalculator.tiles.FloorTilesActivity;
import com.prilenor.apps.materialcalculator.tiles.FloorTilesResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FloorTilesTest {

    /** Tiles for a room, with 0.3 m tiles and a 0.9 m door in metres, or 1 ft tiles and a 3 ft door in feet. */
    private static String tiles(FloorTilesActivity form, String length, String width, String skirting, int unit, int skirtingUnit) {
        // The room width goes into the editText_height field.
        type(form, R.id.editText_length, length);
        type(form, R.id.editText_height, width);
        type(form, R.id.editText_Tile_length, unit == 1 ? "0.3" : "1");
        type(form, R.id.editText_Tile_width, unit == 1 ? "0.3" : "1");
        type(form, R.id.editText_door_width, unit == 1 ? "0.9" : "3");
        type(form, R.id.editText_skirting_height, skirting);
        // The room, tile and door spinners all take the same unit, while skirting has its own
        // spinner so its unit can differ.
        for (int spinner : new int[]{R.id.unit_length_room, R.id.unit_width_room, R.id.unit_tile, R.id.unit_door_width}) {
            select(form, spinner, unit);
        }
        // Skirting positions run inches 0, feet 1 and metres 2, as eachSkirtingUnitIsConverted
        // shows.
        select(form, R.id.unit_skirting, skirtingUnit);
        click(form, R.id.calculate_button);
        return text(Flow.next(form, FloorTilesResultActivity.class), R.id.textView_tile_result);
    }

    private static String metresRoom(String length, String width, String skirting, int skirtingUnit) {
        FloorTilesActivity form = Robolectric.buildActivity(FloorTilesActivity.class).setup().get();
        return tiles(form, length, width, skirting, 1, skirtingUnit);
    }

    @Test
    public void homeCardFormToResultWithAds() {
        FloorTilesActivity form = Flow.fromHome(R.id.floor_tiles_card, FloorTilesActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        // 4 x 3 m room, 0.9 m door, 0.1 m skirting, 0.3 x 0.3 m tiles: 147.889 tiles + 5%
        assertEquals("155.284", tiles(form, "4", "3", "0.1", 1, 2));
        assertTrue(Flow.interstitialShown());
    }

    @Test
    @Config(qualifiers = "de")
    public void commaDecimalLocaleShowsTheCount() {
        // Under the German locale, the same count as the home case, 155.284, is printed with a
        // decimal comma.
        assertEquals("155,284", metresRoom("4", "3", "0.1", 2));
    }

    @Test
    public void allowanceOverNineHundredNinetyNineTiles() {
        // A 150 × 150 m room passes 999 tiles, so the count also shows a grouping separator.
        assertEquals("263,198.951", metresRoom("150", "150", "0.1", 2));
    }

    @Test
    public void eachSkirtingUnitIsConverted() {
        // 12 in, 1 ft and 0.3048 m are the same skirting height, so all three must give the same
        // count.
        assertEquals("186.584", metresRoom("4", "3", "12", 0));
        assertEquals("186.584", metresRoom("4", "3", "1", 1));
        assertEquals("186.584", metresRoom("4", "3", "0.3048", 2));
    }

    @Test
    public void feetAreConvertedToMetres() {
        FloorTilesActivity form = Robolectric.buildActivity(FloorTilesActivity.class).setup().get();
        // 10 x 10 ft room, 1 x 1 ft tiles, 3 ft door, 4 in skirting
        assertEquals("117.951", tiles(form, "10", "10", "4", 0, 0));
    }

    @Test
    public void emptyOrNonNumericFieldShowsItsErrorAndOpensNothing() {
        FloorTilesActivity form = Robolectric.buildActivity(FloorTilesActivity.class).setup().get();
        type(form, R.id.editText_length, "4");
        click(form, R.id.calculate_button);
        // With only the length filled, the width field is the one expected to report, and no
        // result screen may open.
        Flow.assertFieldError(form, R.id.editText_height, "Room width must be entered");

        // A lone "." is rejected with the same message as an empty field.
        type(form, R.id.editText_height, ".");
        click(form, R.id.calculate_button);
        Flow.assertFieldError(form, R.id.editText_height, "Room width must be entered");
    }
}
