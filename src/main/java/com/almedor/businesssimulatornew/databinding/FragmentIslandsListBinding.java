/*
 * Binds the fragment_islands_list layout, a FrameLayout holding a RecyclerView and a note text
 * view. It follows the same inflate-then-bind path, where bind either returns with both views
 * found or throws.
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

public final class FragmentIslandsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcItems;

  @NonNull
  public final TextView tvNote;

  private FragmentIslandsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcItems, @NonNull TextView tvNote) {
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
  public static FragmentIslandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIslandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent only supplies layout params; the root is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_islands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIslandsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rc_items is checked before tv_note, so if both are absent the error names rc_items.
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

      return new FragmentIslandsListBinding((FrameLayout) rootView, rcItems, tvNote);
    }
    // Control reaches here only through a break, while id still holds the view that was not found,
    // for example R.id.tv_note when only the note is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
