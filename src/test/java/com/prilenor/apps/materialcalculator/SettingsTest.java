/*
 * Changes the theme through the Settings screen and checks that a later splash start applies it.
 * chooseTheme goes from the main screen's menu to the preference list dialog and taps an entry,
 * building a new main screen for each pick. The test then reads the stored value back, and
 * building SplashActivity sets the app-wide night mode.
 */
package com.prilenor.apps.materialcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens Settings from the main screen's toolbar menu and picks a theme from its list. */
    private static void chooseTheme(int position) {
        MainActivity main = Flow.startMain();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = Flow.next(main, SettingsActivity.class);
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        fragment.findPreference("theme").performClick();
        // The list dialog is shown through a fragment transaction, so the looper must run before
        // the dialog fragment can be found by its tag.
        Flow.idle();
        DialogFragment dialog = (DialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ((AlertDialog) dialog.getDialog()).getListView().performItemClick(null, position, position);
        Flow.idle();
    }

    @Test
    public void nightChosenInSettingsAppliesAtTheNextStartAndDayAgain() {
        chooseTheme(1);
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("theme", null));
        // The stored choice is checked as taking effect when a splash activity is built.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        chooseTheme(0);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
