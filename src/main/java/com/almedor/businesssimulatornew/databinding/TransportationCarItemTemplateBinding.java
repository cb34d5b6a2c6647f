/*
 * Gives typed access to the views of one car card built from the transportation_car_item_template
 * layout, so callers never look them up by ID themselves. Both inflate overloads build the layout
 * and hand its root to bind. bind looks up nine child views by ID and returns a binding that holds
 * them all, or throws a NullPointerException naming the first ID it could not find. bind casts the
 * root to MaterialCardView, which getRoot then returns. Every field is final and is set once in
 * the private constructor.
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

public final class TransportationCarItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ConstraintLayout paramsWrapper;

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

  private TransportationCarItemTemplateBinding(@NonNull MaterialCardView rootView,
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
  public static TransportationCarItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the XML root's layout params against,
    // so the card comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportationCarItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are still built
    // for that parent. The view is then added by hand only when asked, and in that case parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.transportation_car_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other view, so a layout that
    // lacks one of the IDs fails here.
    return bind(root);
  }

  @NonNull
  public static TransportationCarItemTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; reaching the return means all nine views were found. For example, if progress_bg is
    // missing, id equals R.id.progress_bg and the two views already found are dropped.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.params_wrapper;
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

      // The cast fails with ClassCastException if the root of the layout is not a
      // MaterialCardView.
      return new TransportationCarItemTemplateBinding((MaterialCardView) rootView, carImage,
          paramsWrapper, progressBg, progressView, textPerHour, tvCategory, tvMileage, tvProfit,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
