/*
 * Binds the fragment_business_mergers_accept layout, exposing a back button, a next button and a
 * RecyclerView as non-null fields under a NestedScrollView root. The inflate overloads build the
 * view tree and pass it to bind. bind checks the three views in order and throws on the first
 * missing one.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentBusinessMergersAcceptBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rcBusinesses;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private FragmentBusinessMergersAcceptBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnNext, @NonNull RecyclerView rcBusinesses) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.rcBusinesses = rcBusinesses;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessMergersAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added with addView
   * after an unattached inflate.
   */
  @NonNull
  public static FragmentBusinessMergersAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_mergers_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessMergersAcceptBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_next is missing, btn_back is found and id becomes R.id.btn_next. The break
    // skips rcBusinesses, and the exception names btn_next.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rcBusinesses;
      RecyclerView rcBusinesses = rootView.findViewById(id);
      if (rcBusinesses == null) {
        break missingId;
      }

      return new FragmentBusinessMergersAcceptBinding((NestedScrollView) rootView, btnBack, btnNext,
          rcBusinesses);
    }
    // Throwing here means callers never receive a binding with any of its fields left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
