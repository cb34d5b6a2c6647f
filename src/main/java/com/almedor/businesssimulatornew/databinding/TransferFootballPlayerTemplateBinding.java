/*
 * Wraps one transfer market football player card, exposing the flag image, a LinearLayout for the
 * rating, and name, price and rating text. It mirrors the owned player card but adds the rating
 * container. inflate creates the card and passes its root to bind. bind looks up five children in
 * a fixed order and either returns a full binding or throws a NullPointerException naming the
 * first id not found.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class TransferFootballPlayerTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imFlag;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  private TransferFootballPlayerTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imFlag, @NonNull LinearLayout llRating, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.imFlag = imFlag;
    this.llRating = llRating;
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
  public static TransferFootballPlayerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFootballPlayerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation because an attaching inflate returns the parent, which
    // bind would wrongly search and cast to MaterialCardView. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.transfer_football_player_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFootballPlayerTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing view in the order
    // im_flag, ll_rating, tv_name, tv_price, tv_rating.
    missingId: {
      id = R.id.im_flag;
      ImageView imFlag = rootView.findViewById(id);
      if (imFlag == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      // ll_rating must be a LinearLayout or subclass, or this assignment throws ClassCastException
      // instead of taking the missing-view path.
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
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

      // The cast holds only if the layout's root element is a MaterialCardView.
      return new TransferFootballPlayerTemplateBinding((MaterialCardView) rootView, imFlag, llRating,
          tvName, tvPrice, tvRating);
    }
    // Example: a layout lacking ll_rating fails on the second lookup, and the message names
    // "com.almedor.businesssimulatornew:id/ll_rating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
