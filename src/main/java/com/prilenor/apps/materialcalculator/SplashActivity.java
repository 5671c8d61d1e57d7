/*
 * Applies the saved day or night mode, shows the splash image through Glide, and after a
 * three-second delay starts MainActivity and finishes itself. The delayed step runs on a Handler
 * that the activity owns.
 */
package com.prilenor.apps.materialcalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import java.util.Objects;

public class SplashActivity extends AppCompatActivity {
    ImageView splashImage;
    /**
     * The no-argument constructor binds to the creating thread's looper, here the main thread, so
     * the delayed call runs there.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Only the stored string "1" selects night mode; the default "0" and any other value
        // select day mode.
        String theme = preferences.getString("theme", "0");
        Objects.requireNonNull(theme);
        if (theme.equals("1")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // The mode is set before super.onCreate so this activity is created in the chosen mode on
        // its first inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashImage  = findViewById(R.id.splashWelcome);
        Glide.with(this).load(R.drawable.splash_screen).into(splashImage);

        // onDestroy removes this callback, so leaving the splash screen first opens nothing.
        handler.postDelayed(this::openMainActivity, 3000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    private void openMainActivity(){
        safeStartActivity(this, new Intent(SplashActivity.this, MainActivity.class));
        // finish() takes the splash screen off the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    // Logs the call and ignores a null intent.
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
