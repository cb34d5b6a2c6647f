/*
 * Inflates or wraps the it_project_item_template layout and binds eleven child views under its
 * MaterialCardView root: a project icon, three LinearLayout wrappers, three project text views and
 * four requirement text views. inflate builds the view tree and passes it to bind, which searches
 * each id in declaration order. bind stops at the first id not found and throws a
 * NullPointerException naming it. The fields are final and are set only from bind's results, so a
 * caller holding a binding can use every field without null checks and can reach the whole card
 * through getRoot.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class ItProjectItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imProjectIcon;

  /**
   * The three wrappers are typed LinearLayout, so bind needs their ids to resolve to LinearLayout
   * views or subclasses; any other type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout requirementsWrapper;

  @NonNull
  public final LinearLayout sellNoteWrapper;

  @NonNull
  public final LinearLayout timeLeftWrapper;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvProjectTimeLeft;

  @NonNull
  public final TextView tvReqDesigners;

  @NonNull
  public final TextView tvReqDevelopers;

  @NonNull
  public final TextView tvReqTeamLead;

  @NonNull
  public final TextView tvReqTesters;

  /**
   * Private constructor that takes the root plus the eleven views, in the same order bind finds
   * them.
   */
  private ItProjectItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imProjectIcon, @NonNull LinearLayout requirementsWrapper,
      @NonNull LinearLayout sellNoteWrapper, @NonNull LinearLayout timeLeftWrapper,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectPrice,
      @NonNull TextView tvProjectTimeLeft, @NonNull TextView tvReqDesigners,
      @NonNull TextView tvReqDevelopers, @NonNull TextView tvReqTeamLead,
      @NonNull TextView tvReqTesters) {
    this.rootView = rootView;
    this.imProjectIcon = imProjectIcon;
    this.requirementsWrapper = requirementsWrapper;
    this.sellNoteWrapper = sellNoteWrapper;
    this.timeLeftWrapper = timeLeftWrapper;
    this.tvProjectName = tvProjectName;
    this.tvProjectPrice = tvProjectPrice;
    this.tvProjectTimeLeft = tvProjectTimeLeft;
    this.tvReqDesigners = tvReqDesigners;
    this.tvReqDevelopers = tvReqDevelopers;
    this.tvReqTeamLead = tvReqTeamLead;
    this.tvReqTesters = tvReqTesters;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItProjectItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItProjectItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is false here, so the inflater
    // returns the card itself rather than the parent.
    View root = inflater.inflate(R.layout.it_project_item_template, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so a null parent is allowed when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItProjectItemTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With eleven lookups, only the first absent id is reported: if tv_project_price and
    // tv_req_testers are both missing, the block is left at tv_project_price and the later lookups
    // never run.
    missingId: {
      id = R.id.im_project_icon;
      ImageView imProjectIcon = rootView.findViewById(id);
      if (imProjectIcon == null) {
        break missingId;
      }

      id = R.id.requirements_wrapper;
      LinearLayout requirementsWrapper = rootView.findViewById(id);
      if (requirementsWrapper == null) {
        break missingId;
      }

      id = R.id.sell_note_wrapper;
      LinearLayout sellNoteWrapper = rootView.findViewById(id);
      if (sellNoteWrapper == null) {
        break missingId;
      }

      id = R.id.time_left_wrapper;
      LinearLayout timeLeftWrapper = rootView.findViewById(id);
      if (timeLeftWrapper == null) {
        break missingId;
      }

      // After the three wrappers come the three project text views, then the four requirement
      // views, so a missing wrapper is reported before any missing text view.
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

      // The cast to MaterialCardView fails with a ClassCastException if bind is called on a root
      // of another type.
      return new ItProjectItemTemplateBinding((MaterialCardView) rootView, imProjectIcon,
          requirementsWrapper, sellNoteWrapper, timeLeftWrapper, tvProjectName, tvProjectPrice,
          tvProjectTimeLeft, tvReqDesigners, tvReqDevelopers, tvReqTeamLead, tvReqTesters);
    }
    // getResourceName renders the numeric id as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
