/*
 * Binds the views of the fragment_stock_sell layout to typed fields. It follows the same path as
 * the other bindings: inflate builds the tree without attaching it, optionally adds it to a
 * parent, then calls bind. bind looks up each required id in order and throws on the first one
 * missing. One field, sv, is not looked up at all; it is the root view itself, so sv and getRoot
 * return the same object.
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

public final class FragmentStockSellBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to NestedScrollView, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnMax;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imStockIcon;

  /**
   * This refers to the same object as rootView, because bind fills it from the root rather than
   * from a child lookup.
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
   * This field is typed as ConstraintLayout, so bind's assignment throws ClassCastException if the
   * view at this id is of another class.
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

  private FragmentStockSellBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout balanceWrapper, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnMax, @NonNull Button btnSell, @NonNull EditText edNumber,
      @NonNull ImageView imStockIcon, @NonNull NestedScrollView sv, @NonNull TextView tvAvailable,
      @NonNull TextView tvBalance, @NonNull TextView tvCost, @NonNull TextView tvDiff,
      @NonNull ConstraintLayout tvStockIcon, @NonNull TextView tvStockText,
      @NonNull TextView tvSubText, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceWrapper = balanceWrapper;
    this.btnBack = btnBack;
    this.btnMax = btnMax;
    this.btnSell = btnSell;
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
  public static FragmentStockSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so LayoutInflater returns the layout root rather than parent.
   * The root is added manually when asked, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentStockSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed here must be a NestedScrollView, because it is cast twice below, and every
   * required child id must be present.
   */
  @NonNull
  public static FragmentStockSellBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block to the throw below, with id still
    // holding the id that failed.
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

      id = R.id.btnMax;
      MaterialCardView btnMax = rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      Button btnSell = rootView.findViewById(id);
      if (btnSell == null) {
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

      // No null check is needed here because the root itself is used, and id is not changed. As a
      // result, a failure in the next lookup still reports that lookup's id and not a stale one.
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

      // Passing the cast root both as rootView and as sv gives the binding two fields that point
      // to the same NestedScrollView.
      return new FragmentStockSellBinding((NestedScrollView) rootView, balanceWrapper, btnBack,
          btnMax, btnSell, edNumber, imStockIcon, sv, tvAvailable, tvBalance, tvCost, tvDiff,
          tvStockIcon, tvStockText, tvSubText, tvSummary, tvTitle);
    }
    // This line is reached only through a break, so id is always the first required view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
