/*
 * Shows a feedback form whose button sends the typed subject and trimmed body as an email through
 * a system chooser, with a toast when the launch throws ActivityNotFoundException. When the
 * boolean preference "construction_calc" is true, onCreateView also adds and loads a transparent
 * banner ad. The ad view is kept in a field so onDestroyView can destroy it along with dropping
 * the binding.
 */
package com.prilenor.apps.materialcalculator.ui.gallery;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxAdView;
import com.prilenor.apps.materialcalculator.R;
import com.prilenor.apps.materialcalculator.binding.FragmentGalleryBinding;
import com.safedk.android.utils.Logger;

public class GalleryFragment extends Fragment {

    private FragmentGalleryBinding binding;
    EditText subjectEdit,bodyEdit;
    MaxAdView adView;

    private void sendEmail(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        // The recipient list is fixed. Only the subject and body come from the form.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@calculator.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectEdit.getText().toString());
        // Only the body is trimmed. The subject is sent exactly as typed, so "  Hi " stays "  Hi
        // ".
        emailIntent.putExtra(Intent.EXTRA_TEXT, bodyEdit.getText().toString().trim());
        try {
            // The chooser wraps the intent so the user picks the mail app.
            safedkStartActivity(this, Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {

            Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();

        }
    }

    void loadBannerAd(View v) {
        // The ad unit id comes from the banner string resource, and requireContext() throws if the
        // fragment is not attached.
        adView = new MaxAdView(getResources().getString(R.string.banner), requireContext());
        adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The inflated layout must contain a ViewGroup with id adview; otherwise the addView below
        // fails on null.
        ViewGroup adsLayout = v.findViewById(R.id.adview);
        adsLayout.addView(adView);
        adView.loadAd();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(requireContext());

        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        subjectEdit = root.findViewById(R.id.editText6);
        bodyEdit = root.findViewById(R.id.editText7);
        // A missing preference reads as false, so by default no ad is created and adView stays
        // null.
        if (prefs.getBoolean("construction_calc",false)){loadBannerAd(root);}

        Button button = root.findViewById(R.id.button);
        button.setOnClickListener(this::sendEmail);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The null check covers the case where the preference was off and no ad was created.
        if (adView!=null) {adView.destroy();}
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
