/*
 * Gives typed access to the views of the fragment_it_company_employees layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads load the layout and pass the new
 * root to bind. Code that already holds an inflated view can call bind directly. bind finds each
 * of the thirteen child views by id under the root and hands them, with the root, to the private
 * constructor. The root must be a FrameLayout and every listed id must exist beneath it, or bind
 * throws and no binding is made.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * All view fields are final and are set once by the constructor, so a binding keeps pointing at
 * the views of the one inflation it was built from.
 */
public final class FragmentItCompanyEmployeesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHire;

  @NonNull
  public final MaterialCardView filterHighestSalary;

  @NonNull
  public final MaterialCardView filterHighestSkill;

  @NonNull
  public final MaterialCardView filterLowestSalary;

  @NonNull
  public final MaterialCardView filterLowestSkill;

  @NonNull
  public final TextView headerTitle;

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

  @NonNull
  public final TextView tvListIsEmpty;

  /**
   * Private so that bind is the only way to build a binding, which means every instance has passed
   * all thirteen null checks.
   */
  private FragmentItCompanyEmployeesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnHire,
      @NonNull MaterialCardView filterHighestSalary, @NonNull MaterialCardView filterHighestSkill,
      @NonNull MaterialCardView filterLowestSalary, @NonNull MaterialCardView filterLowestSkill,
      @NonNull TextView headerTitle, @NonNull TextView highestSalaryText,
      @NonNull TextView highestSkillText, @NonNull TextView lowestSalaryText,
      @NonNull TextView lowestSkillText, @NonNull RecyclerView rcView,
      @NonNull TextView tvListIsEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHire = btnHire;
    this.filterHighestSalary = filterHighestSalary;
    this.filterHighestSkill = filterHighestSkill;
    this.filterLowestSalary = filterLowestSalary;
    this.filterLowestSkill = filterLowestSkill;
    this.headerTitle = headerTitle;
    this.highestSalaryText = highestSalaryText;
    this.highestSkillText = highestSkillText;
    this.lowestSalaryText = lowestSalaryText;
    this.lowestSkillText = lowestSkillText;
    this.rcView = rcView;
    this.tvListIsEmpty = tvListIsEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the interface's View return type to FrameLayout, so callers can use FrameLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentItCompanyEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItCompanyEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and the single addView call below does the attaching; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_it_company_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the shared last step for both inflate paths, so its checks also hold for views built
    // here.
    return bind(root);
  }

  @NonNull
  public static FragmentItCompanyEmployeesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in the listed order, so when several ids are missing only the first one,
    // btn_back before btn_hire and so on, is reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_hire;
      Button btnHire = rootView.findViewById(id);
      if (btnHire == null) {
        break missingId;
      }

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

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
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

      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tv_list_is_empty;
      TextView tvListIsEmpty = rootView.findViewById(id);
      if (tvListIsEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a FrameLayout, even
      // when all the child views were found.
      return new FragmentItCompanyEmployeesBinding((FrameLayout) rootView, btnBack, btnHire,
          filterHighestSalary, filterHighestSkill, filterLowestSalary, filterLowestSkill,
          headerTitle, highestSalaryText, highestSkillText, lowestSalaryText, lowestSkillText,
          rcView, tvListIsEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example an id
    // ending in ":id/btn_hire", so the message names the missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
