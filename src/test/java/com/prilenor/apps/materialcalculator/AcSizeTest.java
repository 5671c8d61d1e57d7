/*
 * Drives the air-conditioner sizing form through Robolectric and checks the BTU and tonnage lines
 * of its result screen. Each case fills the room sides, the people count and the unit spinner,
 * taps calculate and opens the result screen from the intent the form sent. The expected figures
 * fit 180 BTU per cubic metre plus 600 BTU a person.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilenor.apps.materialcalculator.ac.AcActivity;
import com.prilenor.apps.materialcalculator.ac.AcResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcSizeTest {

    /**
     * Types the same side into length, width and height, so the room is a cube of side³; a side of
     * "0" leaves only the people's share.
     */
    private static AcResultActivity calculate(AcActivity form, String side, String people, int unit) {
        type(form, R.id.editText_room_length, side);
        type(form, R.id.editText_room_width, side);
        type(form, R.id.editText_room_height, side);
        type(form, R.id.editText_people, people);
        select(form, R.id.unit, unit);
        click(form, R.id.calculate_button_room);
        return Flow.next(form, AcResultActivity.class);
    }

    @Test
    public void homeCardFormToResultWithBanner() {
        AcActivity form = Flow.fromHome(R.id.ac_size_card, AcActivity.class);
        assertTrue(Flow.hasBanner(form.getWindow().getDecorView(), R.id.adview));
        type(form, R.id.editText_room_length, "4");
        type(form, R.id.editText_room_width, "3");
        type(form, R.id.editText_room_height, "3");
        type(form, R.id.editText_people, "2");
        // Position 1 of the unit spinner is metres, so the room is 4 × 3 × 3 = 36 m³, and 36 × 180
        // + 2 × 600 = 7,680 BTU, shown with a grouping comma.
        select(form, R.id.unit, 1);
        click(form, R.id.calculate_button_room);
        AcResultActivity result = Flow.next(form, AcResultActivity.class);
        assertTrue(Flow.hasBanner(result.getWindow().getDecorView(), R.id.adview));
        assertEquals("Total BTU: 7,680", text(result, R.id.textView_results));
        // 7,680 BTU over 12,000 BTU a ton is 0.64, which the screen shows as 1.
        assertEquals("AC tonnage required: 1", text(result, R.id.textView_results_tonnage));
    }

    @Test
    public void tonnageBands() {
        // people x 600 BTU over 12000 BTU a ton: 0.25, 1.2 (a bound, rounded), 1.3, 1.8, 2.5
        String[][] peopleTonnage = {{"5", "0"}, {"24", "1"}, {"26", "1.5"}, {"36", "2"}, {"50", "3"}};
        for (String[] row : peopleTonnage) {
            AcActivity form = Robolectric.buildActivity(AcActivity.class).setup().get();
            AcResultActivity result = calculate(form, "0", row[0], 1);
            assertEquals(row[0] + " people", "AC tonnage required: " + row[1], text(result, R.id.textView_results_tonnage));
        }
    }

    @Test
    public void feetAreConvertedToCubicMetres() {
        AcActivity form = Robolectric.buildActivity(AcActivity.class).setup().get();
        // Unit 0 is feet: a 10 ft side is 3.048 m and the cube is 28.316846592 m³, and times 180
        // that is about 5,097.03, shown as 5,097.033.
        AcResultActivity result = calculate(form, "10", "0", 0);
        assertEquals("Total BTU: 5,097.033", text(result, R.id.textView_results));
    }

    @Test
    public void emptyPeopleOrNonNumericSideShowsItsErrorAndOpensNothing() {
        AcActivity form = Robolectric.buildActivity(AcActivity.class).setup().get();
        type(form, R.id.editText_room_length, "4");
        type(form, R.id.editText_room_width, "3");
        type(form, R.id.editText_room_height, "3");
        // The three sides are filled and people is left empty, so the people field must carry the
        // error and no result screen may start.
        click(form, R.id.calculate_button_room);
        Flow.assertFieldError(form, R.id.editText_people, "People number must be entered");

        type(form, R.id.editText_people, "2");
        // Spaces alone are not a number, and with people now filled, the width field is the one
        // that must report.
        type(form, R.id.editText_room_width, "   ");
        click(form, R.id.calculate_button_room);
        Flow.assertFieldError(form, R.id.editText_room_width, "Enter width of room");
    }
}
