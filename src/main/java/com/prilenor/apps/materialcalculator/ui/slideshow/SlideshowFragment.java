/*
 * Shows a screen that, when the boolean preference "construction_calc" is true, creates two banner
 * ads with the same ad unit and loads them into two separate containers. Both ad views are kept in
 * fields so onDestroyView can destroy each one.
 */
package com.prilenor.apps.materialcalculator.ui.slideshow;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxAdView;
import com.prilenor.apps.materialcalculator.R;
import com.prilenor.apps.materialcalculator.binding.FragmentSlideshowBinding;

public class SlideshowFragment extends Fragment {

    private FragmentSlideshowBinding binding;
    private MaxAdView adView;
    private MaxAdView adView2;

    void loadBannerAds(View v) {
        adView = new MaxAdView(getResources().getString(R.string.banner), requireContext());
        // Both banners use the same banner ad unit id, but each is its own view with its own load.
        adView2 = new MaxAdView(getResources().getString(R.string.banner), requireContext());
        // The layout must contain both adview and adview1 containers, or the matching addView
        // fails on null.
        ViewGroup adsLayout = v.findViewById(R.id.adview);
        ViewGroup adsLayout1 = v.findViewById(R.id.adview1);
        adsLayout.addView(adView);
        adsLayout1.addView(adView2);
        adView.loadAd();
        adView2.loadAd();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(requireContext());
        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The preference defaults to false, so when it is absent neither ad exists and both fields
        // stay null.
        if (prefs.getBoolean("construction_calc",false)){loadBannerAds(root);}
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Each ad is checked separately. Both are null together when the preference was off.
        if (adView!=null) {adView.destroy();}
        if (adView2!=null) {adView2.destroy();}
    }
}
