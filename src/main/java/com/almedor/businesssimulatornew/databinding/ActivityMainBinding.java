/*
 * Gives typed access to the activity_main view tree: a root FrameLayout and three views under it.
 * Both inflate overloads build the tree and pass it to bind, which resolves each view once before
 * constructing the holder; bind alone can wrap a tree inflated elsewhere.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almedor.businesssimulatornew.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flWrapper;

  @NonNull
  public final FrameLayout mainActivityContainer;

  @NonNull
  public final RelativeLayout mainWrapper;

  /**
   * Private, so a binding can only come from bind after all of its views were found.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout flWrapper,
      @NonNull FrameLayout mainActivityContainer, @NonNull RelativeLayout mainWrapper) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flWrapper = flWrapper;
    this.mainActivityContainer = mainActivityContainer;
    this.mainWrapper = mainWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, while still letting a
    // non-null parent supply layout params; the manual addView then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fl_wrapper;
      FrameLayout flWrapper = rootView.findViewById(id);
      if (flWrapper == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so a cast failure here surfaces as
      // ClassCastException rather than the missing-view error.
      FrameLayout mainActivityContainer = (FrameLayout) rootView;

      id = R.id.main_wrapper;
      RelativeLayout mainWrapper = rootView.findViewById(id);
      if (mainWrapper == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigation, flWrapper,
          mainActivityContainer, mainWrapper);
    }
    // The name has the form package:type/entry, so a missing fl_wrapper reports an id ending in
    // ":id/fl_wrapper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
