/*
 * Gives typed access to the views of one car card in the shop list, built from the
 * transportation_car_shop_item_template layout. Calls flow from either inflate overload into bind.
 * bind looks up seven child views by ID, casts the root to MaterialCardView, and returns a binding
 * whose final fields are fixed at creation. If any lookup returns null, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled binding.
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

public final class TransportationCarShopItemTemplateBinding implements ViewBinding {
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

  private TransportationCarShopItemTemplateBinding(@NonNull MaterialCardView rootView,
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
  public static TransportationCarShopItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's XML layout params are dropped and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportationCarShopItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so layout params fit that parent. Attaching
    // is done below only on request, and then a null parent makes addView throw.
    View root = inflater.inflate(R.layout.transportation_car_shop_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportationCarShopItemTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that ID. For
    // example, a layout without tvPrice reports tvPrice even if tv_title is also absent.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.text_mileage;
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

      // Constructing the binding here, after every check has passed, means a returned binding
      // never holds a null field.
      return new TransportationCarShopItemTemplateBinding((MaterialCardView) rootView, carImage,
          textMileage, textPerHour, tvCategory, tvMaxMileage, tvPrice, tvTitle);
    }
    // The resource name is built only on the failure path, so successful binds never pay for the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
