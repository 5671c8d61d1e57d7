/*
 * Converts the typed length between two units picked on matching spinners and shows the result
 * with the target unit's label. Each conversion goes through metres: the value is multiplied by
 * the source unit's factor and divided by the target's. The spinner positions index
 * METRES_PER_UNIT, so the factor table and the spinners' string array must stay in the same order.
 */
package com.prilenor.apps.materialcalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Converts a length between the units of skirting_array: inches, feet and metres.
 */
public class UnitConverterActivity extends AppCompatActivity {

    /**
     * Metres per unit, in the order of skirting_array.
     */
    private static final double[] METRES_PER_UNIT = {0.0254, 0.3048, 1.0};

    EditText valueEditText;
    Spinner fromSpinner, toSpinner;
    Button convertButton;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_converter);

        valueEditText = findViewById(R.id.editText_value);
        fromSpinner = findViewById(R.id.unit_from);
        toSpinner = findViewById(R.id.unit_to);
        convertButton = findViewById(R.id.convert_button);
        resultText = findViewById(R.id.textView_result);

        // Both spinners read the same array, so a given position means the same unit on either
        // side.
        ArrayAdapter<CharSequence> fromAdapter = ArrayAdapter.createFromResource(this, R.array.skirting_array, android.R.layout.simple_spinner_item);
        fromAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        fromSpinner.setAdapter(fromAdapter);

        ArrayAdapter<CharSequence> toAdapter = ArrayAdapter.createFromResource(this, R.array.skirting_array, android.R.layout.simple_spinner_item);
        toAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        toSpinner.setAdapter(toAdapter);

        convertButton.setOnClickListener(this::convert);
    }

    private void convert(View view) {
        String value = valueEditText.getText().toString().trim();
        // The text is trimmed first, so blank input fails here as well, and the old result is
        // cleared so a stale figure is not left beside the error.
        if (!NumberInput.isNumber(value)) {
            valueEditText.setError("Value must be entered");
            valueEditText.requestFocus();
            resultText.setText("");
            return;
        }

        // For example, 12 from inches to feet is 12 × 0.0254 / 0.3048 = 1.
        double result = Double.parseDouble(value) * METRES_PER_UNIT[fromSpinner.getSelectedItemPosition()]
                / METRES_PER_UNIT[toSpinner.getSelectedItemPosition()];

        // A default DecimalFormat uses the device locale's separators and at most three fraction
        // digits.
        DecimalFormat decimalFormat = new DecimalFormat();
        resultText.setText(String.format("%s %s", decimalFormat.format(result), toSpinner.getSelectedItem()));
    }
}
