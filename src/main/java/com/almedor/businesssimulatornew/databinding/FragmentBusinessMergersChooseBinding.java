/*
 * Binds the fragment_business_mergers_choose layout: a NestedScrollView root holding an
 * ImageButton btnBack and a RecyclerView rcView. inflate loads the layout and passes its root to
 * bind, which finds both views by id and builds the binding only if both exist, otherwise throwing
 * NullPointerException naming the missing id.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentBusinessMergersChooseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rcView;

  private FragmentBusinessMergersChooseBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessMergersChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessMergersChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_mergers_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessMergersChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // R.id.btn_back is an app-wide id, but bind searches only within rootView, so a view with
      // the same id in another layout is never matched here.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // rc_view is looked up only after btn_back is found, so when both are missing the message
      // names btn_back.
      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      return new FragmentBusinessMergersChooseBinding((NestedScrollView) rootView, btnBack, rcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
