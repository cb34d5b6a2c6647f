/*
 * Holds typed references to the views of the fragment_factory layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required id under that root and stops at the first one that is
 * missing, reporting it by resource name. If all are found, it hands them to the private
 * constructor, which only stores them. bind can also be called directly on a view inflated
 * elsewhere, as long as that view's root is a NestedScrollView.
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
import com.almedor.businesssimulatornew.R;

/**
 * Instances come only from bind, through the private constructor. Every field is final and set
 * once there, so an object's view references never change after it is built.
 */
public final class FragmentFactoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as NestedScrollView because bind casts the root view
   * to that class before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView achievedMaxStageCard;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnLevelUp;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final Button btnSkipLevelUp;

  @NonNull
  public final MaterialCardView expansionCard;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView im;

  @NonNull
  public final LinearLayout llProfitGrow;

  @NonNull
  public final MaterialCardView openNewCard;

  @NonNull
  public final TextView openNewTitle;

  @NonNull
  public final TextView openNewTitle2;

  @NonNull
  public final TextView openNewTitle3;

  @NonNull
  public final MaterialCardView profitCard;

  @NonNull
  public final MaterialCardView stageCard;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitGrow;

  @NonNull
  public final TextView tvReqInv;

  @NonNull
  public final TextView tvReqInv2;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLevelUp;

  /**
   * Stores its arguments without checking them. Many parameters share the type TextView or
   * MaterialCardView, so two swapped arguments would still compile and would wire a field to the
   * wrong view; the order in bind's call must match this list.
   */
  private FragmentFactoryBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView achievedMaxStageCard, @NonNull ImageButton btnBack,
      @NonNull Button btnLevelUp, @NonNull ImageButton btnSettings,
      @NonNull Button btnSkipLevelUp, @NonNull MaterialCardView expansionCard,
      @NonNull ConstraintLayout header, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull ImageView im, @NonNull LinearLayout llProfitGrow,
      @NonNull MaterialCardView openNewCard, @NonNull TextView openNewTitle,
      @NonNull TextView openNewTitle2, @NonNull TextView openNewTitle3,
      @NonNull MaterialCardView profitCard, @NonNull MaterialCardView stageCard,
      @NonNull TextView tvCategory, @NonNull TextView tvProfit, @NonNull TextView tvProfitGrow,
      @NonNull TextView tvReqInv, @NonNull TextView tvReqInv2, @NonNull TextView tvStage,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTitle, @NonNull TextView tvToLevelUp) {
    this.rootView = rootView;
    this.achievedMaxStageCard = achievedMaxStageCard;
    this.btnBack = btnBack;
    this.btnLevelUp = btnLevelUp;
    this.btnSettings = btnSettings;
    this.btnSkipLevelUp = btnSkipLevelUp;
    this.expansionCard = expansionCard;
    this.header = header;
    this.icon = icon;
    this.icon2 = icon2;
    this.im = im;
    this.llProfitGrow = llProfitGrow;
    this.openNewCard = openNewCard;
    this.openNewTitle = openNewTitle;
    this.openNewTitle2 = openNewTitle2;
    this.openNewTitle3 = openNewTitle3;
    this.profitCard = profitCard;
    this.stageCard = stageCard;
    this.tvCategory = tvCategory;
    this.tvProfit = tvProfit;
    this.tvProfitGrow = tvProfitGrow;
    this.tvReqInv = tvReqInv;
    this.tvReqInv2 = tvReqInv2;
    this.tvStage = tvStage;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.tvToLevelUp = tvToLevelUp;
  }

  /**
   * Returns the same root object on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater ignores the layout_ attributes
   * on the layout's root element.
   */
  @NonNull
  public static FragmentFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view by hand afterwards. LayoutInflater
   * would otherwise return the parent, and the binding would not wrap the layout root. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   * When it is false, parent is used only to build layout params.
   */
  @NonNull
  public static FragmentFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, lets the inflater create root layout params that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.fragment_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails in one of three ways. A missing id raises a NullPointerException, a view of a different
   * class raises a ClassCastException at its assignment, and a root that is not a NestedScrollView
   * raises a ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentFactoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The only normal exit from this labeled block is the return, so the code after it runs only
    // on failure. Every break leaves id holding the lookup that failed. For example, if the first
    // two views are found but btnLevelUp is not, id equals R.id.btnLevelUp when the break fires,
    // the message names that entry, and the ids after it are never looked up.
    missingId: {
      id = R.id.achieved_max_stage_card;
      MaterialCardView achievedMaxStageCard = rootView.findViewById(id);
      if (achievedMaxStageCard == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLevelUp;
      Button btnLevelUp = rootView.findViewById(id);
      if (btnLevelUp == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSkipLevelUp;
      Button btnSkipLevelUp = rootView.findViewById(id);
      if (btnSkipLevelUp == null) {
        break missingId;
      }

      id = R.id.expansion_card;
      MaterialCardView expansionCard = rootView.findViewById(id);
      if (expansionCard == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.ll_profit_grow;
      LinearLayout llProfitGrow = rootView.findViewById(id);
      if (llProfitGrow == null) {
        break missingId;
      }

      id = R.id.open_new_card;
      MaterialCardView openNewCard = rootView.findViewById(id);
      if (openNewCard == null) {
        break missingId;
      }

      id = R.id.open_new_title;
      TextView openNewTitle = rootView.findViewById(id);
      if (openNewTitle == null) {
        break missingId;
      }

      id = R.id.open_new_title2;
      TextView openNewTitle2 = rootView.findViewById(id);
      if (openNewTitle2 == null) {
        break missingId;
      }

      id = R.id.open_new_title3;
      TextView openNewTitle3 = rootView.findViewById(id);
      if (openNewTitle3 == null) {
        break missingId;
      }

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      id = R.id.stage_card;
      MaterialCardView stageCard = rootView.findViewById(id);
      if (stageCard == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitGrow;
      TextView tvProfitGrow = rootView.findViewById(id);
      if (tvProfitGrow == null) {
        break missingId;
      }

      id = R.id.tv_req_inv;
      TextView tvReqInv = rootView.findViewById(id);
      if (tvReqInv == null) {
        break missingId;
      }

      id = R.id.tv_req_inv2;
      TextView tvReqInv2 = rootView.findViewById(id);
      if (tvReqInv2 == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToLevelUp;
      TextView tvToLevelUp = rootView.findViewById(id);
      if (tvToLevelUp == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be the NestedScrollView itself, not a parent
      // or a child of it.
      return new FragmentFactoryBinding((NestedScrollView) rootView, achievedMaxStageCard, btnBack,
          btnLevelUp, btnSettings, btnSkipLevelUp, expansionCard, header, icon, icon2, im,
          llProfitGrow, openNewCard, openNewTitle, openNewTitle2, openNewTitle3, profitCard,
          stageCard, tvCategory, tvProfit, tvProfitGrow, tvReqInv, tvReqInv2, tvStage, tvTimeLeft,
          tvTitle, tvToLevelUp);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, e.g.
    // com.almedor.businesssimulatornew:id/btn_back, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, so after that view is added, a later call may
    // report the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
