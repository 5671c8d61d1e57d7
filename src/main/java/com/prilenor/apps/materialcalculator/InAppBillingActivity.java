/*
 * Shows the user's subscription state and offers an upgrade button, driven by the billing
 * processor c that onCreate builds with the license key string and this activity as its listener.
 * When the processor calls c(), the activity stores the result of s() for the production product
 * id, wires the button, and writes the construction_calc preference and a status label. That
 * preference is false when isPremium holds and true otherwise, and d() also writes false.
 * onDestroy calls E() on the processor, and onActivityResult lets t() see each result first.
 */
package com.prilenor.apps.materialcalculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import e.a.a.a.a.c;
import e.a.a.a.a.h;

public class InAppBillingActivity extends AppCompatActivity implements c.c_2 {

    private TextView statusText;
    private Button premiumButton;
    private c billingProcessor;
    /**
     * Stays null until c() runs; isPremium reads it, so before then it returns false.
     */
    private h purchaseDetails = null;
    private SharedPreferences preferences;


    private boolean isPremium(){
        // Both the record and its field e must be non-null; a record whose e is null gives false.
        return purchaseDetails != null && purchaseDetails.e != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        setContentView(R.layout.activity_in_app_billing);

        statusText = findViewById(R.id.tv_status);
        premiumButton = findViewById(R.id.button_premium);

        // Setup in-app billing processor
        String mBase64Key = getString(R.string.play_console_license);
        // The activity is passed both as the context and as the c.c_2 listener, so the overridden
        // callbacks below run on this instance.
        billingProcessor = new c(this, mBase64Key, this);
        billingProcessor.u();

    }

    @Override
    public void onDestroy() {
        if (billingProcessor != null) {
            billingProcessor.E();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that t() does not claim, by returning false, go on to the default handling.
        if (!billingProcessor.t(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void launchSubscriptionUpdate(final String productID, View v) {
        // When z() returns false, the tap only writes a log line and launches nothing.
        if (billingProcessor.z()) {
            billingProcessor.I(InAppBillingActivity.this, productID);
        } else {
            Log.d("BillingActivity", "onBillingInitialized: Subscription update not supported.");
        }
    }

    @Override
    public void c() {
        final String PRODUCT_ID = getResources().getString(R.string.production_id);

        Log.d("BillingActivity", "onBillingInitialized: ");
        purchaseDetails = billingProcessor.s(PRODUCT_ID);
        // The button gets this listener only once c() runs, and each later c() call replaces it
        // with one for the same product id.
        premiumButton.setOnClickListener(v -> {
            launchSubscriptionUpdate(PRODUCT_ID, v);
        });
        // construction_calc is rewritten on every c() call, so the stored value follows the latest
        // purchase lookup.
        if (isPremium()){
            preferences.edit().putBoolean("construction_calc", false).apply();
            statusText.setText("Subscription: Premium - No Ads");
        }
        else {
            preferences.edit().putBoolean("construction_calc", true).apply();
            statusText.setText("Subscription: Free - No Subscription");
        }
    }

    @Override
    public void a() {
        Log.d("BillingActivity", "onPurchaseHistoryRestored: ");

    }

    @Override
    public void b(int i, Throwable throwable) {
        Log.d("BillingActivity", "onBillingError: ");

    }

    @Override
    public void d(@NonNull String s, h phase) {
        // Writes false without looking at s or phase, the same value c() writes when isPremium
        // holds.
        preferences.edit().putBoolean("construction_calc", false).apply();
        Log.d("BillingActivity", "onProductPurchased: ");
    }
}
