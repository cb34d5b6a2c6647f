/*
 * Gives typed access to the views of the fragment_cryptofarm layout, so callers do not have to
 * look each one up by id. Instances come only from bind, which both inflate overloads call after
 * inflating the layout. bind looks up every required view in a fixed order, stops at the first one
 * that is absent, and throws with that id's resource name. The layout root must be a
 * NestedScrollView. Every field is final and set once, so a binding holds the views from one pass
 * over a single inflated tree.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.almedor.businesssimulatornew.R;

/**
 * Meets the ViewBinding contract by returning the stored scroll view from getRoot; the public
 * fields reach child views of that same root.
 */
public final class FragmentCryptofarmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is NestedScrollView because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once construction finishes, because bind throws before calling
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnCryptofarm;

  @NonNull
  public final MaterialCardView btnGpuShop;

  @NonNull
  public final MaterialCardView btnSellOwnedCrypto;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final MaterialCardView btnStandShop;

  @NonNull
  public final MaterialCardView btnWarehouse;

  @NonNull
  public final MaterialCardView btnWithdrawOwnedCrypto;

  /**
   * Typed as MaterialCheckBox, matching the lookup in bind, so checked state can be read and
   * listened to without a cast.
   */
  @NonNull
  public final MaterialCheckBox cbAutoSell;

  /**
   * Declared as a MaterialCardView here and in bind; if the layout element changes type, both
   * places must change together or the lookup will fail.
   */
  @NonNull
  public final MaterialCardView divider;

  /**
   * A ConstraintLayout container, not a leaf view, so its children are also reachable through it.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView im;

  @NonNull
  public final MaterialCardView profitCard;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView tvAsicCount;

  @NonNull
  public final TextView tvAsicWarehouseCount;

  @NonNull
  public final TextView tvBtcHashPower;

  @NonNull
  public final TextView tvBtcPerHour;

  @NonNull
  public final TextView tvCalculatedProfit;

  @NonNull
  public final TextView tvCryptoSellPrice;

  @NonNull
  public final TextView tvEnergyConsumption;

  @NonNull
  public final TextView tvEnergyConsumptionCost;

  @NonNull
  public final TextView tvEthHashPower;

  @NonNull
  public final TextView tvEthPerHour;

  @NonNull
  public final TextView tvGpuCount;

  @NonNull
  public final TextView tvGpuWarehouseCount;

  @NonNull
  public final TextView tvOwnedBtc;

  @NonNull
  public final TextView tvOwnedEth;

  @NonNull
  public final TextView tvOwnedRvn;

  @NonNull
  public final TextView tvRealProfit;

  @NonNull
  public final TextView tvRvnHashPower;

  @NonNull
  public final TextView tvRvnPerHour;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedSlots;

  /**
   * Private so that bind is the only way to build an instance. Most parameters share the TextView
   * type, so swapping two arguments in the call from bind would still compile but wire the wrong
   * views; the order here must match that call.
   */
  private FragmentCryptofarmBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnCryptofarm, @NonNull MaterialCardView btnGpuShop,
      @NonNull MaterialCardView btnSellOwnedCrypto, @NonNull ImageButton btnSettings,
      @NonNull MaterialCardView btnStandShop, @NonNull MaterialCardView btnWarehouse,
      @NonNull MaterialCardView btnWithdrawOwnedCrypto, @NonNull MaterialCheckBox cbAutoSell,
      @NonNull MaterialCardView divider, @NonNull ConstraintLayout header, @NonNull ImageView im,
      @NonNull MaterialCardView profitCard, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView tvAsicCount, @NonNull TextView tvAsicWarehouseCount,
      @NonNull TextView tvBtcHashPower, @NonNull TextView tvBtcPerHour,
      @NonNull TextView tvCalculatedProfit, @NonNull TextView tvCryptoSellPrice,
      @NonNull TextView tvEnergyConsumption, @NonNull TextView tvEnergyConsumptionCost,
      @NonNull TextView tvEthHashPower, @NonNull TextView tvEthPerHour,
      @NonNull TextView tvGpuCount, @NonNull TextView tvGpuWarehouseCount,
      @NonNull TextView tvOwnedBtc, @NonNull TextView tvOwnedEth, @NonNull TextView tvOwnedRvn,
      @NonNull TextView tvRealProfit, @NonNull TextView tvRvnHashPower,
      @NonNull TextView tvRvnPerHour, @NonNull TextView tvTitle, @NonNull TextView tvUsedSlots) {
    // Plain stores with no checks; the non-null guarantee comes from bind's lookups.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCryptofarm = btnCryptofarm;
    this.btnGpuShop = btnGpuShop;
    this.btnSellOwnedCrypto = btnSellOwnedCrypto;
    this.btnSettings = btnSettings;
    this.btnStandShop = btnStandShop;
    this.btnWarehouse = btnWarehouse;
    this.btnWithdrawOwnedCrypto = btnWithdrawOwnedCrypto;
    this.cbAutoSell = cbAutoSell;
    this.divider = divider;
    this.header = header;
    this.im = im;
    this.profitCard = profitCard;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.tvAsicCount = tvAsicCount;
    this.tvAsicWarehouseCount = tvAsicWarehouseCount;
    this.tvBtcHashPower = tvBtcHashPower;
    this.tvBtcPerHour = tvBtcPerHour;
    this.tvCalculatedProfit = tvCalculatedProfit;
    this.tvCryptoSellPrice = tvCryptoSellPrice;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEnergyConsumptionCost = tvEnergyConsumptionCost;
    this.tvEthHashPower = tvEthHashPower;
    this.tvEthPerHour = tvEthPerHour;
    this.tvGpuCount = tvGpuCount;
    this.tvGpuWarehouseCount = tvGpuWarehouseCount;
    this.tvOwnedBtc = tvOwnedBtc;
    this.tvOwnedEth = tvOwnedEth;
    this.tvOwnedRvn = tvOwnedRvn;
    this.tvRealProfit = tvRealProfit;
    this.tvRvnHashPower = tvRvnHashPower;
    this.tvRvnPerHour = tvRvnPerHour;
    this.tvTitle = tvTitle;
    this.tvUsedSlots = tvUsedSlots;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptofarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptofarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching is done below
    // instead. Inflating with attach set to true would return the parent rather than the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_cryptofarm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptofarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still in scope for the error
    // message after a break.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the code that
    // builds and throws the exception.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches rootView and its descendants. The generic result is checked against
      // the declared local type, so a view of the wrong class fails with a ClassCastException
      // rather than a null.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cryptofarm;
      MaterialCardView btnCryptofarm = rootView.findViewById(id);
      if (btnCryptofarm == null) {
        break missingId;
      }

      id = R.id.btn_gpu_shop;
      MaterialCardView btnGpuShop = rootView.findViewById(id);
      if (btnGpuShop == null) {
        break missingId;
      }

      id = R.id.btn_sell_owned_crypto;
      MaterialCardView btnSellOwnedCrypto = rootView.findViewById(id);
      if (btnSellOwnedCrypto == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_stand_shop;
      MaterialCardView btnStandShop = rootView.findViewById(id);
      if (btnStandShop == null) {
        break missingId;
      }

      id = R.id.btn_warehouse;
      MaterialCardView btnWarehouse = rootView.findViewById(id);
      if (btnWarehouse == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_owned_crypto;
      MaterialCardView btnWithdrawOwnedCrypto = rootView.findViewById(id);
      if (btnWithdrawOwnedCrypto == null) {
        break missingId;
      }

      id = R.id.cb_auto_sell;
      MaterialCheckBox cbAutoSell = rootView.findViewById(id);
      if (cbAutoSell == null) {
        break missingId;
      }

      // The lookup order below only decides which missing id is reported first; it has no effect
      // on a successful bind.
      id = R.id.divider;
      MaterialCardView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      id = R.id.sub_title_1;
      TextView subTitle1 = rootView.findViewById(id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title_2;
      TextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_asic_count;
      TextView tvAsicCount = rootView.findViewById(id);
      if (tvAsicCount == null) {
        break missingId;
      }

      id = R.id.tv_asic_warehouse_count;
      TextView tvAsicWarehouseCount = rootView.findViewById(id);
      if (tvAsicWarehouseCount == null) {
        break missingId;
      }

      id = R.id.tv_btc_hash_power;
      TextView tvBtcHashPower = rootView.findViewById(id);
      if (tvBtcHashPower == null) {
        break missingId;
      }

      id = R.id.tv_btc_per_hour;
      TextView tvBtcPerHour = rootView.findViewById(id);
      if (tvBtcPerHour == null) {
        break missingId;
      }

      id = R.id.tv_calculated_profit;
      TextView tvCalculatedProfit = rootView.findViewById(id);
      if (tvCalculatedProfit == null) {
        break missingId;
      }

      id = R.id.tv_crypto_sell_price;
      TextView tvCryptoSellPrice = rootView.findViewById(id);
      if (tvCryptoSellPrice == null) {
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

      id = R.id.tv_eth_hash_power;
      TextView tvEthHashPower = rootView.findViewById(id);
      if (tvEthHashPower == null) {
        break missingId;
      }

      id = R.id.tv_eth_per_hour;
      TextView tvEthPerHour = rootView.findViewById(id);
      if (tvEthPerHour == null) {
        break missingId;
      }

      id = R.id.tv_gpu_count;
      TextView tvGpuCount = rootView.findViewById(id);
      if (tvGpuCount == null) {
        break missingId;
      }

      id = R.id.tv_gpu_warehouse_count;
      TextView tvGpuWarehouseCount = rootView.findViewById(id);
      if (tvGpuWarehouseCount == null) {
        break missingId;
      }

      id = R.id.tv_owned_btc;
      TextView tvOwnedBtc = rootView.findViewById(id);
      if (tvOwnedBtc == null) {
        break missingId;
      }

      id = R.id.tv_owned_eth;
      TextView tvOwnedEth = rootView.findViewById(id);
      if (tvOwnedEth == null) {
        break missingId;
      }

      id = R.id.tv_owned_rvn;
      TextView tvOwnedRvn = rootView.findViewById(id);
      if (tvOwnedRvn == null) {
        break missingId;
      }

      id = R.id.tv_real_profit;
      TextView tvRealProfit = rootView.findViewById(id);
      if (tvRealProfit == null) {
        break missingId;
      }

      id = R.id.tv_rvn_hash_power;
      TextView tvRvnHashPower = rootView.findViewById(id);
      if (tvRvnHashPower == null) {
        break missingId;
      }

      id = R.id.tv_rvn_per_hour;
      TextView tvRvnPerHour = rootView.findViewById(id);
      if (tvRvnPerHour == null) {
        break missingId;
      }

      // This id is already camelCase, unlike its snake_case neighbours, so the field name matches
      // it exactly.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passing this check means every lookup above succeeded.
      id = R.id.tv_used_slots;
      TextView tvUsedSlots = rootView.findViewById(id);
      if (tvUsedSlots == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, or a ClassCastException is
      // thrown here. The argument order mirrors the constructor.
      return new FragmentCryptofarmBinding((NestedScrollView) rootView, btnBack, btnCryptofarm,
          btnGpuShop, btnSellOwnedCrypto, btnSettings, btnStandShop, btnWarehouse,
          btnWithdrawOwnedCrypto, cbAutoSell, divider, header, im, profitCard, subTitle1, subTitle2,
          tvAsicCount, tvAsicWarehouseCount, tvBtcHashPower, tvBtcPerHour, tvCalculatedProfit,
          tvCryptoSellPrice, tvEnergyConsumption, tvEnergyConsumptionCost, tvEthHashPower,
          tvEthPerHour, tvGpuCount, tvGpuWarehouseCount, tvOwnedBtc, tvOwnedEth, tvOwnedRvn,
          tvRealProfit, tvRvnHashPower, tvRvnPerHour, tvTitle, tvUsedSlots);
    }
    // For example, if tv_owned_eth is absent but every earlier view exists, id still holds
    // R.id.tv_owned_eth after the break. getResourceName then turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
