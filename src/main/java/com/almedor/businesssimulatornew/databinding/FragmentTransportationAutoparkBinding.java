/*
 * Wraps the view tree inflated from the fragment_transportation_autopark layout: an ImageButton,
 * five MaterialCardView fields whose ids begin with card_filter_, and a RecyclerView, all under a
 * FrameLayout root. inflate creates the tree and passes it to bind. bind finds the seven views in
 * a fixed order and either builds the binding or throws, naming the first id that is absent.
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

public final class FragmentTransportationAutoparkBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts its argument to FrameLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The five card fields are separate views; nothing in this class links them or records which one
   * is selected.
   */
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

  @NonNull
  public final RecyclerView rcViewCars;

  private FragmentTransportationAutoparkBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView cardFilterAll,
      @NonNull MaterialCardView cardFilterHighestIncome,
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

  /**
   * With no parent, the root is neither given container layout parameters nor attached; the caller
   * must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentTransportationAutoparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added by hand, so bind always sees the layout
   * root. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentTransportationAutoparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transportation_autopark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if card_filter_highest_mileage is missing, btn_back and the first two card lookups
   * succeed, and id becomes R.id.card_filter_highest_mileage. The break then skips the
   * constructor, and the last three lookups never run.
   */
  @NonNull
  public static FragmentTransportationAutoparkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      // All seven lookups succeeded; the cast requires the root to be a FrameLayout.
      return new FragmentTransportationAutoparkBinding((FrameLayout) rootView, btnBack,
          cardFilterAll, cardFilterHighestIncome, cardFilterHighestMileage, cardFilterLeastIncome,
          cardFilterLeastMileage, rcViewCars);
    }
    // The resource name makes the message readable, for example
    // "com.almedor.businesssimulatornew:id/card_filter_all".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with the resource name in the message, so no partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
