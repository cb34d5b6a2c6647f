/*
 * Resolves the views of the fragment_owned_car_info layout into eleven non-null fields under a
 * NestedScrollView root. The set matches the owned aircraft binding except that a motor type text
 * view takes the place of the team one. Callers get an instance from one of the inflate overloads
 * or from bind on an existing tree. bind looks up each id in sequence and either builds the holder
 * or throws, naming the first id it did not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * There is no public constructor, so every instance has passed bind's checks.
 */
public final class FragmentOwnedCarInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnLux;

  @NonNull
  public final MaterialCardView btnSelectAsPrimary;

  @NonNull
  public final MaterialCardView btnSell;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView tvBoughtPrice;

  @NonNull
  public final TextView tvComplectation;

  @NonNull
  public final TextView tvLuxPercent;

  @NonNull
  public final TextView tvMotorType;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain field assignment. Null checks have already happened in bind, so none are repeated here.
   */
  private FragmentOwnedCarInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnLux,
      @NonNull MaterialCardView btnSelectAsPrimary, @NonNull MaterialCardView btnSell,
      @NonNull ImageView carImage, @NonNull TextView tvBoughtPrice,
      @NonNull TextView tvComplectation, @NonNull TextView tvLuxPercent,
      @NonNull TextView tvMotorType, @NonNull TextView tvSellPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLux = btnLux;
    this.btnSelectAsPrimary = btnSelectAsPrimary;
    this.btnSell = btnSell;
    this.carImage = carImage;
    this.tvBoughtPrice = tvBoughtPrice;
    this.tvComplectation = tvComplectation;
    this.tvLuxPercent = tvLuxPercent;
    this.tvMotorType = tvMotorType;
    this.tvSellPrice = tvSellPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnedCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnedCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the inflater returns the layout root, which
    // bind needs for the cast. Attaching, when asked for, happens in the check that follows.
    View root = inflater.inflate(R.layout.fragment_owned_car_info, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnedCarInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that cannot be found.
    int id;
    missingId: {
      // Setting id before each findViewById is what lets the throw after the block name the
      // failing view. If only tv_motor_type is absent, the eight lookups before it succeed and id
      // still holds tv_motor_type at the break.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_lux;
      MaterialCardView btnLux = rootView.findViewById(id);
      if (btnLux == null) {
        break missingId;
      }

      id = R.id.btn_select_as_primary;
      MaterialCardView btnSelectAsPrimary = rootView.findViewById(id);
      if (btnSelectAsPrimary == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      MaterialCardView btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.tv_bought_price;
      TextView tvBoughtPrice = rootView.findViewById(id);
      if (tvBoughtPrice == null) {
        break missingId;
      }

      id = R.id.tv_complectation;
      TextView tvComplectation = rootView.findViewById(id);
      if (tvComplectation == null) {
        break missingId;
      }

      id = R.id.tv_lux_percent;
      TextView tvLuxPercent = rootView.findViewById(id);
      if (tvLuxPercent == null) {
        break missingId;
      }

      id = R.id.tv_motor_type;
      TextView tvMotorType = rootView.findViewById(id);
      if (tvMotorType == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root handed to bind is not a NestedScrollView.
      return new FragmentOwnedCarInfoBinding((NestedScrollView) rootView, btnBack, btnLux,
          btnSelectAsPrimary, btnSell, carImage, tvBoughtPrice, tvComplectation, tvLuxPercent,
          tvMotorType, tvSellPrice, tvTitle);
    }
    // Runs only after a break out of the labeled block. It converts the int id to its full
    // resource name so the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
