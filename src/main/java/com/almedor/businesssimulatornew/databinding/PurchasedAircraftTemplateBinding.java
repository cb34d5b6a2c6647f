/*
 * Holds the views of one purchased aircraft row, a ConstraintLayout root with an image, a decor
 * view and price and title text, as typed fields. A layout is turned into a binding by inflate,
 * which defers to bind, or by calling bind on a root that is already inflated. Lookups run in a
 * fixed order, and the first view missing aborts the whole bind with an exception naming that id.
 * A binding is therefore never partly filled.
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

import com.almedor.businesssimulatornew.R;

public final class PurchasedAircraftTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aircraftImage;

  @NonNull
  public final View decor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PurchasedAircraftTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aircraftImage, @NonNull View decor, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aircraftImage = aircraftImage;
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
  public static PurchasedAircraftTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasedAircraftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because an attaching inflate returns the parent instead of this
    // layout's root, and bind must receive the root. When attachToParent is true, parent must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.purchased_aircraft_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedAircraftTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns several null checks into one exit path; leaving it early skips the
    // constructor and falls through to the error below.
    missingId: {
      id = R.id.aircraft_image;
      ImageView aircraftImage = rootView.findViewById(id);
      if (aircraftImage == null) {
        break missingId;
      }

      id = R.id.decor;
      // decor is fetched as a plain View, so the element with this id may be any widget type
      // without a cast failure.
      View decor = rootView.findViewById(id);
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PurchasedAircraftTemplateBinding((ConstraintLayout) rootView, aircraftImage, decor,
          tvPrice, tvTitle);
    }
    // The resource name gives a readable id such as "com.almedor.businesssimulatornew:id/tv_title"
    // in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
