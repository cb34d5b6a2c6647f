/*
 * Wraps the fragment_gpu_info layout in an object whose final public fields point at thirteen
 * child views under a NestedScrollView root. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view tree they already have. bind resolves every child
 * by ID in a fixed order and builds the instance only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing ID, so a returned instance never has a
 * null field.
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
 * Instances can only be made through bind, because the constructor is private. The fields are
 * final, so one instance always refers to the same views.
 */
public final class FragmentGpuInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnInstall;

  @NonNull
  public final MaterialCardView btnSell;

  @NonNull
  public final MaterialCardView btnUnplug;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBtcHashRate;

  @NonNull
  public final TextView tvEnergyConsumption;

  @NonNull
  public final TextView tvEthHashRate;

  @NonNull
  public final TextView tvRvnHashRate;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSlotUsage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWear;

  private FragmentGpuInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnInstall, @NonNull MaterialCardView btnSell,
      @NonNull MaterialCardView btnUnplug, @NonNull ImageView imageView,
      @NonNull TextView tvBtcHashRate, @NonNull TextView tvEnergyConsumption,
      @NonNull TextView tvEthHashRate, @NonNull TextView tvRvnHashRate,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSlotUsage, @NonNull TextView tvTitle,
      @NonNull TextView tvWear) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInstall = btnInstall;
    this.btnSell = btnSell;
    this.btnUnplug = btnUnplug;
    this.imageView = imageView;
    this.tvBtcHashRate = tvBtcHashRate;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEthHashRate = tvEthHashRate;
    this.tvRvnHashRate = tvRvnHashRate;
    this.tvSellPrice = tvSellPrice;
    this.tvSlotUsage = tvSlotUsage;
    this.tvTitle = tvTitle;
    this.tvWear = tvWear;
  }

  /**
   * Returns the same root view that was passed to bind, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent gives the inflater no container to build layout params from. The root
   * therefore gets no params from its layout_* attributes until some parent adds it.
   */
  @NonNull
  public static FragmentGpuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches. bind needs the inflated root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_gpu_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view then keeps the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpuInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement. Reaching
    // the code after the block always means one findViewById returned null, and id then holds that
    // lookup's ID.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_install;
      MaterialCardView btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      MaterialCardView btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_unplug;
      MaterialCardView btnUnplug = rootView.findViewById(id);
      if (btnUnplug == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_btc_hash_rate;
      TextView tvBtcHashRate = rootView.findViewById(id);
      if (tvBtcHashRate == null) {
        break missingId;
      }

      id = R.id.tv_energy_consumption;
      TextView tvEnergyConsumption = rootView.findViewById(id);
      if (tvEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_eth_hash_rate;
      TextView tvEthHashRate = rootView.findViewById(id);
      if (tvEthHashRate == null) {
        break missingId;
      }

      id = R.id.tv_rvn_hash_rate;
      TextView tvRvnHashRate = rootView.findViewById(id);
      if (tvRvnHashRate == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_slot_usage;
      TextView tvSlotUsage = rootView.findViewById(id);
      if (tvSlotUsage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wear;
      TextView tvWear = rootView.findViewById(id);
      if (tvWear == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the NestedScrollView at the top of the layout. Any
      // other root type throws ClassCastException even when all children were found.
      return new FragmentGpuInfoBinding((NestedScrollView) rootView, btnBack, btnInstall, btnSell,
          btnUnplug, imageView, tvBtcHashRate, tvEnergyConsumption, tvEthHashRate, tvRvnHashRate,
          tvSellPrice, tvSlotUsage, tvTitle, tvWear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a layout
    // lacking btn_sell yields a message ending in id/btn_sell. Lookups after the first miss never
    // run, so only one ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
