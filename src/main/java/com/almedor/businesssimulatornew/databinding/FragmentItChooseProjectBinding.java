/*
 * Binds the fragment_it_choose_project layout, rooted at a FrameLayout, to a back button, a header
 * title, a RecyclerView and the tv_designers, tv_devs, tv_team_lead and tv_testers text views.
 * Either inflate overload ends in bind, which resolves all seven children in declaration order and
 * throws on the first one missing, so the constructor receives only non-null views.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentItChooseProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvDesigners;

  @NonNull
  public final TextView tvDevs;

  @NonNull
  public final TextView tvTeamLead;

  @NonNull
  public final TextView tvTesters;

  /**
   * Every field is final and public and is assigned once here, so a binding always refers to the
   * view tree it was built from, and inflating again needs a new binding.
   */
  private FragmentItChooseProjectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView headerTitle, @NonNull RecyclerView rcView,
      @NonNull TextView tvDesigners, @NonNull TextView tvDevs, @NonNull TextView tvTeamLead,
      @NonNull TextView tvTesters) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.rcView = rcView;
    this.tvDesigners = tvDesigners;
    this.tvDevs = tvDevs;
    this.tvTeamLead = tvTeamLead;
    this.tvTesters = tvTesters;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_it_choose_project, parent, false);
    // The root is added by hand after inflating with attachToRoot false, so the returned binding
    // wraps the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItChooseProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      // This id is rcView in camel case, not in the underscore style of the ids around it.
      id = R.id.rcView;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tv_designers;
      TextView tvDesigners = rootView.findViewById(id);
      if (tvDesigners == null) {
        break missingId;
      }

      id = R.id.tv_devs;
      TextView tvDevs = rootView.findViewById(id);
      if (tvDevs == null) {
        break missingId;
      }

      id = R.id.tv_team_lead;
      TextView tvTeamLead = rootView.findViewById(id);
      if (tvTeamLead == null) {
        break missingId;
      }

      id = R.id.tv_testers;
      TextView tvTesters = rootView.findViewById(id);
      if (tvTesters == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException, even
      // when all seven views were found.
      return new FragmentItChooseProjectBinding((FrameLayout) rootView, btnBack, headerTitle,
          rcView, tvDesigners, tvDevs, tvTeamLead, tvTesters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
