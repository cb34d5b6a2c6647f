/*
 * Binds seven child views of the fragment_nft layout, whose root is a NestedScrollView rather than
 * a FrameLayout, so both getRoot and the cast in bind use that type. inflate creates the tree and
 * hands its root to bind. bind resolves btn_back, btn_collection_1 and _2, collection_card_1 and
 * _2, and tv_collection_1 and _2 in that order, and throws on the first one that is absent. The
 * fields are final, so a binding never moves to another tree.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Every bound view is held strongly, so the whole scroll tree stays reachable while the binding
 * is.
 */
public final class FragmentNftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnCollection1;

  @NonNull
  public final MaterialCardView btnCollection2;

  @NonNull
  public final MaterialCardView collectionCard1;

  @NonNull
  public final MaterialCardView collectionCard2;

  @NonNull
  public final TextView tvCollection1;

  @NonNull
  public final TextView tvCollection2;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentNftBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnCollection1, @NonNull MaterialCardView btnCollection2,
      @NonNull MaterialCardView collectionCard1, @NonNull MaterialCardView collectionCard2,
      @NonNull TextView tvCollection1, @NonNull TextView tvCollection2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCollection1 = btnCollection1;
    this.btnCollection2 = btnCollection2;
    this.collectionCard1 = collectionCard1;
    this.collectionCard2 = collectionCard2;
    this.tvCollection1 = tvCollection1;
    this.tvCollection2 = tvCollection2;
  }

  /**
   * Returning NestedScrollView lets callers reach its scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams, while attachToRoot false
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_nft, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants, so every view found belongs to the tree
    // being bound.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The _1 and _2 views have separate IDs and each one is required; a tree holding
      // btn_collection_1 but not btn_collection_2 still fails here, with id naming
      // btn_collection_2.
      id = R.id.btn_collection_1;
      MaterialCardView btnCollection1 = rootView.findViewById(id);
      if (btnCollection1 == null) {
        break missingId;
      }

      id = R.id.btn_collection_2;
      MaterialCardView btnCollection2 = rootView.findViewById(id);
      if (btnCollection2 == null) {
        break missingId;
      }

      id = R.id.collection_card_1;
      MaterialCardView collectionCard1 = rootView.findViewById(id);
      if (collectionCard1 == null) {
        break missingId;
      }

      id = R.id.collection_card_2;
      MaterialCardView collectionCard2 = rootView.findViewById(id);
      if (collectionCard2 == null) {
        break missingId;
      }

      id = R.id.tv_collection_1;
      TextView tvCollection1 = rootView.findViewById(id);
      if (tvCollection1 == null) {
        break missingId;
      }

      id = R.id.tv_collection_2;
      TextView tvCollection2 = rootView.findViewById(id);
      if (tvCollection2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentNftBinding((NestedScrollView) rootView, btnBack, btnCollection1,
          btnCollection2, collectionCard1, collectionCard2, tvCollection1, tvCollection2);
    }
    // Resolves the numeric ID in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
