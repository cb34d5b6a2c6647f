/*
 * Holds typed references to the seven views of the fragment_it_employee_select_header layout under
 * a FrameLayout root, among them a TabLayout, a ViewPager and a MaterialCardView bound as
 * btnConfirm. inflate creates the view tree and hands it to bind, which resolves every view by ID
 * before constructing the binding. A missing view therefore ends in a NullPointerException naming
 * its ID instead of producing a binding with null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.almedor.businesssimulatornew.R;

public final class FragmentItEmployeeSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Bound as a MaterialCardView, not a Button, so the layout must declare a MaterialCardView or
   * subclass under btn_confirm; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView btnConfirm;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSelectedSkillValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind after all seven lookups succeed, so each final field is set once to a
   * non-null view.
   */
  private FragmentItEmployeeSelectHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnConfirm,
      @NonNull ConstraintLayout headerContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvHeader, @NonNull TextView tvSelectedSkillValue,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.headerContainer = headerContainer;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.tvSelectedSkillValue = tvSelectedSkillValue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the FrameLayout root gets no LayoutParams, so its XML size attributes are
   * ignored.
   */
  @NonNull
  public static FragmentItEmployeeSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItEmployeeSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred here so the inflater returns the FrameLayout root itself; addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_it_employee_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout or the cast at construction fails. Lookups run in field order,
   * so if both tab_layout and view_pager are missing, only tab_layout is reported.
   */
  @NonNull
  public static FragmentItEmployeeSelectHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialCardView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_selected_skill_value;
      TextView tvSelectedSkillValue = rootView.findViewById(id);
      if (tvSelectedSkillValue == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup in the block returned a view.
      return new FragmentItEmployeeSelectHeaderBinding((FrameLayout) rootView, btnBack, btnConfirm,
          headerContainer, tabLayout, tvHeader, tvSelectedSkillValue, viewPager);
    }
    // id still holds the first failing lookup, and getResourceName turns it into a readable
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
