/*
 * Binds the stock purchase screen layout to typed, final fields. The inflate methods create the
 * view tree and hand it to bind, which resolves each required id and throws a NullPointerException
 * naming the first id it cannot find. Unlike the other views, sv is not looked up by id; it is the
 * root itself, so sv and getRoot refer to the same NestedScrollView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so the
 * binding stays tied to one view tree.
 */
public final class FragmentStockBuyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  /**
   * Declared as a MaterialCardView despite its name, so only card and View methods are available
   * on it, not Button ones.
   */
  @NonNull
  public final MaterialCardView btnMax;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imStockIcon;

  /**
   * Same object as rootView. bind takes it from the root by cast rather than by findViewById, so
   * there is no missing-view check for it.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiff;

  /**
   * Typed as a ConstraintLayout, not a TextView; code using it gets layout methods only.
   */
  @NonNull
  public final ConstraintLayout tvStockIcon;

  @NonNull
  public final TextView tvStockText;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and many are TextViews, so the order here must match the call in
   * bind exactly.
   */
  private FragmentStockBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout balanceWrapper, @NonNull ImageButton btnBack, @NonNull Button btnBuy,
      @NonNull MaterialCardView btnMax, @NonNull EditText edNumber, @NonNull ImageView imStockIcon,
      @NonNull NestedScrollView sv, @NonNull TextView tvAvailable, @NonNull TextView tvBalance,
      @NonNull TextView tvCost, @NonNull TextView tvDiff, @NonNull ConstraintLayout tvStockIcon,
      @NonNull TextView tvStockText, @NonNull TextView tvSubText, @NonNull TextView tvSummary,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceWrapper = balanceWrapper;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnMax = btnMax;
    this.edNumber = edNumber;
    this.imStockIcon = imStockIcon;
    this.sv = sv;
    this.tvAvailable = tvAvailable;
    this.tvBalance = tvBalance;
    this.tvCost = tvCost;
    this.tvDiff = tvDiff;
    this.tvStockIcon = tvStockIcon;
    this.tvStockText = tvStockText;
    this.tvSubText = tvSubText;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens below. attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_stock_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in constructor order, and the first null leaves the block with id set to
      // that id. For example, a layout that has balance_wrapper, btn_back and btn_buy but lacks
      // btnMax fails naming btnMax.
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

      id = R.id.im_stock_icon;
      ImageView imStockIcon = rootView.findViewById(id);
      if (imStockIcon == null) {
        break missingId;
      }

      // This cast runs only after the first six lookups succeed. A root of another type throws
      // ClassCastException here rather than the missing-view error.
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

      id = R.id.tvCost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDiff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tvStockIcon;
      ConstraintLayout tvStockIcon = rootView.findViewById(id);
      if (tvStockIcon == null) {
        break missingId;
      }

      id = R.id.tvStockText;
      TextView tvStockText = rootView.findViewById(id);
      if (tvStockText == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      TextView tvSubText = rootView.findViewById(id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as sv, so both fields hold the same
      // reference.
      return new FragmentStockBuyBinding((NestedScrollView) rootView, balanceWrapper, btnBack,
          btnBuy, btnMax, edNumber, imStockIcon, sv, tvAvailable, tvBalance, tvCost, tvDiff,
          tvStockIcon, tvStockText, tvSubText, tvSummary, tvTitle);
    }
    // Turns the failing id into its resource name for the exception message, so the error names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
