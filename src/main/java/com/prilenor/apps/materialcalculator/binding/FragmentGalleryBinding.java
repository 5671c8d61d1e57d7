/*
 * Binds the gallery fragment layout: inflate builds the tree from R.layout.fragment_gallery and
 * hands it to bind, which confirms that seven required children exist before wrapping the
 * RelativeLayout root. Only the root is stored, so callers reach the children through getRoot. A
 * missing child stops binding with a NullPointerException naming that view's resource.
 */
package com.prilenor.apps.materialcalculator.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilenor.apps.materialcalculator.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every located child is passed in, so an instance can exist only after all seven lookups
   * succeeded; only rootView is kept.
   */
  private FragmentGalleryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adview,
      @NonNull Button button, @NonNull EditText editText6, @NonNull EditText editText7,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView7, @NonNull TextView tv1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters; attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Lookups run in the listed order and stop at the first null; id then still holds that view's
    // id, which the code after the block turns into a resource name for the exception message.
    int id;
    missingId: {
      id = R.id.adview;
      FrameLayout adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.editText7;
      EditText editText7 = rootView.findViewById(id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((RelativeLayout) rootView, adview, button, editText6,
          editText7, linearLayout, textView7, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
