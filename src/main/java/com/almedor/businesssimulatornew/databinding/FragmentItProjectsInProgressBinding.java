/*
 * Holds typed references to the five views of layout fragment_it_projects_in_progress: an
 * ImageButton, a Button, two TextViews and a RecyclerView, under a FrameLayout root. inflate
 * builds the layout and passes its root to bind. bind looks up each id in turn and throws at the
 * first one that is missing, so no field of a built instance is null.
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

import com.almedor.businesssimulatornew.R;

public final class FragmentItProjectsInProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHandAllProjects;

  @NonNull
  public final TextView headerTitle;

  /**
   * Bound together with tvListIsEmpty; both are always present, and nothing here sets which of
   * them is shown.
   */
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvListIsEmpty;

  private FragmentItProjectsInProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnHandAllProjects,
      @NonNull TextView headerTitle, @NonNull RecyclerView rcView,
      @NonNull TextView tvListIsEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHandAllProjects = btnHandAllProjects;
    this.headerTitle = headerTitle;
    this.rcView = rcView;
    this.tvListIsEmpty = tvListIsEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItProjectsInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItProjectsInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_it_projects_in_progress, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItProjectsInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The lookup order sets which id is named when several are missing; btn_back is checked
      // first.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_hand_all_projects;
      Button btnHandAllProjects = rootView.findViewById(id);
      if (btnHandAllProjects == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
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

      // The cast to FrameLayout runs only after all five lookups succeed, so a root of the wrong
      // type fails here with ClassCastException.
      return new FragmentItProjectsInProgressBinding((FrameLayout) rootView, btnBack,
          btnHandAllProjects, headerTitle, rcView, tvListIsEmpty);
    }
    // id holds the id of the lookup that failed, because each lookup assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
