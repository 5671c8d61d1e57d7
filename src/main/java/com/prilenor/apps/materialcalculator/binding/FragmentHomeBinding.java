/*
 * Binds the home screen layout, a ScrollView holding eight CardViews and three FrameLayouts named
 * as native-ad slots. inflate loads R.layout.fragment_home and passes the tree to bind, which
 * looks up all eleven children and wraps the root only when none is missing. The object keeps only
 * the ScrollView, returned by getRoot.
 */
package com.prilenor.apps.materialcalculator.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prilenor.apps.materialcalculator.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Takes all eleven found children, which ties construction to a successful bind, but stores only
   * the root.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull CardView acSizeCard,
      @NonNull CardView concreteCard, @NonNull CardView floorTilesCard,
      @NonNull FrameLayout nativeAd1, @NonNull FrameLayout nativeAd2,
      @NonNull FrameLayout nativeAd3, @NonNull CardView plasterCard,
      @NonNull CardView steelWeightCard, @NonNull CardView unitsConvCard,
      @NonNull CardView wallBricksCard, @NonNull CardView washroomCard) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; with attachToParent
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup; a null result breaks out with id naming the failing
    // view, so a layout lacking native_ad_2 fails at the fifth lookup, after the first four
    // succeeded, and reports that resource name.
    int id;
    missingId: {
      id = R.id.ac_size_card;
      CardView acSizeCard = rootView.findViewById(id);
      if (acSizeCard == null) {
        break missingId;
      }

      id = R.id.concrete_card;
      CardView concreteCard = rootView.findViewById(id);
      if (concreteCard == null) {
        break missingId;
      }

      id = R.id.floor_tiles_card;
      CardView floorTilesCard = rootView.findViewById(id);
      if (floorTilesCard == null) {
        break missingId;
      }

      id = R.id.native_ad_1;
      FrameLayout nativeAd1 = rootView.findViewById(id);
      if (nativeAd1 == null) {
        break missingId;
      }

      id = R.id.native_ad_2;
      FrameLayout nativeAd2 = rootView.findViewById(id);
      if (nativeAd2 == null) {
        break missingId;
      }

      id = R.id.native_ad_3;
      FrameLayout nativeAd3 = rootView.findViewById(id);
      if (nativeAd3 == null) {
        break missingId;
      }

      id = R.id.plaster_card;
      CardView plasterCard = rootView.findViewById(id);
      if (plasterCard == null) {
        break missingId;
      }

      id = R.id.steel_weight_card;
      CardView steelWeightCard = rootView.findViewById(id);
      if (steelWeightCard == null) {
        break missingId;
      }

      id = R.id.units_conv_card;
      CardView unitsConvCard = rootView.findViewById(id);
      if (unitsConvCard == null) {
        break missingId;
      }

      id = R.id.wall_bricks_card;
      CardView wallBricksCard = rootView.findViewById(id);
      if (wallBricksCard == null) {
        break missingId;
      }

      id = R.id.washroom_card;
      CardView washroomCard = rootView.findViewById(id);
      if (washroomCard == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check; a layout whose root is another type throws
      // ClassCastException here even when all children exist.
      return new FragmentHomeBinding((ScrollView) rootView, acSizeCard, concreteCard,
          floorTilesCard, nativeAd1, nativeAd2, nativeAd3, plasterCard, steelWeightCard,
          unitsConvCard, wallBricksCard, washroomCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
