/*
 * Binds one required child, the ConstraintLayout with id main_container, under a FrameLayout root
 * built from layout fragment_link_confirmation. inflate creates the layout and calls bind, which
 * throws if the container is missing.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentLinkConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  private FragmentLinkConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and a true attachToParent adds the root below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_link_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkConfirmationBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block; the failure path below names the id
    // directly.
    ConstraintLayout mainContainer = rootView.findViewById(R.id.main_container);
    if (mainContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.main_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs after the lookup, so a root of another type fails here with
    // ClassCastException.
    return new FragmentLinkConfirmationBinding((FrameLayout) rootView, mainContainer);
  }
}
