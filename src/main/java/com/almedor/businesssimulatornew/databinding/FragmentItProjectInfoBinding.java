/*
 * Holds typed references to the 23 views of layout fragment_it_project_info, under a
 * NestedScrollView root. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up every view by id in a fixed order and either builds the object
 * from all of them or throws, so a built instance never holds a null view. Every field is final,
 * so the references never change after construction.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentItProjectInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once from the matching lookup in bind, for example
   * btnStart from R.id.btn_start and tvLeadTime from R.id.tv_lead_time.
   */
  @NonNull
  public final ImageView ar1;

  @NonNull
  public final ImageView ar2;

  @NonNull
  public final ImageView ar3;

  @NonNull
  public final ImageView ar4;

  @NonNull
  public final MaterialCardView btnAccelerate;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnDesigners;

  @NonNull
  public final MaterialCardView btnDevs;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final MaterialCardView btnTeamLeaders;

  @NonNull
  public final MaterialCardView btnTesters;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvLeadTime;

  @NonNull
  public final TextView tvProjectCost;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReqDesigners;

  @NonNull
  public final TextView tvReqDevelopers;

  @NonNull
  public final TextView tvReqTeamLead;

  @NonNull
  public final TextView tvReqTesters;

  @NonNull
  public final TextView tvSelectedDesigners;

  @NonNull
  public final TextView tvSelectedDevs;

  @NonNull
  public final TextView tvSelectedTeamLeader;

  @NonNull
  public final TextView tvSelectedTester;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so each argument
   * is already checked and is stored without further checks.
   */
  private FragmentItProjectInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ar1,
      @NonNull ImageView ar2, @NonNull ImageView ar3, @NonNull ImageView ar4,
      @NonNull MaterialCardView btnAccelerate, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnDesigners, @NonNull MaterialCardView btnDevs,
      @NonNull Button btnStart, @NonNull MaterialCardView btnTeamLeaders,
      @NonNull MaterialCardView btnTesters, @NonNull ImageView imIcon, @NonNull TextView tvLeadTime,
      @NonNull TextView tvProjectCost, @NonNull TextView tvProjectName,
      @NonNull TextView tvReqDesigners, @NonNull TextView tvReqDevelopers,
      @NonNull TextView tvReqTeamLead, @NonNull TextView tvReqTesters,
      @NonNull TextView tvSelectedDesigners, @NonNull TextView tvSelectedDevs,
      @NonNull TextView tvSelectedTeamLeader, @NonNull TextView tvSelectedTester) {
    this.rootView = rootView;
    this.ar1 = ar1;
    this.ar2 = ar2;
    this.ar3 = ar3;
    this.ar4 = ar4;
    this.btnAccelerate = btnAccelerate;
    this.btnBack = btnBack;
    this.btnDesigners = btnDesigners;
    this.btnDevs = btnDevs;
    this.btnStart = btnStart;
    this.btnTeamLeaders = btnTeamLeaders;
    this.btnTesters = btnTesters;
    this.imIcon = imIcon;
    this.tvLeadTime = tvLeadTime;
    this.tvProjectCost = tvProjectCost;
    this.tvProjectName = tvProjectName;
    this.tvReqDesigners = tvReqDesigners;
    this.tvReqDevelopers = tvReqDevelopers;
    this.tvReqTeamLead = tvReqTeamLead;
    this.tvReqTesters = tvReqTesters;
    this.tvSelectedDesigners = tvSelectedDesigners;
    this.tvSelectedDevs = tvSelectedDevs;
    this.tvSelectedTeamLeader = tvSelectedTeamLeader;
    this.tvSelectedTester = tvSelectedTester;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that bind received, cast to NestedScrollView, so the caller gets the
    // layout's own top view.
    return rootView;
  }

  @NonNull
  public static FragmentItProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent to build layout params from and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the step below; as a result the view handed to bind is always the
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_it_project_info, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view tree: it searches rootView and its descendants for each
   * required id and then wraps the results; on success the returned object refers to the views in
   * that tree.
   */
  @NonNull
  public static FragmentItProjectInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: if both ar2 and btn_start are
      // absent, the block exits at ar2, and only that name appears in the message.
      id = R.id.ar1;
      ImageView ar1 = rootView.findViewById(id);
      if (ar1 == null) {
        break missingId;
      }

      id = R.id.ar2;
      ImageView ar2 = rootView.findViewById(id);
      if (ar2 == null) {
        break missingId;
      }

      id = R.id.ar3;
      ImageView ar3 = rootView.findViewById(id);
      if (ar3 == null) {
        break missingId;
      }

      id = R.id.ar4;
      ImageView ar4 = rootView.findViewById(id);
      if (ar4 == null) {
        break missingId;
      }

      id = R.id.btn_accelerate;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a MaterialCardView fails with ClassCastException here rather than with the missing-view
      // error below.
      MaterialCardView btnAccelerate = rootView.findViewById(id);
      if (btnAccelerate == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_designers;
      MaterialCardView btnDesigners = rootView.findViewById(id);
      if (btnDesigners == null) {
        break missingId;
      }

      id = R.id.btn_devs;
      MaterialCardView btnDevs = rootView.findViewById(id);
      if (btnDevs == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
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

      id = R.id.im_icon;
      ImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tv_lead_time;
      TextView tvLeadTime = rootView.findViewById(id);
      if (tvLeadTime == null) {
        break missingId;
      }

      id = R.id.tv_project_cost;
      TextView tvProjectCost = rootView.findViewById(id);
      if (tvProjectCost == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_req_designers;
      TextView tvReqDesigners = rootView.findViewById(id);
      if (tvReqDesigners == null) {
        break missingId;
      }

      id = R.id.tv_req_developers;
      TextView tvReqDevelopers = rootView.findViewById(id);
      if (tvReqDevelopers == null) {
        break missingId;
      }

      id = R.id.tv_req_team_lead;
      TextView tvReqTeamLead = rootView.findViewById(id);
      if (tvReqTeamLead == null) {
        break missingId;
      }

      id = R.id.tv_req_testers;
      TextView tvReqTesters = rootView.findViewById(id);
      if (tvReqTesters == null) {
        break missingId;
      }

      id = R.id.tv_selected_designers;
      TextView tvSelectedDesigners = rootView.findViewById(id);
      if (tvSelectedDesigners == null) {
        break missingId;
      }

      id = R.id.tv_selected_devs;
      TextView tvSelectedDevs = rootView.findViewById(id);
      if (tvSelectedDevs == null) {
        break missingId;
      }

      id = R.id.tv_selected_team_leader;
      TextView tvSelectedTeamLeader = rootView.findViewById(id);
      if (tvSelectedTeamLeader == null) {
        break missingId;
      }

      id = R.id.tv_selected_tester;
      TextView tvSelectedTester = rootView.findViewById(id);
      if (tvSelectedTester == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast happens here, after the lookups.
      return new FragmentItProjectInfoBinding((NestedScrollView) rootView, ar1, ar2, ar3, ar4,
          btnAccelerate, btnBack, btnDesigners, btnDevs, btnStart, btnTeamLeaders, btnTesters,
          imIcon, tvLeadTime, tvProjectCost, tvProjectName, tvReqDesigners, tvReqDevelopers,
          tvReqTeamLead, tvReqTesters, tvSelectedDesigners, tvSelectedDevs, tvSelectedTeamLeader,
          tvSelectedTester);
    }
    // id still holds the value set just before the lookup that failed, and getResourceName turns
    // it into the package:type/entry form, so a missing tv_lead_time yields a name ending in
    // id/tv_lead_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
