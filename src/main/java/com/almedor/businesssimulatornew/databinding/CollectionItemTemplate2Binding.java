/*
 * Holds direct references to the child views of one card item so callers can set images and text
 * without repeated lookups. inflate builds the view tree from R.layout.collection_item_template_2
 * and passes it to bind. bind finds each required child by ID and either returns a filled instance
 * or throws, naming the first ID it could not find. All references are set once in the constructor
 * and never reassigned.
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

public final class CollectionItemTemplate2Binding implements ViewBinding {
  /**
   * The same object as card, returned by getRoot as the top of the item's view tree.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled from the root view itself in bind, so card and getRoot() are one object, not a nested
   * child.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView imageViewWrapper;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private CollectionItemTemplate2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imageLock, @NonNull ImageView imageView,
      @NonNull MaterialCardView imageViewWrapper, @NonNull LinearLayout llText,
      @NonNull TextView tvLocked, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imageLock = imageLock;
    this.imageView = imageView;
    this.imageViewWrapper = imageViewWrapper;
    this.llText = llText;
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
  public static CollectionItemTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // that parent while adding is left to the next step; asking to attach with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.collection_item_template_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemTemplate2Binding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root passed in is not a MaterialCardView.
    final MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // Each step stores its ID in id before searching, so breaking out at the first null leaves id
    // pointing at exactly that view; if both image_lock and tv_title were absent, the error would
    // name image_lock.
    missingId: {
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

      id = R.id.image_view_wrapper;
      MaterialCardView imageViewWrapper = rootView.findViewById(id);
      if (imageViewWrapper == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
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

      return new CollectionItemTemplate2Binding((MaterialCardView) rootView, card, imageLock,
          imageView, imageViewWrapper, llText, tvLocked, tvPrice, tvTitle);
    }
    // Turns the integer ID into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
