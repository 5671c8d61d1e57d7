package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.prilenor.apps.materialcalculator.R;

public class a {



    /**
     * Order matters: obtainThemeId() reads index 0 as android:theme and index 1 as the second
     * attribute.
     */
    private static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    private static final int[] OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

    /**
     * Get resource id of theme
     * @param context Context
     * @param attrs AttrSet
     * @return resource id of theme attribute
     */
    @StyleRes
    private static int obtainThemeId(@NonNull Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId = typedArray.getResourceId(0, 0);
        int appTheme = typedArray.getResourceId(1, 0);
        typedArray.recycle();

        // android:theme wins over the second attribute; the result is 0 when neither is set.
        if (themeId != 0) return themeId;
        return appTheme;
    }

    @StyleRes
    private static int obtainOverlayThemeId( @NonNull Context context,
                                             @Nullable AttributeSet attrs,
                                             @AttrRes int defStyleAttr,
                                             @StyleRes int defStyleRes) {

        int overlayThemeResId = 0;

        // Passing defStyleAttr and defStyleRes lets a default style supply the overlay when the
        // view's own attributes do not set one.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // read the overlay theme from the attributes or the default styles
        overlayThemeResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return overlayThemeResId;
    }

    /**
     * Get context theme wrapper with overlay theme
     * @param context Context
     * @param attrs AttrSet
     * @param defStyleAttr The attribute in the current Theme that contains a reference to a style
     *                     resource that supplies default values for the view. Can be 0 to not
     *                     look for defaults.
     * @param defStyleRes A resource identifier of a style resource that supplies default values for
     *                    the view, used only if defStyleAttr is 0 or can not be found in the theme.
     * @return context of which contains overlay theme
     */
    @NonNull
    public static Context c( @NonNull Context context,
                             @Nullable AttributeSet attrs,
                             @AttrRes int defStyleAttr,
                             @StyleRes int defStyleRes) {

        final int overlayThemeResId = obtainOverlayThemeId(context, attrs, defStyleAttr, defStyleRes);
        // Wraps only when an overlay exists and the context is not already a ContextThemeWrapper
        // carrying that same overlay, so the same overlay is never stacked twice.
        final boolean shouldWrap =
                (overlayThemeResId != 0)
                && !(context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId);

        if (shouldWrap) {
            final Context wrappedContext = new ContextThemeWrapper(context, overlayThemeResId);
            // Read from the unwrapped context and applied with force=true after the overlay, so
            // values from the view's own theme override the overlay's.
            final int theme = obtainThemeId(context, attrs);
            if (theme != 0) {
                wrappedContext.getTheme().applyStyle(theme, true);
            }
            return wrappedContext;
        } else {
            // With no overlay, or one already applied, the caller's context is returned unchanged.
            return context;
        }
    }
}
