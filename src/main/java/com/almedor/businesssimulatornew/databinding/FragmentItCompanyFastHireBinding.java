/*
 * Binds the eight child views of the fragment_it_company_fast_hire layout to fields: a back
 * button, a hire button, a numeric entry field, an icon and four text views. Unlike the other
 * layouts here, the root is a NestedScrollView, so getRoot and the cast in bind use that type.
 * inflate loads the layout and passes the root to bind. bind resolves every id under that root and
 * either builds the binding or throws with the name of the first id it could not find.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

/**
 * Holds only view references and no listeners or text, so whatever reads or sets those views works
 * through these fields.
 */
public final class FragmentItCompanyFastHireBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHire;

  /**
   * Held as an EditText, so callers can read the entered text directly without a cast.
   */
  @NonNull
  public final EditText edNumber;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imPositionIcon;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvInterviewCosts;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private FragmentItCompanyFastHireBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnHire, @NonNull EditText edNumber,
      @NonNull TextView headerTitle, @NonNull ImageView imPositionIcon,
      @NonNull TextView tvAvailable, @NonNull TextView tvInterviewCosts,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHire = btnHire;
    this.edNumber = edNumber;
    this.headerTitle = headerTitle;
    this.imPositionIcon = imPositionIcon;
    this.tvAvailable = tvAvailable;
    this.tvInterviewCosts = tvInterviewCosts;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView rather than View, so callers can use scroll methods on it
    // directly.
    return rootView;
  }

  @NonNull
  public static FragmentItCompanyFastHireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived layout params, so its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItCompanyFastHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_it_company_fast_hire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItCompanyFastHireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each failed lookup exits the block at once, so later ids are not checked and only the first
    // missing one appears in the exception.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_hire;
      Button btnHire = rootView.findViewById(id);
      if (btnHire == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.im_position_icon;
      ImageView imPositionIcon = rootView.findViewById(id);
      if (imPositionIcon == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_interview_costs;
      TextView tvInterviewCosts = rootView.findViewById(id);
      if (tvInterviewCosts == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is any other view type, even when every child
      // was found.
      return new FragmentItCompanyFastHireBinding((NestedScrollView) rootView, btnBack, btnHire,
          edNumber, headerTitle, imPositionIcon, tvAvailable, tvInterviewCosts, tvPosition);
    }
    // The resource name, in package:type/entry form, makes the message say which id is missing;
    // the exception is a NullPointerException and not a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
