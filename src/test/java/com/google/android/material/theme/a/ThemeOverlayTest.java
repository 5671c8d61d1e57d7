/*
 * Runs two checks of a.c, under Robolectric, on a context built from the app's theme. With the
 * outlined text-input layout style, the test expects a wrapper carrying the outlined edit-text
 * overlay, and a second call on that wrapper to return it unchanged. With the platform button
 * style, it expects the same context back.
 */
package com.google.android.material.theme.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.prilenor.apps.materialcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {

    @Test
    public void wrapsOnceInTheStylesOverlay() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialCalculator);
        Context wrapped = a.c(context, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox,
                ((ContextThemeWrapper) wrapped).getThemeResId());
        // Passing the wrapped context back in must not add a second layer.
        assertSame(wrapped, a.c(wrapped, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox));
    }

    @Test
    public void styleWithoutOverlayKeepsTheContext() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialCalculator);
        assertSame(context, a.c(context, null, 0, android.R.style.Widget_Button));
    }
}
