/*
 * Gives typed access to the business_mergers_item_template view tree: a MaterialCardView root, two
 * images and three text views, with imEdit where the plain business card has imOpen. Both inflate
 * overloads funnel into bind, which finds the five views in order and constructs the holder only
 * if none is missing.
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

public final class BusinessMergersItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imBusiness;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and has null-checked each view first.
   */
  private BusinessMergersItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imBusiness, @NonNull ImageView imEdit, @NonNull TextView tvBusinessType,
      @NonNull TextView tvProfit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBusiness = imBusiness;
    this.imEdit = imEdit;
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
  public static BusinessMergersItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card, with no container from which to derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessMergersItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself while a non-null parent still provides layout
    // params. addView then attaches it, so attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.business_mergers_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessMergersItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imBusiness;
      ImageView imBusiness = rootView.findViewById(id);
      if (imBusiness == null) {
        break missingId;
      }

      // If both imEdit and tvTitle are missing, imEdit is reported, because lookup stops at the
      // first absent id.
      id = R.id.imEdit;
      ImageView imEdit = rootView.findViewById(id);
      if (imEdit == null) {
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

      // Assumes the layout root is a MaterialCardView; any other root throws ClassCastException
      // here.
      return new BusinessMergersItemTemplateBinding((MaterialCardView) rootView, imBusiness, imEdit,
          tvBusinessType, tvProfit, tvTitle);
    }
    // The full resource name is reported, so a missing tvBusinessType gives a message ending in
    // ":id/tvBusinessType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
