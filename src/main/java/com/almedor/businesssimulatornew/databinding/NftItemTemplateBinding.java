/*
 * Inflates or wraps the nft_item_template layout and binds its MaterialCardView root, two image
 * views, an inner MaterialCardView around the price, and the price text. inflate passes the new
 * tree to bind, which resolves the four ids in sequence. It either returns a complete binding or
 * throws a NullPointerException naming the first id not found. The image_view id is also used by
 * island_slider_item_template; R.id values are app-wide, but each bind searches only under its own
 * root.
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

public final class NftItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imCryptoLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView priceWrapper;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; reached only after bind has found all four views.
   */
  private NftItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imCryptoLogo, @NonNull ImageView imageView,
      @NonNull MaterialCardView priceWrapper, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imCryptoLogo = imCryptoLogo;
    this.imageView = imageView;
    this.priceWrapper = priceWrapper;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and no attachment.
   */
  @NonNull
  public static NftItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params; the inflater does not attach, so the card itself
    // comes back.
    View root = inflater.inflate(R.layout.nft_item_template, parent, false);
    if (attachToParent) {
      // A non-null parent is needed on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftItemTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If im_crypto_logo is missing, the block ends at once with id set to it, and image_view is
    // never looked up.
    missingId: {
      id = R.id.im_crypto_logo;
      ImageView imCryptoLogo = rootView.findViewById(id);
      if (imCryptoLogo == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_wrapper;
      // findViewById infers MaterialCardView here, so a view of another type under price_wrapper
      // throws a ClassCastException instead of yielding null.
      MaterialCardView priceWrapper = rootView.findViewById(id);
      if (priceWrapper == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new NftItemTemplateBinding((MaterialCardView) rootView, imCryptoLogo, imageView,
          priceWrapper, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
