/*
 * Holds typed references to the fourteen views of the fragment_it_employee layout under a
 * NestedScrollView root: a back ImageButton, fire and hire Buttons, two ImageViews, two
 * LinearLayout wrappers and seven TextViews. inflate builds the view tree and passes it to bind,
 * and bind can also be called directly on an existing tree. bind looks up every view before
 * constructing the binding, so a constructed instance has no null fields, and a missing view
 * surfaces as a NullPointerException naming its ID.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentItEmployeeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the narrowed NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnFire;

  @NonNull
  public final Button btnHire;

  @NonNull
  public final ImageView imPositionIcon;

  @NonNull
  public final ImageView imProjectIcon;

  @NonNull
  public final LinearLayout ownedViewsWrapper;

  @NonNull
  public final LinearLayout projectInfoWrapper;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvProjectTimeLeft;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkill;

  private FragmentItEmployeeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnFire, @NonNull Button btnHire,
      @NonNull ImageView imPositionIcon, @NonNull ImageView imProjectIcon,
      @NonNull LinearLayout ownedViewsWrapper, @NonNull LinearLayout projectInfoWrapper,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvPosition,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectPrice,
      @NonNull TextView tvProjectTimeLeft, @NonNull TextView tvSalary, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFire = btnFire;
    this.btnHire = btnHire;
    this.imPositionIcon = imPositionIcon;
    this.imProjectIcon = imProjectIcon;
    this.ownedViewsWrapper = ownedViewsWrapper;
    this.projectInfoWrapper = projectInfoWrapper;
    this.tvEmployeeName = tvEmployeeName;
    this.tvPosition = tvPosition;
    this.tvProjectName = tvProjectName;
    this.tvProjectPrice = tvProjectPrice;
    this.tvProjectTimeLeft = tvProjectTimeLeft;
    this.tvSalary = tvSalary;
    this.tvSkill = tvSkill;
  }

  /**
   * Returns the same root that was passed to bind, typed as NestedScrollView so no cast is needed.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_width and layout_height are ignored because the inflater
   * has no container to build LayoutParams for.
   */
  @NonNull
  public static FragmentItEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentItEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attachToRoot set it would return
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_it_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is searched from rootView down through its descendants, and rootView must be a
   * NestedScrollView for the final cast. A view found under a listed ID but of the wrong class,
   * such as a plain View under btn_fire, throws ClassCastException at its assignment instead of
   * reaching the missing-view error.
   */
  @NonNull
  public static FragmentItEmployeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block with id still set to the failing ID; a fully
    // successful run returns from inside it.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fire;
      Button btnFire = rootView.findViewById(id);
      if (btnFire == null) {
        break missingId;
      }

      id = R.id.btn_hire;
      Button btnHire = rootView.findViewById(id);
      if (btnHire == null) {
        break missingId;
      }

      id = R.id.im_position_icon;
      ImageView imPositionIcon = rootView.findViewById(id);
      if (imPositionIcon == null) {
        break missingId;
      }

      id = R.id.im_project_icon;
      ImageView imProjectIcon = rootView.findViewById(id);
      if (imProjectIcon == null) {
        break missingId;
      }

      id = R.id.owned_views_wrapper;
      LinearLayout ownedViewsWrapper = rootView.findViewById(id);
      if (ownedViewsWrapper == null) {
        break missingId;
      }

      id = R.id.project_info_wrapper;
      LinearLayout projectInfoWrapper = rootView.findViewById(id);
      if (projectInfoWrapper == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_price;
      TextView tvProjectPrice = rootView.findViewById(id);
      if (tvProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_time_left;
      TextView tvProjectTimeLeft = rootView.findViewById(id);
      if (tvProjectTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = rootView.findViewById(id);
      if (tvSkill == null) {
        break missingId;
      }

      // This line is reached only if none of the fourteen checks broke out of the block.
      return new FragmentItEmployeeBinding((NestedScrollView) rootView, btnBack, btnFire, btnHire,
          imPositionIcon, imProjectIcon, ownedViewsWrapper, projectInfoWrapper, tvEmployeeName,
          tvPosition, tvProjectName, tvProjectPrice, tvProjectTimeLeft, tvSalary, tvSkill);
    }
    // Converts the failing numeric ID into its package-qualified name, for example one ending in
    // id/tv_salary when the salary text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
