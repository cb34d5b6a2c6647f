/*
 * Resolves the ten views of the fragment_football_ad_contract_conclude layout under a FrameLayout
 * root and keeps them in public final fields. The screen's views include a back button, a conclude
 * button, a card named btnExtend, a ConstraintLayout and a TextView for an icon, and texts for
 * budget, duration, payment, rating and title. The inflate overloads only inflate the layout and
 * optionally attach it, then hand the root to bind. bind is where each view is checked, and it
 * either returns a complete instance or throws naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentFootballAdContractConcludeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so it is this layout's outermost
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnConclude;

  @NonNull
  public final MaterialCardView btnExtend;

  @NonNull
  public final ConstraintLayout companyBgIcon1;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCompanyIcon1;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private FragmentFootballAdContractConcludeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnConclude, @NonNull MaterialCardView btnExtend,
      @NonNull ConstraintLayout companyBgIcon1, @NonNull TextView tvBudget,
      @NonNull TextView tvCompanyIcon1, @NonNull TextView tvDuration, @NonNull TextView tvPayment,
      @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConclude = btnConclude;
    this.btnExtend = btnExtend;
    this.companyBgIcon1 = companyBgIcon1;
    this.tvBudget = tvBudget;
    this.tvCompanyIcon1 = tvCompanyIcon1;
    this.tvDuration = tvDuration;
    this.tvPayment = tvPayment;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballAdContractConcludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballAdContractConcludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; passing parent still
    // gives that root LayoutParams for the parent's type.
    View root = inflater.inflate(R.layout.fragment_football_ad_contract_conclude, parent, false);
    // Attaching by hand keeps the result the same either way. With attachToParent true, a null
    // parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballAdContractConcludeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are tried in the order of the fields. For instance, if the layout has btn_back,
    // btn_conclude and btn_extend but lacks company_bg_icon_1, the exception names
    // company_bg_icon_1 and the six text views are never looked up.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_conclude;
      Button btnConclude = rootView.findViewById(id);
      if (btnConclude == null) {
        break missingId;
      }

      id = R.id.btn_extend;
      // Each local's declared type must match the class of the view in the layout. A view with
      // this id that is not a MaterialCardView makes the assignment throw ClassCastException, not
      // the missing-view exception.
      MaterialCardView btnExtend = rootView.findViewById(id);
      if (btnExtend == null) {
        break missingId;
      }

      id = R.id.company_bg_icon_1;
      ConstraintLayout companyBgIcon1 = rootView.findViewById(id);
      if (companyBgIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_company_icon_1;
      TextView tvCompanyIcon1 = rootView.findViewById(id);
      if (tvCompanyIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. A root that is not a FrameLayout still
      // fails here with ClassCastException.
      return new FragmentFootballAdContractConcludeBinding((FrameLayout) rootView, btnBack,
          btnConclude, btnExtend, companyBgIcon1, tvBudget, tvCompanyIcon1, tvDuration, tvPayment,
          tvRating, tvTitle);
    }
    // getResourceName gives the id's full name, so the message points at the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
