/*
 * Binds the fragment_information layout, whose root is a FrameLayout, to fields for a back button,
 * an image view and three text views. Inflation ends in bind, which resolves the five children by
 * ID. If one is missing, bind throws a NullPointerException naming the first such ID.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imIconsSet;

  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView tvNoStocks;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private FragmentInformationBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView imIconsSet, @NonNull TextView link1, @NonNull TextView link2,
      @NonNull TextView tvNoStocks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imIconsSet = imIconsSet;
    this.link1 = link1;
    this.link2 = link2;
    this.tvNoStocks = tvNoStocks;
  }

  /**
   * Returns the FrameLayout root rather than a plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the FrameLayout itself; parent is used only for
    // layout params. Attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups go in declaration order, so a layout missing both link1 and link2 reports link1.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.im_icons_set;
      ImageView imIconsSet = rootView.findViewById(id);
      if (imIconsSet == null) {
        break missingId;
      }

      id = R.id.link1;
      TextView link1 = rootView.findViewById(id);
      if (link1 == null) {
        break missingId;
      }

      id = R.id.link2;
      TextView link2 = rootView.findViewById(id);
      if (link2 == null) {
        break missingId;
      }

      id = R.id.tv_no_stocks;
      TextView tvNoStocks = rootView.findViewById(id);
      if (tvNoStocks == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root class throws ClassCastException here
      // instead of the named-ID error.
      return new FragmentInformationBinding((FrameLayout) rootView, btnBack, imIconsSet, link1,
          link2, tvNoStocks);
    }
    // id holds the ID of the failed lookup, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
