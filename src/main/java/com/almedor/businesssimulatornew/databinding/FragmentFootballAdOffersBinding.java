/*
 * Finds the three views of the fragment_football_ad_offers layout, a back button, a header title
 * and a RecyclerView, under a FrameLayout root. The inflate overloads inflate and optionally
 * attach the layout, then bind checks each id and either returns the instance or throws for the
 * first one missing.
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

public final class FragmentFootballAdOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcView;

  private FragmentFootballAdOffersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView headerTitle, @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballAdOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballAdOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, reaches bind; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_football_ad_offers, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballAdOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With three ids, a missing header_title stops the search before rcView is looked up, and the
    // message names header_title.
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

      // The layout id is spelled rcView, unlike the snake_case ids above; the lookup must match
      // the layout exactly.
      id = R.id.rcView;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three views were found.
      return new FragmentFootballAdOffersBinding((FrameLayout) rootView, btnBack, headerTitle,
          rcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
