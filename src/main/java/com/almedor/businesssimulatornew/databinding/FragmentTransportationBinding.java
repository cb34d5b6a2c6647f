/*
 * Connects the views of the fragment_transportation layout to typed, non-null fields. inflate
 * builds the view tree without attaching it, adds it to the parent if asked, and passes the root
 * to bind. bind finds each required descendant by ID. It then either returns a binding that holds
 * all of them or throws, naming the first one that is absent. The root itself must be a
 * NestedScrollView, and getRoot returns it.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentTransportationBinding implements ViewBinding {
  /**
   * Holds the top of the tree and is reached only through getRoot. bind fills it by casting the
   * view it was given to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the constructor, so it points at the same view for
   * the whole life of the binding. None can be null, because bind builds no binding when any
   * lookup fails.
   */
  @NonNull
  public final ConstraintLayout addCarParkWrapper;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnCarPark;

  @NonNull
  public final Button btnGetNewCar;

  @NonNull
  public final MaterialCardView btnPlusFive;

  @NonNull
  public final MaterialCardView btnPlusTen;

  @NonNull
  public final MaterialCardView btnPlusTwenty;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final Button btnSkipLevelUp;

  @NonNull
  public final TextView expandCapacityText;

  @NonNull
  public final MaterialCardView expansionCard;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView openNewTitle2;

  @NonNull
  public final MaterialCardView profitCard;

  @NonNull
  public final TextView tvCarCapacity;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvPlusFiveCost;

  @NonNull
  public final TextView tvPlusTenCost;

  @NonNull
  public final TextView tvPlusTwentyCost;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReqInv2;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. It only stores views
   * that bind has already checked for null.
   */
  private FragmentTransportationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addCarParkWrapper, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnCarPark, @NonNull Button btnGetNewCar,
      @NonNull MaterialCardView btnPlusFive, @NonNull MaterialCardView btnPlusTen,
      @NonNull MaterialCardView btnPlusTwenty, @NonNull ImageButton btnSettings,
      @NonNull Button btnSkipLevelUp, @NonNull TextView expandCapacityText,
      @NonNull MaterialCardView expansionCard, @NonNull ConstraintLayout header,
      @NonNull ImageView icon2, @NonNull ImageView im, @NonNull TextView openNewTitle2,
      @NonNull MaterialCardView profitCard, @NonNull TextView tvCarCapacity,
      @NonNull TextView tvCarCount, @NonNull TextView tvPlusFiveCost, @NonNull TextView tvPlusTenCost,
      @NonNull TextView tvPlusTwentyCost, @NonNull TextView tvProfit, @NonNull TextView tvReqInv2,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addCarParkWrapper = addCarParkWrapper;
    this.btnBack = btnBack;
    this.btnCarPark = btnCarPark;
    this.btnGetNewCar = btnGetNewCar;
    this.btnPlusFive = btnPlusFive;
    this.btnPlusTen = btnPlusTen;
    this.btnPlusTwenty = btnPlusTwenty;
    this.btnSettings = btnSettings;
    this.btnSkipLevelUp = btnSkipLevelUp;
    this.expandCapacityText = expandCapacityText;
    this.expansionCard = expansionCard;
    this.header = header;
    this.icon2 = icon2;
    this.im = im;
    this.openNewTitle2 = openNewTitle2;
    this.profitCard = profitCard;
    this.tvCarCapacity = tvCarCapacity;
    this.tvCarCount = tvCarCount;
    this.tvPlusFiveCost = tvPlusFiveCost;
    this.tvPlusTenCost = tvPlusTenCost;
    this.tvPlusTwentyCost = tvPlusTwentyCost;
    this.tvProfit = tvProfit;
    this.tvReqInv2 = tvReqInv2;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent. parent is
    // still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.fragment_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate, as long as rootView contains every ID
   * below.
   */
  @NonNull
  public static FragmentTransportationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the ID that failed.
    missingId: {
      // Lookups follow field order. When several views are missing, the earliest in this list is
      // reported; a layout lacking both add_car_park_wrapper and tvTitle reports
      // add_car_park_wrapper.
      id = R.id.add_car_park_wrapper;
      // findViewById is generic, so the result is cast at this assignment. A view of another type
      // under this ID throws ClassCastException instead of taking the error path.
      ConstraintLayout addCarParkWrapper = rootView.findViewById(id);
      if (addCarParkWrapper == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCarPark;
      MaterialCardView btnCarPark = rootView.findViewById(id);
      if (btnCarPark == null) {
        break missingId;
      }

      id = R.id.btnGetNewCar;
      Button btnGetNewCar = rootView.findViewById(id);
      if (btnGetNewCar == null) {
        break missingId;
      }

      id = R.id.btnPlusFive;
      MaterialCardView btnPlusFive = rootView.findViewById(id);
      if (btnPlusFive == null) {
        break missingId;
      }

      id = R.id.btnPlusTen;
      MaterialCardView btnPlusTen = rootView.findViewById(id);
      if (btnPlusTen == null) {
        break missingId;
      }

      id = R.id.btnPlusTwenty;
      MaterialCardView btnPlusTwenty = rootView.findViewById(id);
      if (btnPlusTwenty == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSkipLevelUp;
      Button btnSkipLevelUp = rootView.findViewById(id);
      if (btnSkipLevelUp == null) {
        break missingId;
      }

      id = R.id.expand_capacity_text;
      TextView expandCapacityText = rootView.findViewById(id);
      if (expandCapacityText == null) {
        break missingId;
      }

      id = R.id.expansion_card;
      MaterialCardView expansionCard = rootView.findViewById(id);
      if (expansionCard == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.open_new_title2;
      TextView openNewTitle2 = rootView.findViewById(id);
      if (openNewTitle2 == null) {
        break missingId;
      }

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      id = R.id.tvCarCapacity;
      TextView tvCarCapacity = rootView.findViewById(id);
      if (tvCarCapacity == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tvPlusFiveCost;
      TextView tvPlusFiveCost = rootView.findViewById(id);
      if (tvPlusFiveCost == null) {
        break missingId;
      }

      id = R.id.tvPlusTenCost;
      TextView tvPlusTenCost = rootView.findViewById(id);
      if (tvPlusTenCost == null) {
        break missingId;
      }

      id = R.id.tvPlusTwentyCost;
      TextView tvPlusTwentyCost = rootView.findViewById(id);
      if (tvPlusTwentyCost == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_req_inv2;
      TextView tvReqInv2 = rootView.findViewById(id);
      if (tvReqInv2 == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView happens only
      // here, so a root that is not a NestedScrollView fails after every lookup has passed.
      return new FragmentTransportationBinding((NestedScrollView) rootView, addCarParkWrapper,
          btnBack, btnCarPark, btnGetNewCar, btnPlusFive, btnPlusTen, btnPlusTwenty, btnSettings,
          btnSkipLevelUp, expandCapacityText, expansionCard, header, icon2, im, openNewTitle2,
          profitCard, tvCarCapacity, tvCarCount, tvPlusFiveCost, tvPlusTenCost, tvPlusTwentyCost,
          tvProfit, tvReqInv2, tvTimeLeft, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name; a missing header view
    // gives a name ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
