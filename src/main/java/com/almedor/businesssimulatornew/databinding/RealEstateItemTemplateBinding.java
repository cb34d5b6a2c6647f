/*
 * Gives typed access to the views of one real estate listing card: a buy control, a pin image, an
 * image wrapper, the main image, and location and price text. The card is created by inflate,
 * which attaches it to a parent only on request and then calls bind. bind resolves the six
 * children by id in a fixed order, throwing on the first missing one and otherwise building the
 * binding. Since every field is final and set once, the binding always reflects the view tree it
 * was bound to.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class RealEstateItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The buy control is itself a MaterialCardView rather than a Button, so callers attach click
   * handling to the card.
   */
  @NonNull
  public final MaterialCardView btnBuy;

  @NonNull
  public final ImageView imPin;

  @NonNull
  public final CardView imWrapper;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  private RealEstateItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnBuy, @NonNull ImageView imPin, @NonNull CardView imWrapper,
      @NonNull ImageView image, @NonNull TextView tvLocation, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imPin = imPin;
    this.imWrapper = imWrapper;
    this.image = image;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RealEstateItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card unattached and without parent-derived layout params; callers add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealEstateItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching here would make inflate
    // return the parent and break the bind below. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.real_estate_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealEstateItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one failure exit: id holds the current target, so breaking out reports
    // exactly the view not found. Earlier hits are discarded.
    missingId: {
      id = R.id.btnBuy;
      MaterialCardView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imPin;
      ImageView imPin = rootView.findViewById(id);
      if (imPin == null) {
        break missingId;
      }

      id = R.id.im_wrapper;
      // imWrapper must be an androidx CardView or a subclass of it, or this assignment throws
      // ClassCastException.
      CardView imWrapper = rootView.findViewById(id);
      if (imWrapper == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root element must be a MaterialCardView for this cast to succeed.
      return new RealEstateItemTemplateBinding((MaterialCardView) rootView, btnBuy, imPin, imWrapper,
          image, tvLocation, tvPrice);
    }
    // Example: a layout lacking tvLocation breaks at the fifth lookup, and the exception names
    // "com.almedor.businesssimulatornew:id/tvLocation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
