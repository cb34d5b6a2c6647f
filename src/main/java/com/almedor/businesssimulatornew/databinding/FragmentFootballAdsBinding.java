/*
 * Collects the twenty-one views of the fragment_football_ads layout under a FrameLayout root: a
 * back button, a new-contract card, a header title, and three numbered slots. Each slot has a
 * card, a ConstraintLayout, and TextViews for the company icon, payment, time left and title. The
 * inflate overloads inflate and optionally attach the layout, then pass the root to bind. bind
 * looks up every id in field order and returns an instance only when all of them are found.
 * Otherwise it throws for the first missing one, so callers can use any field without a null
 * check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentFootballAdsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnNewContract;

  /**
   * card1 to card3, and every other field ending in 1, 2 or 3, form matching triples. The fields
   * for slot n are bound to ids ending in _n, so a slot added to the layout needs all five of its
   * ids present.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  /**
   * Declared as ConstraintLayout, so the views with these ids must be ConstraintLayouts, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout companyBgIcon1;

  @NonNull
  public final ConstraintLayout companyBgIcon2;

  @NonNull
  public final ConstraintLayout companyBgIcon3;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvCompanyIcon1;

  @NonNull
  public final TextView tvCompanyIcon2;

  @NonNull
  public final TextView tvCompanyIcon3;

  @NonNull
  public final TextView tvPayment1;

  @NonNull
  public final TextView tvPayment2;

  @NonNull
  public final TextView tvPayment3;

  @NonNull
  public final TextView tvTimeLeft1;

  @NonNull
  public final TextView tvTimeLeft2;

  @NonNull
  public final TextView tvTimeLeft3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so a caller can get an instance only from bind, with all twenty-one views already
   * confirmed non-null.
   */
  private FragmentFootballAdsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnNewContract, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull ConstraintLayout companyBgIcon1, @NonNull ConstraintLayout companyBgIcon2,
      @NonNull ConstraintLayout companyBgIcon3, @NonNull TextView headerTitle,
      @NonNull TextView tvCompanyIcon1, @NonNull TextView tvCompanyIcon2,
      @NonNull TextView tvCompanyIcon3, @NonNull TextView tvPayment1, @NonNull TextView tvPayment2,
      @NonNull TextView tvPayment3, @NonNull TextView tvTimeLeft1, @NonNull TextView tvTimeLeft2,
      @NonNull TextView tvTimeLeft3, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNewContract = btnNewContract;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.companyBgIcon1 = companyBgIcon1;
    this.companyBgIcon2 = companyBgIcon2;
    this.companyBgIcon3 = companyBgIcon3;
    this.headerTitle = headerTitle;
    this.tvCompanyIcon1 = tvCompanyIcon1;
    this.tvCompanyIcon2 = tvCompanyIcon2;
    this.tvCompanyIcon3 = tvCompanyIcon3;
    this.tvPayment1 = tvPayment1;
    this.tvPayment2 = tvPayment2;
    this.tvPayment3 = tvPayment3;
    this.tvTimeLeft1 = tvTimeLeft1;
    this.tvTimeLeft2 = tvTimeLeft2;
    this.tvTimeLeft3 = tvTimeLeft3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container; use the other overload
    // when it will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects,
    // while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_football_ads, parent, false);
    // A true flag with a null parent fails here, because addView is called directly on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if every view up to card_2 exists but card_2 is absent, three lookups succeed, id
    // is set to R.id.card_2, the break skips the remaining seventeen ids, and the exception names
    // card_2.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_new_contract;
      MaterialCardView btnNewContract = rootView.findViewById(id);
      if (btnNewContract == null) {
        break missingId;
      }

      // The three card lookups run in slot order, so if several cards are missing, only the
      // lowest-numbered one is reported.
      id = R.id.card_1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.company_bg_icon_1;
      ConstraintLayout companyBgIcon1 = rootView.findViewById(id);
      if (companyBgIcon1 == null) {
        break missingId;
      }

      id = R.id.company_bg_icon_2;
      ConstraintLayout companyBgIcon2 = rootView.findViewById(id);
      if (companyBgIcon2 == null) {
        break missingId;
      }

      id = R.id.company_bg_icon_3;
      ConstraintLayout companyBgIcon3 = rootView.findViewById(id);
      if (companyBgIcon3 == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_icon_1;
      TextView tvCompanyIcon1 = rootView.findViewById(id);
      if (tvCompanyIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_company_icon_2;
      TextView tvCompanyIcon2 = rootView.findViewById(id);
      if (tvCompanyIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_company_icon_3;
      TextView tvCompanyIcon3 = rootView.findViewById(id);
      if (tvCompanyIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_payment_1;
      TextView tvPayment1 = rootView.findViewById(id);
      if (tvPayment1 == null) {
        break missingId;
      }

      id = R.id.tv_payment_2;
      TextView tvPayment2 = rootView.findViewById(id);
      if (tvPayment2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_3;
      TextView tvPayment3 = rootView.findViewById(id);
      if (tvPayment3 == null) {
        break missingId;
      }

      id = R.id.tv_time_left_1;
      TextView tvTimeLeft1 = rootView.findViewById(id);
      if (tvTimeLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_time_left_2;
      TextView tvTimeLeft2 = rootView.findViewById(id);
      if (tvTimeLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_time_left_3;
      TextView tvTimeLeft3 = rootView.findViewById(id);
      if (tvTimeLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The arguments follow the constructor's
      // order, so a change to either must keep them aligned.
      return new FragmentFootballAdsBinding((FrameLayout) rootView, btnBack, btnNewContract, card1,
          card2, card3, companyBgIcon1, companyBgIcon2, companyBgIcon3, headerTitle, tvCompanyIcon1,
          tvCompanyIcon2, tvCompanyIcon3, tvPayment1, tvPayment2, tvPayment3, tvTimeLeft1,
          tvTimeLeft2, tvTimeLeft3, tvTitle1, tvTitle2, tvTitle3);
    }
    // Converts the id held when the block was left into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
