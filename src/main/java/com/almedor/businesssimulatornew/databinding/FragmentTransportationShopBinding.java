/*
 * Connects the views of the fragment_transportation_shop layout, whose root is a FrameLayout, to
 * final typed fields. Both inflate forms end in bind, which looks up the eleven required views by
 * ID. bind returns a binding only when all eleven are found, and otherwise throws with the
 * resource name of the first one missing.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentTransportationShopBinding implements ViewBinding {
  /**
   * This is the FrameLayout that bind received, cast and kept private; getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuyCar;

  @NonNull
  public final MaterialCardView btnMinus;

  @NonNull
  public final MaterialCardView btnPlus;

  @NonNull
  public final MaterialCardView buyPanel;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcViewCars;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this private constructor, after checking every argument for null, so each
   * field is guaranteed set.
   */
  private FragmentTransportationShopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBuyCar, @NonNull MaterialCardView btnMinus,
      @NonNull MaterialCardView btnPlus, @NonNull MaterialCardView buyPanel,
      @NonNull TextView headerTitle, @NonNull RecyclerView rcViewCars, @NonNull TextView tvBalance,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyCar = btnBuyCar;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.buyPanel = buyPanel;
    this.headerTitle = headerTitle;
    this.rcViewCars = rcViewCars;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView only when attachToParent is true. The
   * returned root is therefore always the layout's FrameLayout, and parent must be non-null in
   * that case.
   */
  @NonNull
  public static FragmentTransportationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transportation_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order; if both btn_back and tv_total are absent, the message names
    // btn_back because it is checked first.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyCar;
      Button btnBuyCar = rootView.findViewById(id);
      if (btnBuyCar == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      MaterialCardView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      MaterialCardView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.buy_panel;
      MaterialCardView buyPanel = rootView.findViewById(id);
      if (buyPanel == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rcViewCars;
      RecyclerView rcViewCars = rootView.findViewById(id);
      if (rcViewCars == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The field tvTitle is bound to the ID tv_title in this layout, so the layout must keep that
      // exact ID for the lookup to succeed.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. A root of any type other than FrameLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentTransportationShopBinding((FrameLayout) rootView, btnBack, btnBuyCar,
          btnMinus, btnPlus, buyPanel, headerTitle, rcViewCars, tvBalance, tvCount, tvTitle,
          tvTotal);
    }
    // id holds the ID of the failed lookup, so the message names exactly the view that stopped the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
