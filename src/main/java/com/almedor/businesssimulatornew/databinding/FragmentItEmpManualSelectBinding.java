/*
 * Binds the nine child views of the fragment_it_emp_manual_select layout: four MaterialCardView
 * filters, four TextViews and a RecyclerView. It uses the same filter, text and rc_view ids as the
 * employees binding, but has no back button, hire button, header or empty-list text. The inflate
 * overloads load the layout and call bind. bind finds each view by id under the FrameLayout root
 * and either passes them all to the private constructor or throws naming the first id it could not
 * find.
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

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * A binding made here exposes the card and text views as separate fields, so code that changes a
 * card and its text has to reach each field on its own.
 */
public final class FragmentItEmpManualSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MaterialCardView, so card-specific methods can be called on the filter views without
   * a cast.
   */
  @NonNull
  public final MaterialCardView filterHighestSalary;

  @NonNull
  public final MaterialCardView filterHighestSkill;

  @NonNull
  public final MaterialCardView filterLowestSalary;

  @NonNull
  public final MaterialCardView filterLowestSkill;

  @NonNull
  public final TextView highestSalaryText;

  @NonNull
  public final TextView highestSkillText;

  @NonNull
  public final TextView lowestSalaryText;

  @NonNull
  public final TextView lowestSkillText;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Private, so instances come only from bind, and every field is non-null by the time it is set.
   */
  private FragmentItEmpManualSelectBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView filterHighestSalary, @NonNull MaterialCardView filterHighestSkill,
      @NonNull MaterialCardView filterLowestSalary, @NonNull MaterialCardView filterLowestSkill,
      @NonNull TextView highestSalaryText, @NonNull TextView highestSkillText,
      @NonNull TextView lowestSalaryText, @NonNull TextView lowestSkillText,
      @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.filterHighestSalary = filterHighestSalary;
    this.filterHighestSkill = filterHighestSkill;
    this.filterLowestSalary = filterLowestSalary;
    this.filterLowestSkill = filterLowestSkill;
    this.highestSalaryText = highestSalaryText;
    this.highestSkillText = highestSkillText;
    this.lowestSalaryText = lowestSalaryText;
    this.lowestSkillText = lowestSkillText;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItEmpManualSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItEmpManualSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, and the view is attached by the
    // explicit addView below; attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.fragment_it_emp_manual_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItEmpManualSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The checks run in the listed order, from filter_highest_salary to rc_view, so the reported
    // id is the earliest missing one in that order.
    missingId: {
      id = R.id.filter_highest_salary;
      MaterialCardView filterHighestSalary = rootView.findViewById(id);
      if (filterHighestSalary == null) {
        break missingId;
      }

      id = R.id.filter_highest_skill;
      MaterialCardView filterHighestSkill = rootView.findViewById(id);
      if (filterHighestSkill == null) {
        break missingId;
      }

      id = R.id.filter_lowest_salary;
      MaterialCardView filterLowestSalary = rootView.findViewById(id);
      if (filterLowestSalary == null) {
        break missingId;
      }

      id = R.id.filter_lowest_skill;
      MaterialCardView filterLowestSkill = rootView.findViewById(id);
      if (filterLowestSkill == null) {
        break missingId;
      }

      id = R.id.highest_salary_text;
      TextView highestSalaryText = rootView.findViewById(id);
      if (highestSalaryText == null) {
        break missingId;
      }

      id = R.id.highest_skill_text;
      TextView highestSkillText = rootView.findViewById(id);
      if (highestSkillText == null) {
        break missingId;
      }

      id = R.id.lowest_salary_text;
      TextView lowestSalaryText = rootView.findViewById(id);
      if (lowestSalaryText == null) {
        break missingId;
      }

      id = R.id.lowest_skill_text;
      TextView lowestSkillText = rootView.findViewById(id);
      if (lowestSkillText == null) {
        break missingId;
      }

      // rc_view is the last lookup, so a missing RecyclerView is reported only when all eight
      // views before it were found.
      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; otherwise it throws ClassCastException
      // after all nine lookups have passed.
      return new FragmentItEmpManualSelectBinding((FrameLayout) rootView, filterHighestSalary,
          filterHighestSkill, filterLowestSalary, filterLowestSkill, highestSalaryText,
          highestSkillText, lowestSalaryText, lowestSkillText, rcView);
    }
    // getResourceName maps the int id to a readable name such as one ending in ":id/rc_view",
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
