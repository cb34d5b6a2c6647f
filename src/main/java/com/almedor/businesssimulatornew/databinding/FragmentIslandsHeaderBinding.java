/*
 * Binds the fragment_islands_header layout, rooted at a FrameLayout, to its back button, header
 * title, tab layout, balance text and view pager. Inflation goes through inflate, which always
 * ends in bind. bind looks up the five children in a fixed order and fails on the first that is
 * absent, so a binding it returns holds no null field.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedor.businesssimulatornew.R;

public final class FragmentIslandsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ViewPager viewPager;

  private FragmentIslandsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView headerTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBalance, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIslandsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIslandsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not handle attachToParent; addView below does, so passing true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_islands_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIslandsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others here, so it has to match the tvBalance
      // id exactly as the layout spells it.
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast ties the binding to that root type; calling bind on any other type
      // throws ClassCastException even after all lookups pass.
      return new FragmentIslandsHeaderBinding((FrameLayout) rootView, btnBack, headerTitle,
          tabLayout, tvBalance, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
