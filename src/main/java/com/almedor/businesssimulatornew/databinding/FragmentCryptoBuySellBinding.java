/*
 * Inflates the fragment_crypto_buy_sell layout, or takes one already inflated, and keeps direct
 * references to its required child views so callers need no repeated findViewById lookups. Both
 * inflate overloads end in bind. bind looks up each id in turn, throws on the first one it cannot
 * find, and otherwise hands every view to the private constructor. The layout root must be a
 * NestedScrollView, and that one object is stored both as the root and as the public field sv.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentCryptoBuySellBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final MaterialCardView btnMax;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imCryptoLogo;

  /**
   * This is the root view itself, not a child found by id, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument before the call.
   */
  private FragmentCryptoBuySellBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout balanceWrapper, @NonNull ImageButton btnBack, @NonNull Button btnBuy,
      @NonNull MaterialCardView btnMax, @NonNull EditText edNumber, @NonNull ImageView imArrow,
      @NonNull ImageView imCryptoLogo, @NonNull NestedScrollView sv, @NonNull TextView tvAvailable,
      @NonNull TextView tvBalance, @NonNull TextView tvDiff, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtitle, @NonNull TextView tvSummary,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceWrapper = balanceWrapper;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnMax = btnMax;
    this.edNumber = edNumber;
    this.imArrow = imArrow;
    this.imCryptoLogo = imCryptoLogo;
    this.sv = sv;
    this.tvAvailable = tvAvailable;
    this.tvBalance = tvBalance;
    this.tvDiff = tvDiff;
    this.tvPageTitle = tvPageTitle;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the outermost view, which is the same NestedScrollView held in sv.
    return rootView;
  }

  @NonNull
  public static FragmentCryptoBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false even when attachToParent is true. The parent, if given,
    // still supplies layout params, and the returned view is the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_crypto_buy_sell, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoBuySellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order. For example, if btn_buy is absent, the first two lookups succeed
    // and the third breaks out with id still set to R.id.btn_buy, so the error names that
    // resource.
    missingId: {
      id = R.id.balance_wrapper;
      LinearLayout balanceWrapper = rootView.findViewById(id);
      if (balanceWrapper == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnMax;
      MaterialCardView btnMax = rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.edNumber;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.im_arrow;
      ImageView imArrow = rootView.findViewById(id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.im_crypto_logo;
      ImageView imCryptoLogo = rootView.findViewById(id);
      if (imCryptoLogo == null) {
        break missingId;
      }

      // No lookup happens here, because the root is the scroll view. The cast throws
      // ClassCastException if the layout's root is some other type.
      NestedScrollView sv = (NestedScrollView) rootView;

      id = R.id.tvAvailable;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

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

      // This is reached only when every lookup found a view. rootView is cast again so the
      // constructor gets the typed root.
      return new FragmentCryptoBuySellBinding((NestedScrollView) rootView, balanceWrapper, btnBack,
          btnBuy, btnMax, edNumber, imArrow, imCryptoLogo, sv, tvAvailable, tvBalance, tvDiff,
          tvPageTitle, tvPrice, tvSubtitle, tvSummary, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required id fail at bind time, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
