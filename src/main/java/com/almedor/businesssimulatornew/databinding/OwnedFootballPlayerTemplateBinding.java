/*
 * Wraps one inflated owned football player card and exposes its flag image and its name, price and
 * rating text views as typed final fields. Both inflate overloads end in bind, and bind ends in
 * the private constructor. An instance therefore only exists once all four child views have been
 * found, and callers can use the fields without null checks. getRoot hands back the card itself so
 * that it can be placed in a container.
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

public final class OwnedFootballPlayerTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  private OwnedFootballPlayerTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imFlag, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.imFlag = imFlag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnedFootballPlayerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, and the
    // card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnedFootballPlayerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it, and
    // attaching is done separately below. Inflating with attach set to true would return the
    // parent rather than the card, so bind would search and cast the wrong view. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.owned_football_player_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnedFootballPlayerTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first view not found,
    // in the order flag, name, price, rating.
    missingId: {
      id = R.id.im_flag;
      ImageView imFlag = rootView.findViewById(id);
      if (imFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The layout's root element must be a MaterialCardView, or this cast throws
      // ClassCastException.
      return new OwnedFootballPlayerTemplateBinding((MaterialCardView) rootView, imFlag, tvName,
          tvPrice, tvRating);
    }
    // Example: if the layout lacks tv_price, id is R.id.tv_price and the message ends in
    // "com.almedor.businesssimulatornew:id/tv_price", because getResourceName returns package,
    // type and entry together.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
