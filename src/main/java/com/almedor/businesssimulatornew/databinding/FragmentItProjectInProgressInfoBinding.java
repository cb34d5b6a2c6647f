/*
 * Holds typed references to the six views of the fragment_it_project_in_progress_info layout,
 * whose root is a FrameLayout: a back ImageButton, a drop Button, an ImageView and three
 * TextViews. inflate builds the tree and passes it to bind, which finds every view by ID before
 * constructing the binding. Any missing view raises a NullPointerException naming its ID, so no
 * instance exists with a null field.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentItProjectInProgressInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDrop;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvProjectCost;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Only bind constructs this type, after all six lookups have succeeded.
   */
  private FragmentItProjectInProgressInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnDrop, @NonNull ImageView imIcon,
      @NonNull TextView tvProjectCost, @NonNull TextView tvProjectName,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDrop = btnDrop;
    this.imIcon = imIcon;
    this.tvProjectCost = tvProjectCost;
    this.tvProjectName = tvProjectName;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the FrameLayout root's layout size attributes are not applied.
   */
  @NonNull
  public static FragmentItProjectInProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItProjectInProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a caller asking to attach must
    // supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_it_project_in_progress_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast, and each found view must match its declared
   * class or its assignment throws ClassCastException. When several IDs are missing, the first in
   * lookup order is reported; with btn_drop and tv_time_left both absent, only btn_drop is named.
   */
  @NonNull
  public static FragmentItProjectInProgressInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_drop;
      Button btnDrop = rootView.findViewById(id);
      if (btnDrop == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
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

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new FragmentItProjectInProgressInfoBinding((FrameLayout) rootView, btnBack, btnDrop,
          imIcon, tvProjectCost, tvProjectName, tvTimeLeft);
    }
    // Maps the failing ID to its package-qualified resource name so the exception says which view,
    // such as one ending in id/tv_project_cost, was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
