/*
 * Wraps the fragment_building layout so callers get its 28 child views as typed, non-null fields
 * instead of looking each one up by ID. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up every child in a fixed order, then either builds the binding or throws on
 * the first ID it cannot find. The root is kept private and exposed through getRoot as a
 * NestedScrollView. The constructor is private, so bind is the only way to create an instance.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Every public field is final and set once in the constructor, so a binding refers to the same
 * views for its whole life; binding a different view tree needs a new instance from bind or
 * inflate.
 */
public final class FragmentBuildingBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its concrete
   * scroll-view type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnBuildingList;

  @NonNull
  public final MaterialCardView btnBuyResources;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final MaterialCardView btnStartNewBuilding;

  @NonNull
  public final MaterialCardView buildersCard;

  @NonNull
  public final TextView buildersTitle;

  @NonNull
  public final MaterialCardView concreteCard;

  @NonNull
  public final TextView concreteTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imBuilder;

  @NonNull
  public final ImageView imConcrete;

  @NonNull
  public final ImageView imMetal;

  @NonNull
  public final ImageView imWood;

  @NonNull
  public final MaterialCardView metalCard;

  @NonNull
  public final TextView metalTitle;

  @NonNull
  public final MaterialCardView profitCard;

  @NonNull
  public final TextView tvBuilders;

  @NonNull
  public final TextView tvBuiltNumber;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvConcrete;

  @NonNull
  public final TextView tvMetal;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWood;

  @NonNull
  public final MaterialCardView woodCard;

  @NonNull
  public final TextView woodTitle;

  private FragmentBuildingBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnBuildingList, @NonNull MaterialCardView btnBuyResources,
      @NonNull ImageButton btnSettings, @NonNull MaterialCardView btnStartNewBuilding,
      @NonNull MaterialCardView buildersCard, @NonNull TextView buildersTitle,
      @NonNull MaterialCardView concreteCard, @NonNull TextView concreteTitle,
      @NonNull ConstraintLayout header, @NonNull ImageView im, @NonNull ImageView imBuilder,
      @NonNull ImageView imConcrete, @NonNull ImageView imMetal, @NonNull ImageView imWood,
      @NonNull MaterialCardView metalCard, @NonNull TextView metalTitle,
      @NonNull MaterialCardView profitCard, @NonNull TextView tvBuilders,
      @NonNull TextView tvBuiltNumber, @NonNull TextView tvCarCount, @NonNull TextView tvConcrete,
      @NonNull TextView tvMetal, @NonNull TextView tvProfit, @NonNull TextView tvTitle,
      @NonNull TextView tvWood, @NonNull MaterialCardView woodCard, @NonNull TextView woodTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuildingList = btnBuildingList;
    this.btnBuyResources = btnBuyResources;
    this.btnSettings = btnSettings;
    this.btnStartNewBuilding = btnStartNewBuilding;
    this.buildersCard = buildersCard;
    this.buildersTitle = buildersTitle;
    this.concreteCard = concreteCard;
    this.concreteTitle = concreteTitle;
    this.header = header;
    this.im = im;
    this.imBuilder = imBuilder;
    this.imConcrete = imConcrete;
    this.imMetal = imMetal;
    this.imWood = imWood;
    this.metalCard = metalCard;
    this.metalTitle = metalTitle;
    this.profitCard = profitCard;
    this.tvBuilders = tvBuilders;
    this.tvBuiltNumber = tvBuiltNumber;
    this.tvCarCount = tvCarCount;
    this.tvConcrete = tvConcrete;
    this.tvMetal = tvMetal;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
    this.tvWood = tvWood;
    this.woodCard = woodCard;
    this.woodTitle = woodTitle;
  }

  /**
   * Narrows ViewBinding's View return type, so callers can use NestedScrollView methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout parameters from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent. A non-null parent still supplies the layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_building, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if a view is missing the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, it still names that view, and
    // the error message below reports it.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the throw; success returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
      // reported even if several are absent. findViewById searches the root and its whole subtree.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuildingList;
      MaterialCardView btnBuildingList = rootView.findViewById(id);
      if (btnBuildingList == null) {
        break missingId;
      }

      id = R.id.btnBuyResources;
      MaterialCardView btnBuyResources = rootView.findViewById(id);
      if (btnBuyResources == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnStartNewBuilding;
      MaterialCardView btnStartNewBuilding = rootView.findViewById(id);
      if (btnStartNewBuilding == null) {
        break missingId;
      }

      id = R.id.builders_card;
      MaterialCardView buildersCard = rootView.findViewById(id);
      if (buildersCard == null) {
        break missingId;
      }

      id = R.id.builders_title;
      TextView buildersTitle = rootView.findViewById(id);
      if (buildersTitle == null) {
        break missingId;
      }

      id = R.id.concrete_card;
      MaterialCardView concreteCard = rootView.findViewById(id);
      if (concreteCard == null) {
        break missingId;
      }

      id = R.id.concrete_title;
      TextView concreteTitle = rootView.findViewById(id);
      if (concreteTitle == null) {
        break missingId;
      }

      // Example: if header is absent, the nine lookups before it succeed and id is set to
      // R.id.header. findViewById then returns null, and the break leaves id pointing at header
      // for the message.
      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im_builder;
      ImageView imBuilder = rootView.findViewById(id);
      if (imBuilder == null) {
        break missingId;
      }

      id = R.id.im_concrete;
      ImageView imConcrete = rootView.findViewById(id);
      if (imConcrete == null) {
        break missingId;
      }

      id = R.id.im_metal;
      ImageView imMetal = rootView.findViewById(id);
      if (imMetal == null) {
        break missingId;
      }

      id = R.id.im_wood;
      ImageView imWood = rootView.findViewById(id);
      if (imWood == null) {
        break missingId;
      }

      id = R.id.metal_card;
      MaterialCardView metalCard = rootView.findViewById(id);
      if (metalCard == null) {
        break missingId;
      }

      id = R.id.metal_title;
      TextView metalTitle = rootView.findViewById(id);
      if (metalTitle == null) {
        break missingId;
      }

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      id = R.id.tvBuilders;
      TextView tvBuilders = rootView.findViewById(id);
      if (tvBuilders == null) {
        break missingId;
      }

      id = R.id.tvBuiltNumber;
      TextView tvBuiltNumber = rootView.findViewById(id);
      if (tvBuiltNumber == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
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

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWood;
      TextView tvWood = rootView.findViewById(id);
      if (tvWood == null) {
        break missingId;
      }

      id = R.id.wood_card;
      MaterialCardView woodCard = rootView.findViewById(id);
      if (woodCard == null) {
        break missingId;
      }

      id = R.id.wood_title;
      TextView woodTitle = rootView.findViewById(id);
      if (woodTitle == null) {
        break missingId;
      }

      // The cast runs only after all 28 lookups pass, so a root that is not a NestedScrollView
      // fails with ClassCastException rather than the missing-ID error.
      return new FragmentBuildingBinding((NestedScrollView) rootView, btnBack, btnBuildingList,
          btnBuyResources, btnSettings, btnStartNewBuilding, buildersCard, buildersTitle,
          concreteCard, concreteTitle, header, im, imBuilder, imConcrete, imMetal, imWood,
          metalCard, metalTitle, profitCard, tvBuilders, tvBuiltNumber, tvCarCount, tvConcrete,
          tvMetal, tvProfit, tvTitle, tvWood, woodCard, woodTitle);
    }
    // getResourceName returns the package:type/entry form, so the exception text carries a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
