/*
 * Inflates or wraps the it_employee_item_template_2 layout and returns a binding with its
 * MaterialCardView root and five child views: an icon, an inner card and three text views.
 * Inflation goes through bind, which finds each child by id in a fixed order and returns only when
 * all five are present. The first absent child ends the search and is named in a
 * NullPointerException. The fields are final, so a binding keeps pointing at the views of the one
 * root it was built from.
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

public final class ItEmployeeItemTemplate2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final MaterialCardView skillBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkill;

  /**
   * Private; the argument order matches the order in which bind finds the views.
   */
  private ItEmployeeItemTemplate2Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imIcon, @NonNull MaterialCardView skillBg, @NonNull TextView tvName,
      @NonNull TextView tvSalary, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.skillBg = skillBg;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItEmployeeItemTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItEmployeeItemTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it, while false defers attaching to
    // the addView below; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.it_employee_item_template_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItEmployeeItemTemplate2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order: if both tv_name and tv_salary are absent, id still holds
    // R.id.tv_name when the block is left, so only tv_name is named.
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.skill_bg;
      // The generic findViewById takes its type from the variable, so a view of another type under
      // skill_bg fails with a ClassCastException rather than returning null.
      MaterialCardView skillBg = rootView.findViewById(id);
      if (skillBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // The root is cast to MaterialCardView, so bind fails on a root of any other type.
      return new ItEmployeeItemTemplate2Binding((MaterialCardView) rootView, imIcon, skillBg,
          tvName, tvSalary, tvSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
