/*
 * Binds one stock list card, exposing an icon image, cost and diff text, a ConstraintLayout named
 * tvStockIcon, stock text, subtext and a title. Callers get an instance either by inflating the
 * layout, optionally adding it to a parent, or by passing an already inflated root to bind. bind
 * is the single place where child views are resolved. It tries seven ids in order, stops at the
 * first that yields null, and reports that id by name in a NullPointerException. Otherwise it
 * hands all views to the private constructor.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class StockItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imStockIcon;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiff;

  /**
   * Despite the tv prefix this field holds a ConstraintLayout, and bind casts the element found
   * under R.id.tvStockIcon to that type.
   */
  @NonNull
  public final ConstraintLayout tvStockIcon;

  @NonNull
  public final TextView tvStockText;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  private StockItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imStockIcon, @NonNull TextView tvCost, @NonNull TextView tvDiff,
      @NonNull ConstraintLayout tvStockIcon, @NonNull TextView tvStockText,
      @NonNull TextView tvSubText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imStockIcon = imStockIcon;
    this.tvCost = tvCost;
    this.tvDiff = tvDiff;
    this.tvStockIcon = tvStockIcon;
    this.tvStockText = tvStockText;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent: nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call because with attach true the inflater returns the
    // parent, and bind would then look for the children and cast the root on the wrong view.
    // Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.stock_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by returning a complete binding or by a break, after which id names
    // the failed lookup. Order: im_stock_icon, tvCost, tvDiff, tvStockIcon, tvStockText,
    // tvSubText, tvTitle.
    missingId: {
      id = R.id.im_stock_icon;
      ImageView imStockIcon = rootView.findViewById(id);
      if (imStockIcon == null) {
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
      // If the view with this id is not a ConstraintLayout, the assignment throws
      // ClassCastException rather than taking the missing-view path.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast fails.
      return new StockItemTemplateBinding((MaterialCardView) rootView, imStockIcon, tvCost, tvDiff,
          tvStockIcon, tvStockText, tvSubText, tvTitle);
    }
    // Example: when only tvSubText is absent, six lookups run, the sixth returns null, and the
    // message names "com.almedor.businesssimulatornew:id/tvSubText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
