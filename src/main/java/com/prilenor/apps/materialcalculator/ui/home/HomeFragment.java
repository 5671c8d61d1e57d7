/*
 * Builds the home menu, where eight cards each open one calculator activity and three slots each
 * show a native ad. onCreateView looks up the cards, starts one independent ad load per slot, then
 * attaches click listeners. Every open method builds an explicit intent with
 * FLAG_ACTIVITY_NEW_TASK and launches it through the static helper, which logs and then starts the
 * activity from the fragment's context. The view binding is used only inside onCreateView and is
 * not kept.
 */
package com.prilenor.apps.materialcalculator.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.prilenor.apps.materialcalculator.R;
import com.prilenor.apps.materialcalculator.UnitConverterActivity;
import com.prilenor.apps.materialcalculator.ac.AcActivity;
import com.prilenor.apps.materialcalculator.binding.FragmentHomeBinding;
import com.prilenor.apps.materialcalculator.bricks.WallBrickActivity;
import com.prilenor.apps.materialcalculator.concrete.ConcreteActivity;
import com.prilenor.apps.materialcalculator.plaster.WallPlasterActivity;
import com.prilenor.apps.materialcalculator.steel.SteelCalculationActivity;
import com.prilenor.apps.materialcalculator.tiles.BathTilesActivity;
import com.prilenor.apps.materialcalculator.tiles.FloorTilesActivity;
import com.safedk.android.utils.Logger;

public class HomeFragment extends Fragment {

    /**
     * The cards are read only in onCreateView, where they get their click listeners.
     */
    private CardView concreteCard,
            wallBricksCard,
            floorTilesCard,
            washroomCard,
            acSizeCard,
            unitsConvCard,
            plasterCard, steelWeightCard;

    /**
     * Each open method ignores the clicked view and uses requireContext(), which throws if the
     * fragment has been detached.
     */
    private void openConcrete(View view) {
        Intent intent = new Intent(requireContext(), ConcreteActivity.class);
        // setFlags replaces any existing flags with NEW_TASK. That flag is what Android requires
        // when Context.startActivity is called from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }
    private void openWallBricks(View view) {
        Intent intent = new Intent(requireContext(), WallBrickActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }
    private void openFloorTiles(View view) {
        Intent intent = new Intent(requireContext(), FloorTilesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }
    private void openBathTiles(View view) {
        Intent intent = new Intent(requireContext(), BathTilesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }

    private void openAc(View view) {
        Intent intent = new Intent(requireContext(), AcActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }

    private void openUnitConverter(View view) {
        Intent intent = new Intent(requireContext(), UnitConverterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }

    private void openPlaster(View view) {
        Intent intent = new Intent(requireContext(), WallPlasterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }
    private void openSteel(View view) {
        Intent intent = new Intent(requireContext(), SteelCalculationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(requireContext(), intent);
    }
    /**
     * Loads one native ad into the FrameLayout with the given id. The listener captures this
     * call's layout and loader, so each loaded ad is added to the slot it was requested for.
     */
    void loadNativeAd(View v, int adSlotId) {
        FrameLayout nativeAdLayout = v.findViewById(adSlotId);
        // A fresh loader is made per call. With three calls, each slot gets its own loader,
        // listener and saved ad, and they never share state.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(getString(R.string.native_ad), requireContext());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            // This holds the ad currently shown in this slot only; the three slots keep separate
            // copies.
            private MaxAd nativeAd;

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd newAd) {
                // Releases this slot's previous ad through its own loader before the reference is
                // replaced.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                // Save ad for cleanup.
                nativeAd = newAd;
                // Add ad view to view.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(nativeAdView);
            }

            // Clicks need no handling here.
            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }

            // A failed load does nothing, so the slot keeps whatever it showed before, or stays
            // empty.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

            }
        });
        // The loaded view reaches the slot only through onNativeAdLoaded above.
        nativeAdLoader.loadAd();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The binding is local because only its root and the views found through it are used
        // afterwards.
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        concreteCard = root.findViewById(R.id.concrete_card);
        wallBricksCard = root.findViewById(R.id.wall_bricks_card);
        floorTilesCard = root.findViewById(R.id.floor_tiles_card);
        washroomCard = root.findViewById(R.id.washroom_card);
        acSizeCard = root.findViewById(R.id.ac_size_card);
        unitsConvCard = root.findViewById(R.id.units_conv_card);
        plasterCard = root.findViewById(R.id.plaster_card);
        steelWeightCard = root.findViewById(R.id.steel_weight_card);

        // Each id must name a FrameLayout in the layout, since findViewById's result is assigned
        // to a FrameLayout.
        loadNativeAd(root, R.id.native_ad_1);
        loadNativeAd(root, R.id.native_ad_2);
        loadNativeAd(root, R.id.native_ad_3);

        // The method references fit View.OnClickListener because each open method takes a single
        // View.
        concreteCard.setOnClickListener(this::openConcrete);
        wallBricksCard.setOnClickListener(this::openWallBricks);
        floorTilesCard.setOnClickListener(this::openFloorTiles);
        washroomCard.setOnClickListener(this::openBathTiles);
        acSizeCard.setOnClickListener(this::openAc);
        unitsConvCard.setOnClickListener(this::openUnitConverter);
        plasterCard.setOnClickListener(this::openPlaster);
        steelWeightCard.setOnClickListener(this::openSteel);

        return root;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
