/*
 * Inflates or wraps the owned_car_template layout and binds its ConstraintLayout root with title
 * and description text, an image and a decoration view. Apart from the layout resource, it matches
 * OwnedAircraftTemplateBinding line for line and uses the same four ids. bind returns a binding
 * only when all four views are found; otherwise it throws, naming the first missing id.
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

public final class OwnedCarTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carDescription;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final View decor;

  /**
   * Private; the argument order matches the lookups in bind.
   */
  private OwnedCarTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carDescription, @NonNull ImageView carImage, @NonNull TextView carTitle,
      @NonNull View decor) {
    this.rootView = rootView;
    this.carDescription = carDescription;
    this.carImage = carImage;
    this.carTitle = carTitle;
    this.decor = decor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnedCarTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnedCarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.owned_car_template, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnedCarTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.car_description;
      TextView carDescription = rootView.findViewById(id);
      if (carDescription == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_title;
      TextView carTitle = rootView.findViewById(id);
      if (carTitle == null) {
        break missingId;
      }

      id = R.id.decor;
      View decor = rootView.findViewById(id);
      // decor is looked up last, so it is checked only when the three car views are present.
      if (decor == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new OwnedCarTemplateBinding((ConstraintLayout) rootView, carDescription, carImage,
          carTitle, decor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
