/*
 * Binds the views of the space agency screen layout to typed, final fields, so callers can reach
 * each view without looking it up again. Callers either inflate the layout with one of the two
 * inflate methods, which both end in bind, or pass bind a root that is already inflated. bind
 * looks up every required view by id in a fixed order and builds the instance through the private
 * constructor only when all of them are found. The first missing id stops the lookups and throws a
 * NullPointerException naming that id. The root must be a NestedScrollView, and getRoot returns it
 * unchanged.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.CustomVerticalProgressBar;
import com.almedor.businesssimulatornew.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class FragmentSpaceAgencyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBoost;

  @NonNull
  public final Button btnInvest;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final MaterialCardView finalWrapper;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final LinearLayout investWrapper;

  @NonNull
  public final MaterialCardView profitCard;

  @NonNull
  public final LinearLayout stagesTitlesWrapper;

  @NonNull
  public final TextView tvFinalDesc;

  @NonNull
  public final TextView tvFinalTitle;

  @NonNull
  public final TextView tvNextStageDesc;

  @NonNull
  public final TextView tvNextStageTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReqInv;

  /**
   * The stage labels held here run from 2 to 7, and the layout must contain all six ids or bind
   * fails.
   */
  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  @NonNull
  public final TextView tvStage5;

  @NonNull
  public final TextView tvStage6;

  @NonNull
  public final TextView tvStage7;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatingStageTitle;

  @NonNull
  public final LinearLayout updatingWrapper;

  /**
   * Two progress bars of the same custom type come from different ids, vertical_progress and
   * vertical_progress_bar. A swap of these same-typed arguments in the constructor call would
   * still compile, so keep the call in the same order as the fields.
   */
  @NonNull
  public final CustomVerticalProgressBar verticalProgress;

  @NonNull
  public final CustomVerticalProgressBar verticalProgressBar;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and checks
   * nothing, because bind has already rejected nulls. Arguments are positional and many share a
   * type, so adding a view means changing the field list, this signature and the call in bind
   * together.
   */
  private FragmentSpaceAgencyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBoost, @NonNull Button btnInvest,
      @NonNull ImageButton btnSettings, @NonNull MaterialCardView finalWrapper,
      @NonNull ConstraintLayout header, @NonNull ImageView im, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull LinearLayout investWrapper,
      @NonNull MaterialCardView profitCard, @NonNull LinearLayout stagesTitlesWrapper,
      @NonNull TextView tvFinalDesc, @NonNull TextView tvFinalTitle,
      @NonNull TextView tvNextStageDesc, @NonNull TextView tvNextStageTitle,
      @NonNull TextView tvProfit, @NonNull TextView tvReqInv, @NonNull TextView tvStage2,
      @NonNull TextView tvStage3, @NonNull TextView tvStage4, @NonNull TextView tvStage5,
      @NonNull TextView tvStage6, @NonNull TextView tvStage7, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdatingStageTitle,
      @NonNull LinearLayout updatingWrapper, @NonNull CustomVerticalProgressBar verticalProgress,
      @NonNull CustomVerticalProgressBar verticalProgressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBoost = btnBoost;
    this.btnInvest = btnInvest;
    this.btnSettings = btnSettings;
    this.finalWrapper = finalWrapper;
    this.header = header;
    this.im = im;
    this.im1 = im1;
    this.im2 = im2;
    this.investWrapper = investWrapper;
    this.profitCard = profitCard;
    this.stagesTitlesWrapper = stagesTitlesWrapper;
    this.tvFinalDesc = tvFinalDesc;
    this.tvFinalTitle = tvFinalTitle;
    this.tvNextStageDesc = tvNextStageDesc;
    this.tvNextStageTitle = tvNextStageTitle;
    this.tvProfit = tvProfit;
    this.tvReqInv = tvReqInv;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
    this.tvStage5 = tvStage5;
    this.tvStage6 = tvStage6;
    this.tvStage7 = tvStage7;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.tvUpdatingStageTitle = tvUpdatingStageTitle;
    this.updatingWrapper = updatingWrapper;
    this.verticalProgress = verticalProgress;
    this.verticalProgressBar = verticalProgressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and attaching is done below, so the inflater returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_space_agency, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceAgencyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup returns null, the labeled break leaves the block
    // with id still set to that failing id, which the message below reports.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id raises ClassCastException
      // rather than the missing-view error.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. If btn_back is found but
      // btn_boost is not, id is R.id.btn_boost at the break, and later ids are never checked.
      id = R.id.btn_boost;
      Button btnBoost = rootView.findViewById(id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.btn_invest;
      Button btnInvest = rootView.findViewById(id);
      if (btnInvest == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.finalWrapper;
      MaterialCardView finalWrapper = rootView.findViewById(id);
      if (finalWrapper == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = rootView.findViewById(id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.investWrapper;
      LinearLayout investWrapper = rootView.findViewById(id);
      if (investWrapper == null) {
        break missingId;
      }

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      id = R.id.stages_titles_wrapper;
      LinearLayout stagesTitlesWrapper = rootView.findViewById(id);
      if (stagesTitlesWrapper == null) {
        break missingId;
      }

      id = R.id.tvFinalDesc;
      TextView tvFinalDesc = rootView.findViewById(id);
      if (tvFinalDesc == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle;
      TextView tvFinalTitle = rootView.findViewById(id);
      if (tvFinalTitle == null) {
        break missingId;
      }

      id = R.id.tvNextStageDesc;
      TextView tvNextStageDesc = rootView.findViewById(id);
      if (tvNextStageDesc == null) {
        break missingId;
      }

      id = R.id.tvNextStageTitle;
      TextView tvNextStageTitle = rootView.findViewById(id);
      if (tvNextStageTitle == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_req_inv;
      TextView tvReqInv = rootView.findViewById(id);
      if (tvReqInv == null) {
        break missingId;
      }

      id = R.id.tv_stage_2;
      TextView tvStage2 = rootView.findViewById(id);
      if (tvStage2 == null) {
        break missingId;
      }

      id = R.id.tv_stage_3;
      TextView tvStage3 = rootView.findViewById(id);
      if (tvStage3 == null) {
        break missingId;
      }

      id = R.id.tv_stage_4;
      TextView tvStage4 = rootView.findViewById(id);
      if (tvStage4 == null) {
        break missingId;
      }

      id = R.id.tv_stage_5;
      TextView tvStage5 = rootView.findViewById(id);
      if (tvStage5 == null) {
        break missingId;
      }

      id = R.id.tv_stage_6;
      TextView tvStage6 = rootView.findViewById(id);
      if (tvStage6 == null) {
        break missingId;
      }

      id = R.id.tv_stage_7;
      TextView tvStage7 = rootView.findViewById(id);
      if (tvStage7 == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdatingStageTitle;
      TextView tvUpdatingStageTitle = rootView.findViewById(id);
      if (tvUpdatingStageTitle == null) {
        break missingId;
      }

      id = R.id.updatingWrapper;
      LinearLayout updatingWrapper = rootView.findViewById(id);
      if (updatingWrapper == null) {
        break missingId;
      }

      id = R.id.vertical_progress;
      CustomVerticalProgressBar verticalProgress = rootView.findViewById(id);
      if (verticalProgress == null) {
        break missingId;
      }

      id = R.id.vertical_progress_bar;
      CustomVerticalProgressBar verticalProgressBar = rootView.findViewById(id);
      if (verticalProgressBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout root to be a
      // NestedScrollView; any other root type throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentSpaceAgencyBinding((NestedScrollView) rootView, btnBack, btnBoost,
          btnInvest, btnSettings, finalWrapper, header, im, im1, im2, investWrapper, profitCard,
          stagesTitlesWrapper, tvFinalDesc, tvFinalTitle, tvNextStageDesc, tvNextStageTitle,
          tvProfit, tvReqInv, tvStage2, tvStage3, tvStage4, tvStage5, tvStage6, tvStage7,
          tvTimeLeft, tvTitle, tvUpdatingStageTitle, updatingWrapper, verticalProgress,
          verticalProgressBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
