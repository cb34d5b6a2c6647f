/*
 * Gives typed access to the two images and four text views of one card item. inflate builds the
 * view from R.layout.cryptocurrency_item_template, and bind either collects all six children or
 * throws naming the first one it could not find.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class CryptocurrencyItemTemplateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imCryptoLogo;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private CryptocurrencyItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imArrow, @NonNull ImageView imCryptoLogo, @NonNull TextView tvDiff,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imArrow = imArrow;
    this.imCryptoLogo = imCryptoLogo;
    this.tvDiff = tvDiff;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptocurrencyItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptocurrencyItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the view layout params fitted to that
    // parent; it is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cryptocurrency_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptocurrencyItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order declared, and id is updated before each one, so a layout lacking
    // both im_arrow and tv_diff reports im_arrow.
    missingId: {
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

      id = R.id.tv_diff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, once all children are found, so a non-card root with every
      // child present still fails with ClassCastException.
      return new CryptocurrencyItemTemplateBinding((MaterialCardView) rootView, imArrow,
          imCryptoLogo, tvDiff, tvPrice, tvSubtitle, tvTitle);
    }
    // Reached only when a lookup returned null; the resource name gives the ID in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
