/*
 * Gives typed access to the children of one card item built from
 * R.layout.football_ad_offer_template: a ConstraintLayout, two LinearLayouts named l1 and l2, and
 * five text views. bind looks each child up by ID in a fixed order and either builds the binding
 * or throws naming the first ID it could not find. inflate always goes through bind, so an
 * instance never holds a null reference.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FootballAdOfferTemplateBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout companyBgIcon1;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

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

  /**
   * l1 and l2 share a type, as do the five TextViews, so their argument order in bind must match
   * this list; a swap would compile and bind the wrong views.
   */
  private FootballAdOfferTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout companyBgIcon1, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull TextView tvCompanyIcon1, @NonNull TextView tvDuration, @NonNull TextView tvPayment,
      @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.companyBgIcon1 = companyBgIcon1;
    this.l1 = l1;
    this.l2 = l2;
    this.tvCompanyIcon1 = tvCompanyIcon1;
    this.tvDuration = tvDuration;
    this.tvPayment = tvPayment;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballAdOfferTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballAdOfferTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for it,
    // and the view is added only when requested; requesting attach with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.football_ad_offer_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballAdOfferTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so if company_bg_icon_1 and tv_rating were both absent,
    // the first break would leave id on company_bg_icon_1.
    missingId: {
      id = R.id.company_bg_icon_1;
      ConstraintLayout companyBgIcon1 = rootView.findViewById(id);
      if (companyBgIcon1 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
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

      // The root is cast only after all eight children are found, so a root of another class fails
      // here with ClassCastException.
      return new FootballAdOfferTemplateBinding((MaterialCardView) rootView, companyBgIcon1, l1, l2,
          tvCompanyIcon1, tvDuration, tvPayment, tvRating, tvTitle);
    }
    // Builds the message from the resource name of the absent ID rather than from its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
