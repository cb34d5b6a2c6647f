/*
 * Binds the shop layout's views to typed fields, with a NestedScrollView as the root. inflate
 * builds the tree from R.layout.fragment_shop and hands it to bind. bind resolves each required id
 * under that root in a fixed order and constructs the binding only when none of them is null; a
 * single missing view ends binding with an exception naming its id. Instances hold final
 * references, so a binding always points at the views of the tree it was made from, and callers
 * read the cards, buttons and text views straight from the public fields.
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
 * Field names follow the layout ids with underscores turned into camel case, e.g.
 * achievedMaxStageCard from R.id.achieved_max_stage_card and llProfitGrow from
 * R.id.ll_profit_grow. Ids already in camel case, such as R.id.btnLevelUp, keep their name.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as NestedScrollView, so the scroll container can be used
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The card fields are typed to the Material library's MaterialCardView, so the layout must
   * declare that class or a subclass for these ids; any other class fails with ClassCastException
   * when the lookup result is assigned in bind.
   */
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

  /**
   * Typed to the androidx ConstraintLayout, so R.id.header must use that class in the layout for
   * the assignment in bind to succeed.
   */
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
   * Private and reached only from bind. With over twenty positional arguments, many of them
   * TextView, the order here and in the call at the end of bind must stay in step, since a swap
   * still compiles.
   */
  private FragmentShopBinding(@NonNull NestedScrollView rootView,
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. Attaching is done separately below
    // so that bind receives the layout's own root, not parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // attachToParent true needs a non-null parent. The root is added before bind, so a missing
    // view throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so on a break id holds exactly the view that failed.
    // With btn_back and tvTitle both absent, only btn_back is reported because it is searched
    // first.
    missingId: {
      id = R.id.achieved_max_stage_card;
      // findViewById returns null when no view under rootView, including rootView itself, carries
      // the id. It does not throw, so these checks alone detect a missing view.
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

      // The root is cast only here, after all lookups. A layout whose root is another class passes
      // every lookup and then fails with ClassCastException.
      return new FragmentShopBinding((NestedScrollView) rootView, achievedMaxStageCard, btnBack,
          btnLevelUp, btnSettings, btnSkipLevelUp, expansionCard, header, icon, icon2, im,
          llProfitGrow, openNewCard, openNewTitle, openNewTitle2, openNewTitle3, profitCard,
          stageCard, tvCategory, tvProfit, tvProfitGrow, tvReqInv, tvReqInv2, tvStage, tvTimeLeft,
          tvTitle, tvToLevelUp);
    }
    // Only a break reaches this. getResourceName maps the id to package:type/entry form, so
    // R.id.tv_req_inv2 becomes "<package>:id/tv_req_inv2"; it throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no catch clause, but an incomplete layout
    // crashes at bind time with the id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
