/*
 * Gathers fifteen child views of one card item into final fields: five LinearLayouts, two
 * ImageViews and eight TextViews. inflate turns R.layout.cryptostand_item_template into a view
 * tree and always passes it to bind. bind looks each child up by ID in a fixed order, storing the
 * current ID before each search, and leaves the labeled block at the first null. It then either
 * builds the binding in one constructor call or throws a NullPointerException naming the missing
 * ID. Callers get every reference at once and nothing is looked up again afterward.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class CryptostandItemTemplateBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the view to place into a list or parent.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout compensator;

  @NonNull
  public final ImageView imCryptoLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout mineParamsWrapper;

  @NonNull
  public final LinearLayout ownedParamsWrapper;

  @NonNull
  public final LinearLayout timeLeftWrapper;

  @NonNull
  public final TextView tvCoinsPerHour;

  @NonNull
  public final TextView tvEnergyConsumption;

  @NonNull
  public final TextView tvEnergyConsumptionCost;

  @NonNull
  public final TextView tvHashRate;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedSlots;

  @NonNull
  public final TextView tvWear;

  @NonNull
  public final LinearLayout wearWrapper;

  /**
   * Eight parameters share the TextView type and five the LinearLayout type, so swapping two in
   * the call from bind would still compile but attach fields to the wrong views; the argument
   * order must match this list exactly.
   */
  private CryptostandItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout compensator, @NonNull ImageView imCryptoLogo,
      @NonNull ImageView imageView, @NonNull LinearLayout mineParamsWrapper,
      @NonNull LinearLayout ownedParamsWrapper, @NonNull LinearLayout timeLeftWrapper,
      @NonNull TextView tvCoinsPerHour, @NonNull TextView tvEnergyConsumption,
      @NonNull TextView tvEnergyConsumptionCost, @NonNull TextView tvHashRate,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle, @NonNull TextView tvUsedSlots,
      @NonNull TextView tvWear, @NonNull LinearLayout wearWrapper) {
    this.rootView = rootView;
    this.compensator = compensator;
    this.imCryptoLogo = imCryptoLogo;
    this.imageView = imageView;
    this.mineParamsWrapper = mineParamsWrapper;
    this.ownedParamsWrapper = ownedParamsWrapper;
    this.timeLeftWrapper = timeLeftWrapper;
    this.tvCoinsPerHour = tvCoinsPerHour;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEnergyConsumptionCost = tvEnergyConsumptionCost;
    this.tvHashRate = tvHashRate;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.tvUsedSlots = tvUsedSlots;
    this.tvWear = tvWear;
    this.wearWrapper = wearWrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptostandItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptostandItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can create layout params for it, then adds the view
    // by hand when attachToParent is true; that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.cryptostand_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptostandItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // If any of the fifteen lookups returns null, the break skips straight to the throw below with
    // id still holding that lookup's ID, so later children are never searched.
    missingId: {
      // findViewById infers the declared type, so a view that has this ID but a different class
      // throws ClassCastException here instead of reaching the missing-ID message.
      id = R.id.compensator;
      LinearLayout compensator = rootView.findViewById(id);
      if (compensator == null) {
        break missingId;
      }

      id = R.id.im_crypto_logo;
      ImageView imCryptoLogo = rootView.findViewById(id);
      if (imCryptoLogo == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mine_params_wrapper;
      LinearLayout mineParamsWrapper = rootView.findViewById(id);
      if (mineParamsWrapper == null) {
        break missingId;
      }

      id = R.id.owned_params_wrapper;
      LinearLayout ownedParamsWrapper = rootView.findViewById(id);
      if (ownedParamsWrapper == null) {
        break missingId;
      }

      id = R.id.time_left_wrapper;
      LinearLayout timeLeftWrapper = rootView.findViewById(id);
      if (timeLeftWrapper == null) {
        break missingId;
      }

      id = R.id.tv_coins_per_hour;
      TextView tvCoinsPerHour = rootView.findViewById(id);
      if (tvCoinsPerHour == null) {
        break missingId;
      }

      id = R.id.tv_energy_consumption;
      TextView tvEnergyConsumption = rootView.findViewById(id);
      if (tvEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_energy_consumption_cost;
      TextView tvEnergyConsumptionCost = rootView.findViewById(id);
      if (tvEnergyConsumptionCost == null) {
        break missingId;
      }

      id = R.id.tv_hash_rate;
      TextView tvHashRate = rootView.findViewById(id);
      if (tvHashRate == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_used_slots;
      TextView tvUsedSlots = rootView.findViewById(id);
      if (tvUsedSlots == null) {
        break missingId;
      }

      id = R.id.tv_wear;
      TextView tvWear = rootView.findViewById(id);
      if (tvWear == null) {
        break missingId;
      }

      id = R.id.wear_wrapper;
      LinearLayout wearWrapper = rootView.findViewById(id);
      if (wearWrapper == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException at this point.
      return new CryptostandItemTemplateBinding((MaterialCardView) rootView, compensator,
          imCryptoLogo, imageView, mineParamsWrapper, ownedParamsWrapper, timeLeftWrapper,
          tvCoinsPerHour, tvEnergyConsumption, tvEnergyConsumptionCost, tvHashRate, tvTimeLeft,
          tvTitle, tvUsedSlots, tvWear, wearWrapper);
    }
    // Converts the failing integer ID to its readable resource name, for example
    // package:id/tv_wear if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
