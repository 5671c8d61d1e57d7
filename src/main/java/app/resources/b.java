package app.resources;

import com.prilenor.apps.materialcalculator.R;

/**
 * Attribute ids read by the theme overlay helper, taken from the generated R.
 */
public final class b {
    /** The app namespace's theme attribute. */
    public static final int I = R.attr.theme;
    /** The materialThemeOverlay attribute. */
    public static final int v = R.attr.materialThemeOverlay;
}
