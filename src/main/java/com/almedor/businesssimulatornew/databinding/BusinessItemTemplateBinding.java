/*
 * Gives typed access to the business_item_template view tree: a MaterialCardView root holding two
 * images and three text views. The inflate overloads create the tree and hand it to bind. bind
 * looks up the five ids in order and builds the holder only once all of them are found.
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

public final class BusinessItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imBusiness;

  @NonNull
  public final ImageView imOpen;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument is already known to be non-null.
   */
  private BusinessItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imBusiness, @NonNull ImageView imOpen, @NonNull TextView tvBusinessType,
      @NonNull TextView tvProfit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBusiness = imBusiness;
    this.imOpen = imOpen;
    this.tvBusinessType = tvBusinessType;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the card, not the parent. The parent, if any, only
    // shapes layout params, and addView attaches the card afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.business_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The first absent id stops the search: with imBusiness present and imOpen absent, imOpen is
      // reported and tvTitle is never checked.
      id = R.id.imBusiness;
      ImageView imBusiness = rootView.findViewById(id);
      if (imBusiness == null) {
        break missingId;
      }

      id = R.id.imOpen;
      ImageView imOpen = rootView.findViewById(id);
      if (imOpen == null) {
        break missingId;
      }

      id = R.id.tvBusinessType;
      TextView tvBusinessType = rootView.findViewById(id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView at the top of the layout; another type fails
      // with ClassCastException.
      return new BusinessItemTemplateBinding((MaterialCardView) rootView, imBusiness, imOpen,
          tvBusinessType, tvProfit, tvTitle);
    }
    // The message carries the package:type/entry name, for example ending in ":id/tvProfit" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
