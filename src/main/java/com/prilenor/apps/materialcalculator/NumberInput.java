package com.prilenor.apps.materialcalculator;

/**
 * The check the calculator forms make on each field before they read it as a number.
 */
public final class NumberInput {

    /**
     * Whether Double.parseDouble reads the text, leading and trailing spaces aside. Empty text,
     * spaces alone or a lone "." are not numbers.
     */
    public static boolean isNumber(String text) {
        try {
            // Also accepts forms such as "NaN", "Infinity", "1e3" and "2d". Null throws
            // NullPointerException, which is not caught here.
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private NumberInput() {
    }
}
