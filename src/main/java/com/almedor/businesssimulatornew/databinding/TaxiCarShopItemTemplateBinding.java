/*
 * Binds one taxi car shop card, exposing the car image and six text views: mileage, per-hour,
 * category, maximum mileage, price and title. The only way to an instance is inflate followed by
 * bind, or bind on a root already inflated. Either way all seven children are looked up and
 * checked before the private constructor runs. The card root is returned by getRoot, and the
 * fields stay tied to the views of that one inflated tree.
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

public final class TaxiCarShopItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView textMileage;

  @NonNull
  public final TextView textPerHour;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMaxMileage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private TaxiCarShopItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView carImage, @NonNull TextView textMileage, @NonNull TextView textPerHour,
      @NonNull TextView tvCategory, @NonNull TextView tvMaxMileage, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.textMileage = textMileage;
    this.textPerHour = textPerHour;
    this.tvCategory = tvCategory;
    this.tvMaxMileage = tvMaxMileage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiCarShopItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiCarShopItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches because doing so would return the parent, and bind needs the
    // card root to find children and cast it. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.taxi_car_shop_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiCarShopItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order car_image, text_mileage, text_per_hour, tvCategory, tvMaxMileage,
    // tvPrice, tv_title, and only the first failure is reported.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.text_mileage;
      // Ids mix underscore and camel case, and each must match the layout exactly; text_mileage
      // and tvMaxMileage are different ids.
      TextView textMileage = rootView.findViewById(id);
      if (textMileage == null) {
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

      id = R.id.tvMaxMileage;
      TextView tvMaxMileage = rootView.findViewById(id);
      if (tvMaxMileage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView for this cast to pass.
      return new TaxiCarShopItemTemplateBinding((MaterialCardView) rootView, carImage, textMileage,
          textPerHour, tvCategory, tvMaxMileage, tvPrice, tvTitle);
    }
    // Example: a layout without tvMaxMileage stops at the fifth lookup and throws naming
    // "com.almedor.businesssimulatornew:id/tvMaxMileage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
