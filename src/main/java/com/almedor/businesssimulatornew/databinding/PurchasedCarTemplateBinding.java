/*
 * Binds the purchased car row layout, a ConstraintLayout root holding a car image, a
 * MaterialCardView decor and price and title text. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id, stops at the first that is absent, and otherwise
 * constructs the binding around the found views. The same ids, decor and tv_price, appear in other
 * layouts too, so bind must receive a root from this layout for the types to match.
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

public final class PurchasedCarTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final MaterialCardView decor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PurchasedCarTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carImage, @NonNull MaterialCardView decor, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.decor = decor;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasedCarTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and its layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasedCarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so that the value handed to bind is the car row root and
    // not the container. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.purchased_car_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedCarTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go car_image, decor, tv_price, tv_title, and id keeps the one being tried for the
      // error message.
      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.decor;
      // Unlike a plain View field, decor here must be a MaterialCardView, or the assignment throws
      // ClassCastException instead of returning null.
      MaterialCardView decor = rootView.findViewById(id);
      if (decor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must itself be a ConstraintLayout
      // for this cast to pass.
      return new PurchasedCarTemplateBinding((ConstraintLayout) rootView, carImage, decor, tvPrice,
          tvTitle);
    }
    // Example: a layout missing decor stops at the second lookup and reports "Missing required
    // view with ID: com.almedor.businesssimulatornew:id/decor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
