/*
 * Binds the slideshow layout, a ScrollView with two FrameLayout ad containers; inflate loads
 * R.layout.fragment_slideshow and calls bind, which requires both adview and adview1 before
 * wrapping the root, and only the root is kept.
 */
package com.prilenor.apps.materialcalculator.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenor.apps.materialcalculator.R;

public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentSlideshowBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adview,
      @NonNull FrameLayout adview1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout parameters; addView then attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    // If adview is found but adview1 is not, id already holds adview1's id when the block is left,
    // so the exception names adview1.
    int id;
    missingId: {
      id = R.id.adview;
      FrameLayout adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.adview1;
      FrameLayout adview1 = rootView.findViewById(id);
      if (adview1 == null) {
        break missingId;
      }

      return new FragmentSlideshowBinding((ScrollView) rootView, adview, adview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
