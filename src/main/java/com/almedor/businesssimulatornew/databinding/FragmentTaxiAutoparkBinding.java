/*
 * Binds the back button, five MaterialCardView filter cards and a RecyclerView from the
 * fragment_taxi_autopark layout, whose root is a FrameLayout. inflate creates the tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind checks each required id in a
 * fixed order and either builds a binding with all views present or throws an exception naming the
 * first id it could not find. The binding holds only these final references.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentTaxiAutoparkBinding implements ViewBinding {
  /**
   * This holds the root passed to bind, cast to FrameLayout, and is returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView cardFilterAll;

  @NonNull
  public final MaterialCardView cardFilterHighestIncome;

  @NonNull
  public final MaterialCardView cardFilterHighestMileage;

  @NonNull
  public final MaterialCardView cardFilterLeastIncome;

  @NonNull
  public final MaterialCardView cardFilterLeastMileage;

  /**
   * Only the RecyclerView reference is kept here; any adapter or layout manager has to be set up
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rcViewCars;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has been
   * checked for null.
   */
  private FragmentTaxiAutoparkBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView cardFilterAll, @NonNull MaterialCardView cardFilterHighestIncome,
      @NonNull MaterialCardView cardFilterHighestMileage,
      @NonNull MaterialCardView cardFilterLeastIncome,
      @NonNull MaterialCardView cardFilterLeastMileage, @NonNull RecyclerView rcViewCars) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardFilterAll = cardFilterAll;
    this.cardFilterHighestIncome = cardFilterHighestIncome;
    this.cardFilterHighestMileage = cardFilterHighestMileage;
    this.cardFilterLeastIncome = cardFilterLeastIncome;
    this.cardFilterLeastMileage = cardFilterLeastMileage;
    this.rcViewCars = rcViewCars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxiAutoparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root. When attachToParent
   * is true, that root is added to parent here, which must then be non-null.
   */
  @NonNull
  public static FragmentTaxiAutoparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_taxi_autopark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the final cast. All seven child ids must be present in its
   * tree.
   */
  @NonNull
  public static FragmentTaxiAutoparkBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. A full pass returns inside it, so the
    // throw after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The five filter cards are checked in this order. For example, if card_filter_all is found
      // but card_filter_highest_income is not, the exception names card_filter_highest_income, and
      // the remaining cards and rcViewCars are never looked up.
      id = R.id.card_filter_all;
      MaterialCardView cardFilterAll = rootView.findViewById(id);
      if (cardFilterAll == null) {
        break missingId;
      }

      id = R.id.card_filter_highest_income;
      MaterialCardView cardFilterHighestIncome = rootView.findViewById(id);
      if (cardFilterHighestIncome == null) {
        break missingId;
      }

      id = R.id.card_filter_highest_mileage;
      MaterialCardView cardFilterHighestMileage = rootView.findViewById(id);
      if (cardFilterHighestMileage == null) {
        break missingId;
      }

      id = R.id.card_filter_least_income;
      MaterialCardView cardFilterLeastIncome = rootView.findViewById(id);
      if (cardFilterLeastIncome == null) {
        break missingId;
      }

      id = R.id.card_filter_least_mileage;
      MaterialCardView cardFilterLeastMileage = rootView.findViewById(id);
      if (cardFilterLeastMileage == null) {
        break missingId;
      }

      id = R.id.rcViewCars;
      RecyclerView rcViewCars = rootView.findViewById(id);
      if (rcViewCars == null) {
        break missingId;
      }

      // This cast happens after all lookups succeed, so a root that is not a FrameLayout gives
      // ClassCastException rather than the missing-id exception.
      return new FragmentTaxiAutoparkBinding((FrameLayout) rootView, btnBack, cardFilterAll,
          cardFilterHighestIncome, cardFilterHighestMileage, cardFilterLeastIncome,
          cardFilterLeastMileage, rcViewCars);
    }
    // id still holds the first required id whose lookup returned null, and getResourceName turns
    // it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
