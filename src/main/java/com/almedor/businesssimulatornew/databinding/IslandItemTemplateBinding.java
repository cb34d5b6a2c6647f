/*
 * Connects the five views of the island_item_template layout to final typed fields under a
 * MaterialCardView root. inflate creates the card and optionally adds it to a parent, then bind
 * finds each view by ID. bind throws with the first missing view's resource name instead of
 * returning a partial binding.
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

public final class IslandItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as a plain androidx CardView, so the view under im_wrapper must be a CardView or a
   * subclass of it for the lookup's cast to succeed.
   */
  @NonNull
  public final CardView imWrapper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView priceWrapper;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private IslandItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView imWrapper, @NonNull ImageView imageView,
      @NonNull MaterialCardView priceWrapper, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imWrapper = imWrapper;
    this.imageView = imageView;
    this.priceWrapper = priceWrapper;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IslandItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IslandItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.island_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view tree; the lookups succeed only if it contains im_wrapper, image_view,
   * price_wrapper, tv_price and tv_title, checked in that order.
   */
  @NonNull
  public static IslandItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.im_wrapper;
      CardView imWrapper = rootView.findViewById(id);
      if (imWrapper == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_wrapper;
      MaterialCardView priceWrapper = rootView.findViewById(id);
      if (priceWrapper == null) {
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

      // Runs only after all five lookups succeed, and a root that is not a MaterialCardView fails
      // this cast.
      return new IslandItemTemplateBinding((MaterialCardView) rootView, imWrapper, imageView,
          priceWrapper, tvPrice, tvTitle);
    }
    // id is still the ID whose lookup returned null, so a card lacking price_wrapper produces a
    // message ending in id/price_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
