/*
 * Binds the two child views of the fragment_nft_list layout, rc_items and tv_note, under a
 * FrameLayout root. inflate builds the tree and passes its root to bind, which requires both IDs
 * and throws with the name of the first one missing.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentNftListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcItems;

  @NonNull
  public final TextView tvNote;

  /**
   * Private so that instances come only from bind, with both views already checked for null.
   */
  private FragmentNftListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcItems,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.rcItems = rcItems;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rc_items is checked first, so a tree missing both views reports rc_items.
    missingId: {
      id = R.id.rc_items;
      RecyclerView rcItems = rootView.findViewById(id);
      if (rcItems == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentNftListBinding((FrameLayout) rootView, rcItems, tvNote);
    }
    // Names the missing ID in the exception message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
