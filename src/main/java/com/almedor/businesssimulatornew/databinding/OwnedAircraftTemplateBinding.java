/*
 * Inflates or wraps the owned_aircraft_template layout and binds a ConstraintLayout root with a
 * title, a description, an image and a decoration view. The view ids and fields are the same as in
 * OwnedCarTemplateBinding, but the layout inflated is owned_aircraft_template, so each class
 * builds its own tree. bind checks the four ids in alphabetical order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class OwnedAircraftTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carDescription;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carTitle;

  /**
   * Typed as a plain View, so any view type under decor satisfies bind.
   */
  @NonNull
  public final View decor;

  /**
   * Private; instances come only from bind.
   */
  private OwnedAircraftTemplateBinding(@NonNull ConstraintLayout rootView,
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
  public static OwnedAircraftTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnedAircraftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the inflated ConstraintLayout itself;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.owned_aircraft_template, parent, false);
    if (attachToParent) {
      // Only here is parent dereferenced, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnedAircraftTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If car_image and decor are both missing, id still holds R.id.car_image at the break, so the
    // message names car_image.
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
      if (decor == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new OwnedAircraftTemplateBinding((ConstraintLayout) rootView, carDescription, carImage,
          carTitle, decor);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
