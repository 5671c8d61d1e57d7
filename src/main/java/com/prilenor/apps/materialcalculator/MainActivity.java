/*
 * Hosts the drawer navigation shell, the options menu and an exit confirmation dialog, and decides
 * whether that dialog carries an ad. onCreate starts the billing processor c before
 * super.onCreate, then sets ad SDK options, inflates the binding and ties the toolbar and drawer
 * to the navigation controller. When the processor calls c(), the result for the test product id
 * sets both the construction_calc preference and the showAds flag that showExitDialog reads. Back
 * opens the exit dialog instead of leaving, and only the dialog's Yes button finishes the
 * activity.
 */
package com.prilenor.apps.materialcalculator;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSettings;
import com.google.android.material.navigation.NavigationView;
import com.prilenor.apps.materialcalculator.binding.NavigationMainBinding;
import com.safedk.android.utils.Logger;

import e.a.a.a.a.c;
import e.a.a.a.a.h;

public class MainActivity extends AppCompatActivity implements c.c_2 {

    private AppBarConfiguration appBarConfiguration;
    private c billingProcessor;
    private h purchaseDetails = null;
    /**
     * Starts true, so a dialog opened before c() runs, or when the record lacks field e, shows the
     * ad.
     */
    private boolean showAds = true;
    /**
     * Replaced on each showExitDialog call; the click handlers act on the most recently built
     * dialog.
     */
    private Dialog exitDialog;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // check subscription
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String mBase64Key = getString(R.string.play_console_license);
        billingProcessor = new c(this, mBase64Key, this);
        billingProcessor.u();


        super.onCreate(savedInstanceState);
        AdSettings.setDataProcessingOptions( new String[] {} );
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        NavigationMainBinding binding = NavigationMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.appBarMain.toolbar);
        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_pro)
                .setOpenableLayout(drawer)
                .build();
        // The id must match the navigation host in the inflated layout; the lookup throws
        // IllegalStateException if no controller is found there.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_navigation_main);
        // Shares appBarConfiguration with onSupportNavigateUp, so the four listed destinations
        // show the drawer icon instead of an Up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.navigation_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Settings returns true at once, while the rate and share branches fall through to the
        // super call below.
        if (item.getItemId() == R.id.action_settings) {
            safeStartActivity(this, new Intent(getApplicationContext(), SettingsActivity.class));
            return true;
        } else if(item.getItemId() == R.id.action_rate){
            try {
                // startActivity throws ActivityNotFoundException when no app handles the store
                // scheme; the catch retries with a web address for the same package.
                safeStartActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                safeStartActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else if (item.getItemId() == R.id.action_share){
            // The shared text is a store web address built from this app's package name.
            ShareCompat.IntentBuilder.from(this)
                    .setType("text/plain")
                    .setChooserTitle("Chooser title")
                    .setText("http://play.google.com/store/apps/details?id=" + getPackageName())
                    .startChooser();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_navigation_main);
        // Falls back to the default Up handling when the controller cannot navigate up.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void c() {
        // This screen looks up the test_product_id resource, while InAppBillingActivity looks up
        // production_id.
        final String PRODUCT_ID = getResources().getString(R.string.test_product_id);
        Log.d("BillingActivity", "onBillingInitialized: ");
        purchaseDetails = billingProcessor.s(PRODUCT_ID);
        // Premium turns ads off and stores false; anything else stores true and keeps ads on.
        if (isPremium()){
            preferences.edit().putBoolean("construction_calc", false).apply();
            showAds = false;
        }
        else {
            preferences.edit().putBoolean("construction_calc", true).apply();
            showAds = true;
        }
    }

    private boolean isPremium(){
        return purchaseDetails != null && purchaseDetails.e != null;
    }

    /**
     * Builds a new dialog on every call; the custom_exit_dialog layout must hold adview,
     * cancel_unit and submit_unit, or the findViewById lookups return null and the calls on them
     * throw.
     */
    public void showExitDialog() {
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.custom_exit_dialog);
        if (showAds) {
            MaxAdView max_rectangle = new MaxAdView(getString(R.string.rectangle), MaxAdFormat.MREC, this);
            // 300 by 250 dp is the MREC size; dpToPx scales it to pixels, for example 600 by 500
            // px at density 2.0.
            int width = AppLovinSdkUtils.dpToPx(this, 300);
            int height = AppLovinSdkUtils.dpToPx(this,250);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            max_rectangle.setLayoutParams(layoutParams);
            ViewGroup adview_layout = exitDialog.findViewById(R.id.adview);
            adview_layout.addView(max_rectangle);
            max_rectangle.loadAd();
            // Each opening makes a new ad view, destroyed when No, Yes or Back dismisses the dialog.
            exitDialog.setOnDismissListener(dialog -> max_rectangle.destroy());
        }


        Button noBtn = exitDialog.findViewById(R.id.cancel_unit);
        Button yesBtn = exitDialog.findViewById(R.id.submit_unit);

        noBtn.setOnClickListener(this::onCancelExitClick);
        yesBtn.setOnClickListener(this::onConfirmExitClick);

        // Cancelable lets Back close the dialog without finishing the activity.
        exitDialog.setCancelable(true);
        exitDialog.show();

    }

    private void onCancelExitClick(View view) {
        // Closes only the dialog; cancel() also fires the dismiss listener, so the activity stays
        // open.
        exitDialog.cancel();
    }

    private void onConfirmExitClick(View view) {
        // Dismissing first fires the dismiss listener before finish() ends the activity.
        exitDialog.dismiss();
        finish();
    }

    /**
     * Left empty: this screen acts only on c().
     */
    @Override
    public void a() {

    }

    @Override
    public void b(int i, Throwable throwable) {

    }

    @Override
    public void d(@NonNull String s, h phase) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back alone does not close the activity;
        // finishing goes through the dialog's Yes button.
        showExitDialog();
    }

    // Logs the call and ignores a null intent.
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // The log line is written even when the intent is null and nothing starts.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
