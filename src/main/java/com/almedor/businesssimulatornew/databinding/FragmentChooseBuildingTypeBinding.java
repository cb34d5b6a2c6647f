/*
 * Binds the building-type chooser layout by finding eight child views once and storing them as
 * final public fields. These are the back button, a start button, a builder image, the building
 * list and four text views for builders, concrete, metal and wood. Both inflate overloads end in
 * bind, which checks the children in a fixed order and throws as soon as one is missing. Code that
 * holds an instance can use every field without null checks. getRoot exposes the FrameLayout that
 * the layout inflates to.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentChooseBuildingTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnStartBuilding;

  @NonNull
  public final ImageView imBuilder;

  @NonNull
  public final RecyclerView rcViewBuildings;

  @NonNull
  public final TextView tvBuilders;

  @NonNull
  public final TextView tvConcrete;

  @NonNull
  public final TextView tvMetal;

  @NonNull
  public final TextView tvWood;

  private FragmentChooseBuildingTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnStartBuilding,
      @NonNull ImageView imBuilder, @NonNull RecyclerView rcViewBuildings,
      @NonNull TextView tvBuilders, @NonNull TextView tvConcrete, @NonNull TextView tvMetal,
      @NonNull TextView tvWood) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartBuilding = btnStartBuilding;
    this.imBuilder = imBuilder;
    this.rcViewBuildings = rcViewBuildings;
    this.tvBuilders = tvBuilders;
    this.tvConcrete = tvConcrete;
    this.tvMetal = tvMetal;
    this.tvWood = tvWood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBuildingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBuildingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attachment deferred to the check
    // below. This keeps the addView call to at most one and leaves bind working on the layout's
    // own root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_choose_building_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBuildingTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The lookup order decides which id appears in the error when more than one view is absent.
    // For example, with tvMetal and tvWood both missing, only tvMetal is named.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartBuilding;
      Button btnStartBuilding = rootView.findViewById(id);
      if (btnStartBuilding == null) {
        break missingId;
      }

      id = R.id.im_builder;
      ImageView imBuilder = rootView.findViewById(id);
      if (imBuilder == null) {
        break missingId;
      }

      id = R.id.rcViewBuildings;
      RecyclerView rcViewBuildings = rootView.findViewById(id);
      if (rcViewBuildings == null) {
        break missingId;
      }

      id = R.id.tvBuilders;
      TextView tvBuilders = rootView.findViewById(id);
      if (tvBuilders == null) {
        break missingId;
      }

      id = R.id.tvConcrete;
      TextView tvConcrete = rootView.findViewById(id);
      if (tvConcrete == null) {
        break missingId;
      }

      id = R.id.tvMetal;
      TextView tvMetal = rootView.findViewById(id);
      if (tvMetal == null) {
        break missingId;
      }

      id = R.id.tvWood;
      TextView tvWood = rootView.findViewById(id);
      if (tvWood == null) {
        break missingId;
      }

      // Only runs once all eight views are found. The root is cast to FrameLayout, so a tree with
      // a different root type fails with ClassCastException rather than the missing-view error.
      return new FragmentChooseBuildingTypeBinding((FrameLayout) rootView, btnBack, btnStartBuilding,
          imBuilder, rcViewBuildings, tvBuilders, tvConcrete, tvMetal, tvWood);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
