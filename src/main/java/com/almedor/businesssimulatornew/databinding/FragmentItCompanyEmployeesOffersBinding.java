/*
 * Gives field access to the five child views of the fragment_it_company_employees_offers layout: a
 * back button, an update button, the header text, the RecyclerView and the empty-list text. The
 * inflate overloads load the layout and delegate to bind. bind looks up each view by id under the
 * root and throws, naming the first id it cannot find. Otherwise it builds the binding through the
 * private constructor. The layout root must be a FrameLayout.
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

public final class FragmentItCompanyEmployeesOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvListIsEmpty;

  /**
   * Reached only from bind, after every view has been found, so no field here can hold null.
   */
  private FragmentItCompanyEmployeesOffersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnUpdate, @NonNull TextView headerTitle,
      @NonNull RecyclerView rcView, @NonNull TextView tvListIsEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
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
  public static FragmentItCompanyEmployeesOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItCompanyEmployeesOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is attached by hand below; it must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_it_company_employees_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItCompanyEmployeesOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups stop at the first null, so with btn_update and rc_view both missing the error names
    // btn_update.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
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

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentItCompanyEmployeesOffersBinding((FrameLayout) rootView, btnBack, btnUpdate,
          headerTitle, rcView, tvListIsEmpty);
    }
    // Converts the int id to its resource name for the message; an id unknown to the resources
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
