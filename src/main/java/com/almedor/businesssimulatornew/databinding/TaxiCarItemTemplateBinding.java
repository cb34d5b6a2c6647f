/*
 * Holds the views of an owned taxi car card: the car image, a parameters wrapper, two plain views
 * for a progress background and a progress foreground, per-hour text, category, mileage, profit
 * and title. inflate builds the card from its layout and delegates to bind, which can also be
 * called alone on an existing root. bind tries nine ids in a fixed order. The first absent one
 * ends the attempt with a NullPointerException naming it, so a returned binding always has every
 * field set. Only the root card is private; all children are public final fields that callers read
 * and update directly.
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

public final class TaxiCarItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ConstraintLayout paramsWrapper;

  /**
   * Fetched as a plain View, so any widget type in the layout satisfies it; the same holds for
   * progressView.
   */
  @NonNull
  public final View progressBg;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView textPerHour;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  private TaxiCarItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView carImage, @NonNull ConstraintLayout paramsWrapper,
      @NonNull View progressBg, @NonNull View progressView, @NonNull TextView textPerHour,
      @NonNull TextView tvCategory, @NonNull TextView tvMileage, @NonNull TextView tvProfit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.paramsWrapper = paramsWrapper;
    this.progressBg = progressBg;
    this.progressView = progressView;
    this.textPerHour = textPerHour;
    this.tvCategory = tvCategory;
    this.tvMileage = tvMileage;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCarItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card detached, with no layout params supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiCarItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while attaching
    // separately keeps the returned view as the card itself; an attaching inflate would return the
    // parent instead. attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.taxi_car_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCarItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so at a break id still identifies the view not found.
    // Views already found in earlier steps are discarded with the failed attempt.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.params_wrapper;
      // paramsWrapper must be a ConstraintLayout, or this assignment throws ClassCastException.
      ConstraintLayout paramsWrapper = rootView.findViewById(id);
      if (paramsWrapper == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      View progressBg = rootView.findViewById(id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.text_per_hour;
      TextView textPerHour = rootView.findViewById(id);
      if (textPerHour == null) {
        break missingId;
      }

      // This id is tvCategory while its neighbours use underscores, so a layout must define
      // exactly these spellings for bind to succeed.
      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed; the root must be a MaterialCardView for this cast.
      return new TaxiCarItemTemplateBinding((MaterialCardView) rootView, carImage, paramsWrapper,
          progressBg, progressView, textPerHour, tvCategory, tvMileage, tvProfit, tvTitle);
    }
    // Example: a layout defining everything except tv_profit fails on the eighth lookup, and the
    // message reads "Missing required view with ID:
    // com.almedor.businesssimulatornew:id/tv_profit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
