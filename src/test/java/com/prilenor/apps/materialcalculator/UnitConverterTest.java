/*
 * Converts lengths with the unit converter and checks its result line and how it handles bad
 * input. convert types the value, picks the from and to units by spinner position, presses convert
 * and returns the result text. Each test therefore reads what the screen shows after every try.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.click;
import static com.prilenor.apps.materialcalculator.Flow.select;
import static com.prilenor.apps.materialcalculator.Flow.text;
import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    private static String convert(UnitConverterActivity converter, String value, int from, int to) {
        type(converter, R.id.editText_value, value);
        select(converter, R.id.unit_from, from);
        select(converter, R.id.unit_to, to);
        click(converter, R.id.convert_button);
        return text(converter, R.id.textView_result);
    }

    @Test
    public void homeCardOpensItAndItConverts() {
        UnitConverterActivity converter = Flow.fromHome(R.id.units_conv_card, UnitConverterActivity.class);
        // The cases show that position 0 is inches, 1 is feet and 2 is metres: 10 ft × 0.3048 =
        // 3.048 m, 1 ft = 12 in, and 2 m / 0.0254 ≈ 78.74 in.
        assertEquals("3.048 Metre", convert(converter, "10", 1, 2));
        assertEquals("12 Inches", convert(converter, "1", 1, 0));
        assertEquals("78.74 Inches", convert(converter, "2", 2, 0));
    }

    @Test
    public void emptyOrNonNumericValueShowsItsErrorAndNoResult() {
        UnitConverterActivity converter = Robolectric.buildActivity(UnitConverterActivity.class).setup().get();
        // The same converter serves both entries, so the result must stay empty after a failed try
        // as well as on a new screen.
        for (String entry : new String[]{"", "."}) {
            assertEquals("", convert(converter, entry, 1, 2));
            EditText value = converter.findViewById(R.id.editText_value);
            // Each failed entry must set the error text and move focus to the value field.
            assertEquals("Value must be entered", value.getError().toString());
            assertTrue(value.hasFocus());
        }
    }
}
