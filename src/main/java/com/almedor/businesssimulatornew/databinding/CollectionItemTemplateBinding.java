/*
 * Binds the children of one card item layout, including a plain View used as decor_bg, to final
 * fields. inflate creates the tree from R.layout.collection_item_template and always routes it
 * through bind. bind checks six child IDs in a fixed order and throws on the first one absent.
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

public final class CollectionItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points at the root card itself, set in bind from the same cast as rootView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View decorBg;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the fields need no null
   * checks.
   */
  private CollectionItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull View decorBg, @NonNull ImageView imageLock,
      @NonNull ImageView imageView, @NonNull TextView tvLocked, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.decorBg = decorBg;
    this.imageLock = imageLock;
    this.imageView = imageView;
    this.tvLocked = tvLocked;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params, and the view is then
    // added only when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemTemplateBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView fails here with ClassCastException rather than with
    // the missing-ID message.
    final MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // The labeled block is left early on the first null lookup, skipping the return, so control
    // reaches the throw with id still set to the absent view's ID.
    missingId: {
      id = R.id.decor_bg;
      View decorBg = rootView.findViewById(id);
      if (decorBg == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = rootView.findViewById(id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      TextView tvLocked = rootView.findViewById(id);
      if (tvLocked == null) {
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

      return new CollectionItemTemplateBinding((MaterialCardView) rootView, card, decorBg,
          imageLock, imageView, tvLocked, tvPrice, tvTitle);
    }
    // getResourceName gives the readable resource name for the failing ID, which becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
