/*
 * Holds typed references to the views of the fragment_it_emp_quick_select layout, whose root is a
 * NestedScrollView. The layout supplies five Button, EditText and TextView trios (designers,
 * juniors, middles, seniors, testers), three LinearLayout wrappers, and a position icon and label.
 * Callers get an instance either from inflate, which builds the view tree from the layout and
 * hands it to bind, or from bind alone on a tree that already exists. bind resolves every view by
 * ID before the private constructor runs, so an instance never holds a null field; a missing view
 * ends in a NullPointerException naming that ID.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentItEmpQuickSelectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSelectDesigners;

  @NonNull
  public final Button btnSelectJuniors;

  @NonNull
  public final Button btnSelectMiddles;

  @NonNull
  public final Button btnSelectSeniors;

  @NonNull
  public final Button btnSelectTesters;

  @NonNull
  public final LinearLayout designersWrapper;

  @NonNull
  public final LinearLayout developersWrapper;

  @NonNull
  public final EditText edNumberDesigners;

  @NonNull
  public final EditText edNumberJuniors;

  @NonNull
  public final EditText edNumberMiddles;

  @NonNull
  public final EditText edNumberSeniors;

  @NonNull
  public final EditText edNumberTesters;

  @NonNull
  public final ImageView imPositionIcon;

  /**
   * Although named as a wrapper, this is bound as a TextView, so the layout must declare a
   * TextView or subclass under team_leaders_wrapper; otherwise bind fails with ClassCastException,
   * and only TextView operations are available here.
   */
  @NonNull
  public final TextView teamLeadersWrapper;

  @NonNull
  public final LinearLayout testersWrapper;

  @NonNull
  public final TextView tvAvailableDesigners;

  @NonNull
  public final TextView tvAvailableJuniors;

  @NonNull
  public final TextView tvAvailableMiddles;

  @NonNull
  public final TextView tvAvailableSeniors;

  @NonNull
  public final TextView tvAvailableTesters;

  @NonNull
  public final TextView tvPosition;

  /**
   * Only bind calls this constructor, and only after all 21 lookups have succeeded, so every
   * argument is non-null; each final field is assigned exactly once here.
   */
  private FragmentItEmpQuickSelectBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSelectDesigners, @NonNull Button btnSelectJuniors,
      @NonNull Button btnSelectMiddles, @NonNull Button btnSelectSeniors,
      @NonNull Button btnSelectTesters, @NonNull LinearLayout designersWrapper,
      @NonNull LinearLayout developersWrapper, @NonNull EditText edNumberDesigners,
      @NonNull EditText edNumberJuniors, @NonNull EditText edNumberMiddles,
      @NonNull EditText edNumberSeniors, @NonNull EditText edNumberTesters,
      @NonNull ImageView imPositionIcon, @NonNull TextView teamLeadersWrapper,
      @NonNull LinearLayout testersWrapper, @NonNull TextView tvAvailableDesigners,
      @NonNull TextView tvAvailableJuniors, @NonNull TextView tvAvailableMiddles,
      @NonNull TextView tvAvailableSeniors, @NonNull TextView tvAvailableTesters,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btnSelectDesigners = btnSelectDesigners;
    this.btnSelectJuniors = btnSelectJuniors;
    this.btnSelectMiddles = btnSelectMiddles;
    this.btnSelectSeniors = btnSelectSeniors;
    this.btnSelectTesters = btnSelectTesters;
    this.designersWrapper = designersWrapper;
    this.developersWrapper = developersWrapper;
    this.edNumberDesigners = edNumberDesigners;
    this.edNumberJuniors = edNumberJuniors;
    this.edNumberMiddles = edNumberMiddles;
    this.edNumberSeniors = edNumberSeniors;
    this.edNumberTesters = edNumberTesters;
    this.imPositionIcon = imPositionIcon;
    this.teamLeadersWrapper = teamLeadersWrapper;
    this.testersWrapper = testersWrapper;
    this.tvAvailableDesigners = tvAvailableDesigners;
    this.tvAvailableJuniors = tvAvailableJuniors;
    this.tvAvailableMiddles = tvAvailableMiddles;
    this.tvAvailableSeniors = tvAvailableSeniors;
    this.tvAvailableTesters = tvAvailableTesters;
    this.tvPosition = tvPosition;
  }

  /**
   * Returns the same root view that bind received, so adding it to a container or reading its size
   * acts on the inflated layout itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no LayoutParams from a container and its
   * layout_width and layout_height attributes are ignored; use the three-argument form when the
   * root will sit inside a known container.
   */
  @NonNull
  public static FragmentItEmpQuickSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching LayoutParams; attaching is
   * always deferred and done with addView. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentItEmpQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed because LayoutInflater returns the parent, not the inflated view, when asked
    // to attach, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.fragment_it_emp_quick_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-view error is raised only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants for each ID, and rootView must itself be a
   * NestedScrollView or the cast at construction throws ClassCastException. Each lookup's type
   * comes from the variable it is assigned to, so a view found under the right ID but of an
   * incompatible class also throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentItEmpQuickSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a null result jump straight past the return with id still holding the
    // failing ID; if every lookup succeeds, the return inside the block is reached and the code
    // after the block never runs.
    missingId: {
      // Lookup order only decides which ID is reported when several are missing: if both
      // btn_select_designers and tv_position are absent, only btn_select_designers is named.
      id = R.id.btn_select_designers;
      Button btnSelectDesigners = rootView.findViewById(id);
      if (btnSelectDesigners == null) {
        break missingId;
      }

      id = R.id.btn_select_juniors;
      Button btnSelectJuniors = rootView.findViewById(id);
      if (btnSelectJuniors == null) {
        break missingId;
      }

      id = R.id.btn_select_middles;
      Button btnSelectMiddles = rootView.findViewById(id);
      if (btnSelectMiddles == null) {
        break missingId;
      }

      id = R.id.btn_select_seniors;
      Button btnSelectSeniors = rootView.findViewById(id);
      if (btnSelectSeniors == null) {
        break missingId;
      }

      id = R.id.btn_select_testers;
      Button btnSelectTesters = rootView.findViewById(id);
      if (btnSelectTesters == null) {
        break missingId;
      }

      id = R.id.designers_wrapper;
      LinearLayout designersWrapper = rootView.findViewById(id);
      if (designersWrapper == null) {
        break missingId;
      }

      id = R.id.developers_wrapper;
      LinearLayout developersWrapper = rootView.findViewById(id);
      if (developersWrapper == null) {
        break missingId;
      }

      id = R.id.ed_number_designers;
      EditText edNumberDesigners = rootView.findViewById(id);
      if (edNumberDesigners == null) {
        break missingId;
      }

      id = R.id.ed_number_juniors;
      EditText edNumberJuniors = rootView.findViewById(id);
      if (edNumberJuniors == null) {
        break missingId;
      }

      id = R.id.ed_number_middles;
      EditText edNumberMiddles = rootView.findViewById(id);
      if (edNumberMiddles == null) {
        break missingId;
      }

      id = R.id.ed_number_seniors;
      EditText edNumberSeniors = rootView.findViewById(id);
      if (edNumberSeniors == null) {
        break missingId;
      }

      id = R.id.ed_number_testers;
      EditText edNumberTesters = rootView.findViewById(id);
      if (edNumberTesters == null) {
        break missingId;
      }

      id = R.id.im_position_icon;
      ImageView imPositionIcon = rootView.findViewById(id);
      if (imPositionIcon == null) {
        break missingId;
      }

      id = R.id.team_leaders_wrapper;
      TextView teamLeadersWrapper = rootView.findViewById(id);
      if (teamLeadersWrapper == null) {
        break missingId;
      }

      id = R.id.testers_wrapper;
      LinearLayout testersWrapper = rootView.findViewById(id);
      if (testersWrapper == null) {
        break missingId;
      }

      id = R.id.tv_available_designers;
      TextView tvAvailableDesigners = rootView.findViewById(id);
      if (tvAvailableDesigners == null) {
        break missingId;
      }

      id = R.id.tv_available_juniors;
      TextView tvAvailableJuniors = rootView.findViewById(id);
      if (tvAvailableJuniors == null) {
        break missingId;
      }

      id = R.id.tv_available_middles;
      TextView tvAvailableMiddles = rootView.findViewById(id);
      if (tvAvailableMiddles == null) {
        break missingId;
      }

      id = R.id.tv_available_seniors;
      TextView tvAvailableSeniors = rootView.findViewById(id);
      if (tvAvailableSeniors == null) {
        break missingId;
      }

      id = R.id.tv_available_testers;
      TextView tvAvailableTesters = rootView.findViewById(id);
      if (tvAvailableTesters == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast is safe to reach only after all lookups pass, so a wrong root type is reported
      // after, not before, any missing-view check.
      return new FragmentItEmpQuickSelectBinding((NestedScrollView) rootView, btnSelectDesigners,
          btnSelectJuniors, btnSelectMiddles, btnSelectSeniors, btnSelectTesters, designersWrapper,
          developersWrapper, edNumberDesigners, edNumberJuniors, edNumberMiddles, edNumberSeniors,
          edNumberTesters, imPositionIcon, teamLeadersWrapper, testersWrapper, tvAvailableDesigners,
          tvAvailableJuniors, tvAvailableMiddles, tvAvailableSeniors, tvAvailableTesters,
          tvPosition);
    }
    // Turns the numeric ID back into its package-qualified resource name, so a missing juniors
    // button yields a message ending in id/btn_select_juniors rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand a caller a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
