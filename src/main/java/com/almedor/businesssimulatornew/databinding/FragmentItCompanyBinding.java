/*
 * Binds the fragment_it_company layout to typed, final references so callers can reach its views
 * without their own lookups. inflate builds the view tree from that layout resource, optionally
 * adds it to a parent, and passes the tree's root to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each required ID under the root, stops at the first one
 * that is absent and throws a NullPointerException naming it, and otherwise hands every view to
 * the private constructor. The resulting object keeps nothing but these references, and getRoot
 * returns the NestedScrollView that must sit at the layout's root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Instances never change: every field is final and set once in the constructor, so a binding stays
 * tied to the one view tree it was built from. Inflating the layout again yields a new binding
 * rather than updating this one, and views taken from an old binding are not part of the new tree.
 */
public final class FragmentItCompanyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view object that bind
   * received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each declared type here must match the view class used in the layout. bind assigns every
   * findViewById result to a local of this type, and that implicit cast throws ClassCastException
   * if the layout's element is of an unrelated class.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Most btn fields are MaterialCardView, a FrameLayout-based container, so code that uses them
   * gets card methods such as setCardBackgroundColor and click listeners, but no setText as a
   * Button would offer.
   */
  @NonNull
  public final MaterialCardView btnCompleteProjects;

  @NonNull
  public final MaterialCardView btnDesigners;

  @NonNull
  public final MaterialCardView btnJuniors;

  @NonNull
  public final MaterialCardView btnMiddles;

  @NonNull
  public final MaterialCardView btnOffersFromRecrutiers;

  @NonNull
  public final MaterialCardView btnOfficeExpandLarge;

  @NonNull
  public final MaterialCardView btnOfficeExpandMedium;

  @NonNull
  public final MaterialCardView btnOfficeExpandSmall;

  @NonNull
  public final MaterialCardView btnProjectsInProgress;

  @NonNull
  public final MaterialCardView btnSeniors;

  /**
   * btnBack and btnSettings are the only two ImageButton fields; changing either to another widget
   * class in the layout requires changing its type here, in the constructor and in bind.
   */
  @NonNull
  public final ImageButton btnSettings;

  /**
   * The only field among the btn ones typed as a plain Button, so it is the one that carries text
   * through setText.
   */
  @NonNull
  public final Button btnSkipExpansion;

  @NonNull
  public final MaterialCardView btnStartNewProject;

  @NonNull
  public final MaterialCardView btnTeamLeaders;

  @NonNull
  public final MaterialCardView btnTesters;

  /**
   * Typed as a card, not a bare View, so the layout element with this ID has to be a
   * MaterialCardView or a subclass of it.
   */
  @NonNull
  public final MaterialCardView divider;

  /**
   * Both wrappers are LinearLayout containers, so setting visibility on one applies to everything
   * nested inside it at once.
   */
  @NonNull
  public final LinearLayout expandButtonsWrapper;

  @NonNull
  public final LinearLayout expandInProgressWrapper;

  @NonNull
  public final MaterialCardView expandTimerCard;

  /**
   * A ConstraintLayout; the binding holds it only as a whole and exposes no constraint settings of
   * its own.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imClock;

  @NonNull
  public final ImageView imStaff;

  @NonNull
  public final ImageView imStaffAdd;

  @NonNull
  public final MaterialCardView profitCard;

  /**
   * Field names follow the IDs looked up in bind, with snake_case turned into camelCase, so
   * sub_title_1 becomes subTitle1.
   */
  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  /**
   * The Count and Salary fields are plain TextViews. Nothing in this class sets their text, so
   * whatever they show comes from the layout or from code that holds the binding.
   */
  @NonNull
  public final TextView tvDesigners;

  @NonNull
  public final TextView tvDesignersCount;

  @NonNull
  public final TextView tvDesignersSalary;

  @NonNull
  public final TextView tvEmployeeCount;

  @NonNull
  public final TextView tvEmployeeMax;

  @NonNull
  public final TextView tvExpansionTimeLeft;

  @NonNull
  public final TextView tvJuniors;

  @NonNull
  public final TextView tvJuniorsCount;

  @NonNull
  public final TextView tvJuniorsSalary;

  @NonNull
  public final TextView tvLargeOfficeExpandCount;

  @NonNull
  public final TextView tvLargeOfficeExpandPrice;

  @NonNull
  public final TextView tvMediumOfficeExpandCount;

  @NonNull
  public final TextView tvMediumOfficeExpandPrice;

  @NonNull
  public final TextView tvMiddles;

  @NonNull
  public final TextView tvMiddlesCount;

  @NonNull
  public final TextView tvMiddlesSalary;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvProjectsCompleteCost;

  @NonNull
  public final TextView tvProjectsCompleteNumber;

  @NonNull
  public final TextView tvProjectsInProgressCost;

  @NonNull
  public final TextView tvProjectsInProgressNumber;

  @NonNull
  public final TextView tvSalaryExpenses;

  @NonNull
  public final TextView tvSeniors;

  @NonNull
  public final TextView tvSeniorsCount;

  @NonNull
  public final TextView tvSeniorsSalary;

  @NonNull
  public final TextView tvSmallOfficeExpandCount;

  @NonNull
  public final TextView tvSmallOfficeExpandPrice;

  @NonNull
  public final TextView tvTeamLeaders;

  @NonNull
  public final TextView tvTeamLeadersCount;

  @NonNull
  public final TextView tvTeamLeadersSalary;

  @NonNull
  public final TextView tvTesters;

  @NonNull
  public final TextView tvTestersCount;

  @NonNull
  public final TextView tvTestersSalary;

  /**
   * Unlike the rest, the ID behind this field is already camelCase (R.id.tvTitle). Renaming it in
   * the layout to tv_title would break the lookup in bind until it is changed there.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every instance has therefore passed
   * all of the null checks that back the NonNull annotations. The parameter order must match the
   * argument list built in bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentItCompanyBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnCompleteProjects, @NonNull MaterialCardView btnDesigners,
      @NonNull MaterialCardView btnJuniors, @NonNull MaterialCardView btnMiddles,
      @NonNull MaterialCardView btnOffersFromRecrutiers,
      @NonNull MaterialCardView btnOfficeExpandLarge, @NonNull MaterialCardView btnOfficeExpandMedium,
      @NonNull MaterialCardView btnOfficeExpandSmall,
      @NonNull MaterialCardView btnProjectsInProgress, @NonNull MaterialCardView btnSeniors,
      @NonNull ImageButton btnSettings, @NonNull Button btnSkipExpansion,
      @NonNull MaterialCardView btnStartNewProject, @NonNull MaterialCardView btnTeamLeaders,
      @NonNull MaterialCardView btnTesters, @NonNull MaterialCardView divider,
      @NonNull LinearLayout expandButtonsWrapper, @NonNull LinearLayout expandInProgressWrapper,
      @NonNull MaterialCardView expandTimerCard, @NonNull ConstraintLayout header,
      @NonNull ImageView im, @NonNull ImageView imClock, @NonNull ImageView imStaff,
      @NonNull ImageView imStaffAdd, @NonNull MaterialCardView profitCard,
      @NonNull TextView subTitle1, @NonNull TextView subTitle2, @NonNull TextView tvDesigners,
      @NonNull TextView tvDesignersCount, @NonNull TextView tvDesignersSalary,
      @NonNull TextView tvEmployeeCount, @NonNull TextView tvEmployeeMax,
      @NonNull TextView tvExpansionTimeLeft, @NonNull TextView tvJuniors,
      @NonNull TextView tvJuniorsCount, @NonNull TextView tvJuniorsSalary,
      @NonNull TextView tvLargeOfficeExpandCount, @NonNull TextView tvLargeOfficeExpandPrice,
      @NonNull TextView tvMediumOfficeExpandCount, @NonNull TextView tvMediumOfficeExpandPrice,
      @NonNull TextView tvMiddles, @NonNull TextView tvMiddlesCount,
      @NonNull TextView tvMiddlesSalary, @NonNull TextView tvPending,
      @NonNull TextView tvProjectsCompleteCost, @NonNull TextView tvProjectsCompleteNumber,
      @NonNull TextView tvProjectsInProgressCost, @NonNull TextView tvProjectsInProgressNumber,
      @NonNull TextView tvSalaryExpenses, @NonNull TextView tvSeniors,
      @NonNull TextView tvSeniorsCount, @NonNull TextView tvSeniorsSalary,
      @NonNull TextView tvSmallOfficeExpandCount, @NonNull TextView tvSmallOfficeExpandPrice,
      @NonNull TextView tvTeamLeaders, @NonNull TextView tvTeamLeadersCount,
      @NonNull TextView tvTeamLeadersSalary, @NonNull TextView tvTesters,
      @NonNull TextView tvTestersCount, @NonNull TextView tvTestersSalary,
      @NonNull TextView tvTitle) {
    // Plain assignments with no checks; validity rests entirely on bind having found every view
    // before calling here.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCompleteProjects = btnCompleteProjects;
    this.btnDesigners = btnDesigners;
    this.btnJuniors = btnJuniors;
    this.btnMiddles = btnMiddles;
    this.btnOffersFromRecrutiers = btnOffersFromRecrutiers;
    this.btnOfficeExpandLarge = btnOfficeExpandLarge;
    this.btnOfficeExpandMedium = btnOfficeExpandMedium;
    this.btnOfficeExpandSmall = btnOfficeExpandSmall;
    this.btnProjectsInProgress = btnProjectsInProgress;
    this.btnSeniors = btnSeniors;
    this.btnSettings = btnSettings;
    this.btnSkipExpansion = btnSkipExpansion;
    this.btnStartNewProject = btnStartNewProject;
    this.btnTeamLeaders = btnTeamLeaders;
    this.btnTesters = btnTesters;
    this.divider = divider;
    this.expandButtonsWrapper = expandButtonsWrapper;
    this.expandInProgressWrapper = expandInProgressWrapper;
    this.expandTimerCard = expandTimerCard;
    this.header = header;
    this.im = im;
    this.imClock = imClock;
    this.imStaff = imStaff;
    this.imStaffAdd = imStaffAdd;
    this.profitCard = profitCard;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.tvDesigners = tvDesigners;
    this.tvDesignersCount = tvDesignersCount;
    this.tvDesignersSalary = tvDesignersSalary;
    this.tvEmployeeCount = tvEmployeeCount;
    this.tvEmployeeMax = tvEmployeeMax;
    this.tvExpansionTimeLeft = tvExpansionTimeLeft;
    this.tvJuniors = tvJuniors;
    this.tvJuniorsCount = tvJuniorsCount;
    this.tvJuniorsSalary = tvJuniorsSalary;
    this.tvLargeOfficeExpandCount = tvLargeOfficeExpandCount;
    this.tvLargeOfficeExpandPrice = tvLargeOfficeExpandPrice;
    this.tvMediumOfficeExpandCount = tvMediumOfficeExpandCount;
    this.tvMediumOfficeExpandPrice = tvMediumOfficeExpandPrice;
    this.tvMiddles = tvMiddles;
    this.tvMiddlesCount = tvMiddlesCount;
    this.tvMiddlesSalary = tvMiddlesSalary;
    this.tvPending = tvPending;
    this.tvProjectsCompleteCost = tvProjectsCompleteCost;
    this.tvProjectsCompleteNumber = tvProjectsCompleteNumber;
    this.tvProjectsInProgressCost = tvProjectsInProgressCost;
    this.tvProjectsInProgressNumber = tvProjectsInProgressNumber;
    this.tvSalaryExpenses = tvSalaryExpenses;
    this.tvSeniors = tvSeniors;
    this.tvSeniorsCount = tvSeniorsCount;
    this.tvSeniorsSalary = tvSeniorsSalary;
    this.tvSmallOfficeExpandCount = tvSmallOfficeExpandCount;
    this.tvSmallOfficeExpandPrice = tvSmallOfficeExpandPrice;
    this.tvTeamLeaders = tvTeamLeaders;
    this.tvTeamLeadersCount = tvTeamLeadersCount;
    this.tvTeamLeadersSalary = tvTeamLeadersSalary;
    this.tvTesters = tvTesters;
    this.tvTestersCount = tvTestersCount;
    this.tvTestersSalary = tvTestersSalary;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * such as smoothScrollTo without a cast, and a Fragment can return it directly from
   * onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_width and layout_height
   * attributes, so the scroll view has no LayoutParams from the layout until something adds it to
   * a container.
   */
  @NonNull
  public static FragmentItCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which the three-argument form accepts
    // without touching the parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it.
   * When it is false, parent may be null or non-null and is only used to build layout params.
   */
  @NonNull
  public static FragmentItCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater makes it return the inflated root itself rather than the
    // parent. That root is what bind needs, and the parent, if any, still supplies the
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_it_company, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the return value pointing at the layout root
      // even when the view ends up inside the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required ID fails at inflation time
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * The rootView must be the NestedScrollView at the top of this layout, since the final step
   * casts it. findViewById searches rootView and its descendants and returns the first match, so
   * if a layout repeats an ID, for example through an included file, the first view found is the
   * one bound.
   */
  @NonNull
  public static FragmentItCompanyBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives a single exit for all lookups. Any break jumps past the return to
    // the throw below, while a fully successful pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the ID that failed,
      // and the code after the block uses it to name the missing view.
      id = R.id.btn_back;
      // The generic findViewById result is cast to ImageButton on assignment, so a wrong widget
      // class in the layout shows up here as ClassCastException, not as the missing-view error.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_complete_projects;
      MaterialCardView btnCompleteProjects = rootView.findViewById(id);
      if (btnCompleteProjects == null) {
        break missingId;
      }

      id = R.id.btn_designers;
      MaterialCardView btnDesigners = rootView.findViewById(id);
      if (btnDesigners == null) {
        break missingId;
      }

      id = R.id.btn_juniors;
      MaterialCardView btnJuniors = rootView.findViewById(id);
      if (btnJuniors == null) {
        break missingId;
      }

      id = R.id.btn_middles;
      MaterialCardView btnMiddles = rootView.findViewById(id);
      if (btnMiddles == null) {
        break missingId;
      }

      id = R.id.btn_offers_from_recrutiers;
      MaterialCardView btnOffersFromRecrutiers = rootView.findViewById(id);
      if (btnOffersFromRecrutiers == null) {
        break missingId;
      }

      id = R.id.btn_office_expand_large;
      MaterialCardView btnOfficeExpandLarge = rootView.findViewById(id);
      if (btnOfficeExpandLarge == null) {
        break missingId;
      }

      id = R.id.btn_office_expand_medium;
      MaterialCardView btnOfficeExpandMedium = rootView.findViewById(id);
      if (btnOfficeExpandMedium == null) {
        break missingId;
      }

      id = R.id.btn_office_expand_small;
      MaterialCardView btnOfficeExpandSmall = rootView.findViewById(id);
      if (btnOfficeExpandSmall == null) {
        break missingId;
      }

      id = R.id.btn_projects_in_progress;
      MaterialCardView btnProjectsInProgress = rootView.findViewById(id);
      if (btnProjectsInProgress == null) {
        break missingId;
      }

      id = R.id.btn_seniors;
      MaterialCardView btnSeniors = rootView.findViewById(id);
      if (btnSeniors == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_skip_expansion;
      Button btnSkipExpansion = rootView.findViewById(id);
      if (btnSkipExpansion == null) {
        break missingId;
      }

      id = R.id.btn_start_new_project;
      MaterialCardView btnStartNewProject = rootView.findViewById(id);
      if (btnStartNewProject == null) {
        break missingId;
      }

      id = R.id.btn_team_leaders;
      MaterialCardView btnTeamLeaders = rootView.findViewById(id);
      if (btnTeamLeaders == null) {
        break missingId;
      }

      id = R.id.btn_testers;
      MaterialCardView btnTesters = rootView.findViewById(id);
      if (btnTesters == null) {
        break missingId;
      }

      // Lookups continue in a fixed order, roughly alphabetical by field name. Each one depends
      // only on rootView, not on earlier results.
      id = R.id.divider;
      MaterialCardView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand_buttons_wrapper;
      LinearLayout expandButtonsWrapper = rootView.findViewById(id);
      if (expandButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.expand_in_progress_wrapper;
      LinearLayout expandInProgressWrapper = rootView.findViewById(id);
      if (expandInProgressWrapper == null) {
        break missingId;
      }

      id = R.id.expand_timer_card;
      MaterialCardView expandTimerCard = rootView.findViewById(id);
      if (expandTimerCard == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im_clock;
      ImageView imClock = rootView.findViewById(id);
      if (imClock == null) {
        break missingId;
      }

      id = R.id.im_staff;
      ImageView imStaff = rootView.findViewById(id);
      if (imStaff == null) {
        break missingId;
      }

      id = R.id.im_staff_add;
      ImageView imStaffAdd = rootView.findViewById(id);
      if (imStaffAdd == null) {
        break missingId;
      }

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      // sub_title_1 maps to subTitle1: each underscore is dropped and the next character is
      // upper-cased, and a digit stays as it is.
      id = R.id.sub_title_1;
      TextView subTitle1 = rootView.findViewById(id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title_2;
      TextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_designers;
      TextView tvDesigners = rootView.findViewById(id);
      if (tvDesigners == null) {
        break missingId;
      }

      id = R.id.tv_designers_count;
      TextView tvDesignersCount = rootView.findViewById(id);
      if (tvDesignersCount == null) {
        break missingId;
      }

      id = R.id.tv_designers_salary;
      TextView tvDesignersSalary = rootView.findViewById(id);
      if (tvDesignersSalary == null) {
        break missingId;
      }

      id = R.id.tv_employee_count;
      TextView tvEmployeeCount = rootView.findViewById(id);
      if (tvEmployeeCount == null) {
        break missingId;
      }

      id = R.id.tv_employee_max;
      TextView tvEmployeeMax = rootView.findViewById(id);
      if (tvEmployeeMax == null) {
        break missingId;
      }

      id = R.id.tv_expansion_time_left;
      TextView tvExpansionTimeLeft = rootView.findViewById(id);
      if (tvExpansionTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_juniors;
      TextView tvJuniors = rootView.findViewById(id);
      if (tvJuniors == null) {
        break missingId;
      }

      id = R.id.tv_juniors_count;
      TextView tvJuniorsCount = rootView.findViewById(id);
      if (tvJuniorsCount == null) {
        break missingId;
      }

      id = R.id.tv_juniors_salary;
      TextView tvJuniorsSalary = rootView.findViewById(id);
      if (tvJuniorsSalary == null) {
        break missingId;
      }

      id = R.id.tv_large_office_expand_count;
      TextView tvLargeOfficeExpandCount = rootView.findViewById(id);
      if (tvLargeOfficeExpandCount == null) {
        break missingId;
      }

      id = R.id.tv_large_office_expand_price;
      TextView tvLargeOfficeExpandPrice = rootView.findViewById(id);
      if (tvLargeOfficeExpandPrice == null) {
        break missingId;
      }

      id = R.id.tv_medium_office_expand_count;
      TextView tvMediumOfficeExpandCount = rootView.findViewById(id);
      if (tvMediumOfficeExpandCount == null) {
        break missingId;
      }

      id = R.id.tv_medium_office_expand_price;
      TextView tvMediumOfficeExpandPrice = rootView.findViewById(id);
      if (tvMediumOfficeExpandPrice == null) {
        break missingId;
      }

      id = R.id.tv_middles;
      TextView tvMiddles = rootView.findViewById(id);
      if (tvMiddles == null) {
        break missingId;
      }

      id = R.id.tv_middles_count;
      TextView tvMiddlesCount = rootView.findViewById(id);
      if (tvMiddlesCount == null) {
        break missingId;
      }

      id = R.id.tv_middles_salary;
      TextView tvMiddlesSalary = rootView.findViewById(id);
      if (tvMiddlesSalary == null) {
        break missingId;
      }

      // Only the first missing ID in this order is reported. For example, if both tv_pending and
      // tvTitle are absent, the break happens here and the message names tv_pending, while tvTitle
      // is never looked up.
      id = R.id.tv_pending;
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_projects_complete_cost;
      TextView tvProjectsCompleteCost = rootView.findViewById(id);
      if (tvProjectsCompleteCost == null) {
        break missingId;
      }

      id = R.id.tv_projects_complete_number;
      TextView tvProjectsCompleteNumber = rootView.findViewById(id);
      if (tvProjectsCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_projects_in_progress_cost;
      TextView tvProjectsInProgressCost = rootView.findViewById(id);
      if (tvProjectsInProgressCost == null) {
        break missingId;
      }

      id = R.id.tv_projects_in_progress_number;
      TextView tvProjectsInProgressNumber = rootView.findViewById(id);
      if (tvProjectsInProgressNumber == null) {
        break missingId;
      }

      id = R.id.tv_salary_expenses;
      TextView tvSalaryExpenses = rootView.findViewById(id);
      if (tvSalaryExpenses == null) {
        break missingId;
      }

      id = R.id.tv_seniors;
      TextView tvSeniors = rootView.findViewById(id);
      if (tvSeniors == null) {
        break missingId;
      }

      id = R.id.tv_seniors_count;
      TextView tvSeniorsCount = rootView.findViewById(id);
      if (tvSeniorsCount == null) {
        break missingId;
      }

      id = R.id.tv_seniors_salary;
      TextView tvSeniorsSalary = rootView.findViewById(id);
      if (tvSeniorsSalary == null) {
        break missingId;
      }

      id = R.id.tv_small_office_expand_count;
      TextView tvSmallOfficeExpandCount = rootView.findViewById(id);
      if (tvSmallOfficeExpandCount == null) {
        break missingId;
      }

      id = R.id.tv_small_office_expand_price;
      TextView tvSmallOfficeExpandPrice = rootView.findViewById(id);
      if (tvSmallOfficeExpandPrice == null) {
        break missingId;
      }

      id = R.id.tv_team_leaders;
      TextView tvTeamLeaders = rootView.findViewById(id);
      if (tvTeamLeaders == null) {
        break missingId;
      }

      id = R.id.tv_team_leaders_count;
      TextView tvTeamLeadersCount = rootView.findViewById(id);
      if (tvTeamLeadersCount == null) {
        break missingId;
      }

      id = R.id.tv_team_leaders_salary;
      TextView tvTeamLeadersSalary = rootView.findViewById(id);
      if (tvTeamLeadersSalary == null) {
        break missingId;
      }

      id = R.id.tv_testers;
      TextView tvTesters = rootView.findViewById(id);
      if (tvTesters == null) {
        break missingId;
      }

      id = R.id.tv_testers_count;
      TextView tvTestersCount = rootView.findViewById(id);
      if (tvTestersCount == null) {
        break missingId;
      }

      id = R.id.tv_testers_salary;
      TextView tvTestersSalary = rootView.findViewById(id);
      if (tvTestersSalary == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the next statement means all sixty-two child views were
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root of another class then fails
      // with ClassCastException rather than the missing-view message, even if every child view
      // exists.
      return new FragmentItCompanyBinding((NestedScrollView) rootView, btnBack,
          btnCompleteProjects, btnDesigners, btnJuniors, btnMiddles, btnOffersFromRecrutiers,
          btnOfficeExpandLarge, btnOfficeExpandMedium, btnOfficeExpandSmall, btnProjectsInProgress,
          btnSeniors, btnSettings, btnSkipExpansion, btnStartNewProject, btnTeamLeaders, btnTesters,
          divider, expandButtonsWrapper, expandInProgressWrapper, expandTimerCard, header, im,
          imClock, imStaff, imStaffAdd, profitCard, subTitle1, subTitle2, tvDesigners,
          tvDesignersCount, tvDesignersSalary, tvEmployeeCount, tvEmployeeMax, tvExpansionTimeLeft,
          tvJuniors, tvJuniorsCount, tvJuniorsSalary, tvLargeOfficeExpandCount,
          tvLargeOfficeExpandPrice, tvMediumOfficeExpandCount, tvMediumOfficeExpandPrice, tvMiddles,
          tvMiddlesCount, tvMiddlesSalary, tvPending, tvProjectsCompleteCost,
          tvProjectsCompleteNumber, tvProjectsInProgressCost, tvProjectsInProgressNumber,
          tvSalaryExpenses, tvSeniors, tvSeniorsCount, tvSeniorsSalary, tvSmallOfficeExpandCount,
          tvSmallOfficeExpandPrice, tvTeamLeaders, tvTeamLeadersCount, tvTeamLeadersSalary,
          tvTesters, tvTestersCount, tvTestersSalary, tvTitle);
    }
    // Turns the failing ID into its full resource name, of the form package:id/entry. For example,
    // a missing btn_complete_projects gives a name ending in id/btn_complete_projects.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view the fields promise as non-null is absent, and its
    // message carries the full resource name so the missing layout element can be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
