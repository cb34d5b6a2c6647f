/*
 * Binds the purchased-car buy screen's layout to typed references, so that code can reach its
 * views without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order. It either builds one instance
 * holding all of them or throws, naming the first id it could not find. Instances come only from
 * inflate or bind, because the constructor is private, and every reference is final once built.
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
 * Each public field is a child found under the root by bind. None of them can be null, because a
 * null lookup makes bind throw before the constructor runs.
 */
public final class FragmentPurchasedCarBuyBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * NestedScrollView, so the layout's top element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnBst;

  @NonNull
  public final MaterialCardView btnBuy;

  @NonNull
  public final MaterialCardView btnDf;

  @NonNull
  public final MaterialCardView btnPremium;

  @NonNull
  public final MaterialCardView btnSPlus;

  @NonNull
  public final MaterialCardView btnStandart;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView tvBst;

  @NonNull
  public final TextView tvBstPercent;

  @NonNull
  public final TextView tvDf;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSPlus;

  @NonNull
  public final TextView tvSPlusPercent;

  @NonNull
  public final TextView tvStandart;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so every argument here is already
   * non-null.
   */
  private FragmentPurchasedCarBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnBst,
      @NonNull MaterialCardView btnBuy, @NonNull MaterialCardView btnDf,
      @NonNull MaterialCardView btnPremium, @NonNull MaterialCardView btnSPlus,
      @NonNull MaterialCardView btnStandart, @NonNull ImageView carImage,
      @NonNull TextView tvBst, @NonNull TextView tvBstPercent, @NonNull TextView tvDf,
      @NonNull TextView tvPremium, @NonNull TextView tvPremiumPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvSPlus, @NonNull TextView tvSPlusPercent, @NonNull TextView tvStandart,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBst = btnBst;
    this.btnBuy = btnBuy;
    this.btnDf = btnDf;
    this.btnPremium = btnPremium;
    this.btnSPlus = btnSPlus;
    this.btnStandart = btnStandart;
    this.carImage = carImage;
    this.tvBst = tvBst;
    this.tvBstPercent = tvBstPercent;
    this.tvDf = tvDf;
    this.tvPremium = tvPremium;
    this.tvPremiumPercent = tvPremiumPercent;
    this.tvPrice = tvPrice;
    this.tvSPlus = tvSPlus;
    this.tvSPlusPercent = tvSPlusPercent;
    this.tvStandart = tvStandart;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object on every call, narrowed to NestedScrollView instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from any container.
   */
  @NonNull
  public static FragmentPurchasedCarBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedCarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false here, so parent only supplies layout params.
    // Attaching happens by addView below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_purchased_car_buy, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedCarBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // The checks run in field order, so if both btn_buy and tv_price were absent, the error would
    // name btn_buy.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_bst;
      MaterialCardView btnBst = rootView.findViewById(id);
      if (btnBst == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      MaterialCardView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_df;
      MaterialCardView btnDf = rootView.findViewById(id);
      if (btnDf == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      MaterialCardView btnPremium = rootView.findViewById(id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_s_plus;
      MaterialCardView btnSPlus = rootView.findViewById(id);
      if (btnSPlus == null) {
        break missingId;
      }

      id = R.id.btn_standart;
      MaterialCardView btnStandart = rootView.findViewById(id);
      if (btnStandart == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.tv_bst;
      TextView tvBst = rootView.findViewById(id);
      if (tvBst == null) {
        break missingId;
      }

      id = R.id.tv_bst_percent;
      TextView tvBstPercent = rootView.findViewById(id);
      if (tvBstPercent == null) {
        break missingId;
      }

      id = R.id.tv_df;
      TextView tvDf = rootView.findViewById(id);
      if (tvDf == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = rootView.findViewById(id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_percent;
      TextView tvPremiumPercent = rootView.findViewById(id);
      if (tvPremiumPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_s_plus;
      TextView tvSPlus = rootView.findViewById(id);
      if (tvSPlus == null) {
        break missingId;
      }

      id = R.id.tv_s_plus_percent;
      TextView tvSPlusPercent = rootView.findViewById(id);
      if (tvSPlusPercent == null) {
        break missingId;
      }

      id = R.id.tv_standart;
      TextView tvStandart = rootView.findViewById(id);
      if (tvStandart == null) {
        break missingId;
      }

      // This id is written in camelCase while its neighbours use underscores. The lookup depends
      // on the exact id name in the layout, not on the field name.
      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, not checked. A layout whose top element is not a NestedScrollView
      // fails with ClassCastException rather than with the missing-view message.
      return new FragmentPurchasedCarBuyBinding((NestedScrollView) rootView, btnBack, btnBst,
          btnBuy, btnDf, btnPremium, btnSPlus, btnStandart, carImage, tvBst, tvBstPercent, tvDf,
          tvPremium, tvPremiumPercent, tvPrice, tvSPlus, tvSPlusPercent, tvStandart, tvSummary,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing btn_buy would be reported as com.almedor.businesssimulatornew:id/btn_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps the NonNull promise on bind and on
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
