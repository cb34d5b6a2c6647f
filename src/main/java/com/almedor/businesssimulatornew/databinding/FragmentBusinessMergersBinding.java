/*
 * Holds typed references to the views of the fragment_business_mergers layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload inflates that layout
 * and hands the root to bind. bind looks up each required view by id in a fixed order and builds
 * an instance only when every one is found. If a view is absent, bind throws NullPointerException
 * naming the first missing id. If a view has the wrong class, the assignment after its lookup
 * throws ClassCastException instead.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Instances come only from bind, through the private constructor, so a caller either gets an
 * object with every field filled or an exception; there is no partly bound state to check for.
 */
public final class FragmentBusinessMergersBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept as its NestedScrollView type so getRoot can return it
   * without a cast at each call.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set once in the constructor, so it stays tied to the one
   * view hierarchy the binding was built from.
   */
  @NonNull
  public final ImageView brandCheckForFactory;

  @NonNull
  public final ImageView brandCheckForMoney;

  @NonNull
  public final ImageView brandCheckForShop;

  @NonNull
  public final ImageView brandCheckForTransport;

  @NonNull
  public final ImageView btm1;

  @NonNull
  public final ImageView btm2;

  @NonNull
  public final ImageView btm3;

  @NonNull
  public final ImageView c1;

  @NonNull
  public final ImageView c2;

  @NonNull
  public final ImageView c3;

  @NonNull
  public final ImageView c4;

  @NonNull
  public final ImageView c5;

  @NonNull
  public final ImageView c6;

  @NonNull
  public final ImageView c7;

  @NonNull
  public final ImageView c8;

  @NonNull
  public final ImageView cb1;

  @NonNull
  public final ImageView cb10;

  @NonNull
  public final ImageView cb11;

  @NonNull
  public final ImageView cb2;

  @NonNull
  public final ImageView cb3;

  @NonNull
  public final ImageView cb4;

  @NonNull
  public final ImageView cb5;

  @NonNull
  public final ImageView cb6;

  @NonNull
  public final ImageView cb7;

  @NonNull
  public final ImageView cb8;

  @NonNull
  public final ImageView cb9;

  /**
   * cbcBack is looked up as an ImageButton; if the view with that id is a plain ImageView or any
   * other class, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ImageButton cbcBack;

  /**
   * Typed as MaterialCardView, so card methods are reachable without a cast; the lookup in bind
   * fails with ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final MaterialCardView clothingBrandCard;

  @NonNull
  public final ImageView clothingImage;

  @NonNull
  public final ImageView holdingCheckForBank;

  @NonNull
  public final ImageView holdingCheckForMoney;

  @NonNull
  public final ImageView holdingCheckForShares;

  @NonNull
  public final MaterialCardView holdingCompanyCard;

  @NonNull
  public final ImageView holdingImage;

  /**
   * inv1 to inv3 are TextView, unlike the ImageView fields around them, so text can be set on them
   * directly.
   */
  @NonNull
  public final TextView inv1;

  @NonNull
  public final TextView inv2;

  @NonNull
  public final TextView inv3;

  @NonNull
  public final MaterialCardView spaceAgencyCard;

  @NonNull
  public final ImageView spaceCheckForBuilding;

  @NonNull
  public final ImageView spaceCheckForFactory;

  @NonNull
  public final ImageView spaceCheckForMoney;

  @NonNull
  public final ImageView spaceCheckForTransport;

  @NonNull
  public final ImageView spaceImage;

  @NonNull
  public final TextView tvMoneyForBrand;

  @NonNull
  public final TextView tvMoneyForHolding;

  @NonNull
  public final TextView tvMoneyForSpace;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind; since most share
   * the ImageView type, swapping two arguments would compile and quietly bind a field to the wrong
   * view.
   */
  private FragmentBusinessMergersBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView brandCheckForFactory, @NonNull ImageView brandCheckForMoney,
      @NonNull ImageView brandCheckForShop, @NonNull ImageView brandCheckForTransport,
      @NonNull ImageView btm1, @NonNull ImageView btm2, @NonNull ImageView btm3, @NonNull ImageView c1,
      @NonNull ImageView c2, @NonNull ImageView c3, @NonNull ImageView c4, @NonNull ImageView c5,
      @NonNull ImageView c6, @NonNull ImageView c7, @NonNull ImageView c8, @NonNull ImageView cb1,
      @NonNull ImageView cb10, @NonNull ImageView cb11, @NonNull ImageView cb2,
      @NonNull ImageView cb3, @NonNull ImageView cb4, @NonNull ImageView cb5, @NonNull ImageView cb6,
      @NonNull ImageView cb7, @NonNull ImageView cb8, @NonNull ImageView cb9,
      @NonNull ImageButton cbcBack, @NonNull MaterialCardView clothingBrandCard,
      @NonNull ImageView clothingImage, @NonNull ImageView holdingCheckForBank,
      @NonNull ImageView holdingCheckForMoney, @NonNull ImageView holdingCheckForShares,
      @NonNull MaterialCardView holdingCompanyCard, @NonNull ImageView holdingImage,
      @NonNull TextView inv1, @NonNull TextView inv2, @NonNull TextView inv3,
      @NonNull MaterialCardView spaceAgencyCard, @NonNull ImageView spaceCheckForBuilding,
      @NonNull ImageView spaceCheckForFactory, @NonNull ImageView spaceCheckForMoney,
      @NonNull ImageView spaceCheckForTransport, @NonNull ImageView spaceImage,
      @NonNull TextView tvMoneyForBrand, @NonNull TextView tvMoneyForHolding,
      @NonNull TextView tvMoneyForSpace) {
    this.rootView = rootView;
    this.brandCheckForFactory = brandCheckForFactory;
    this.brandCheckForMoney = brandCheckForMoney;
    this.brandCheckForShop = brandCheckForShop;
    this.brandCheckForTransport = brandCheckForTransport;
    this.btm1 = btm1;
    this.btm2 = btm2;
    this.btm3 = btm3;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.cb1 = cb1;
    this.cb10 = cb10;
    this.cb11 = cb11;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.cbcBack = cbcBack;
    this.clothingBrandCard = clothingBrandCard;
    this.clothingImage = clothingImage;
    this.holdingCheckForBank = holdingCheckForBank;
    this.holdingCheckForMoney = holdingCheckForMoney;
    this.holdingCheckForShares = holdingCheckForShares;
    this.holdingCompanyCard = holdingCompanyCard;
    this.holdingImage = holdingImage;
    this.inv1 = inv1;
    this.inv2 = inv2;
    this.inv3 = inv3;
    this.spaceAgencyCard = spaceAgencyCard;
    this.spaceCheckForBuilding = spaceCheckForBuilding;
    this.spaceCheckForFactory = spaceCheckForFactory;
    this.spaceCheckForMoney = spaceCheckForMoney;
    this.spaceCheckForTransport = spaceCheckForTransport;
    this.spaceImage = spaceImage;
    this.tvMoneyForBrand = tvMoneyForBrand;
    this.tvMoneyForHolding = tvMoneyForHolding;
    this.tvMoneyForSpace = tvMoneyForSpace;
  }

  /**
   * Returns the object the binding was built around; when inflate ran with attachToParent false,
   * this is the view the caller still has to add to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes get no parent to
   * apply to; the caller places the root itself.
   */
  @NonNull
  public static FragmentBusinessMergersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * then called and a null parent gives NullPointerException.
   */
  @NonNull
  public static FragmentBusinessMergersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are built for that container; attaching is
    // left to the lines below by passing false here.
    View root = inflater.inflate(R.layout.fragment_business_mergers, parent, false);
    // Adding by hand keeps the returned root equal to the layout's own root; letting the inflater
    // attach would make it return the parent instead, which bind would then search and cast to
    // NestedScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception comes after the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id; rootView may come from inflate here or from
   * any already inflated view, as long as it is a NestedScrollView holding all the ids.
   */
  @NonNull
  public static FragmentBusinessMergersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets every failed lookup skip the constructor call with one break; the
    // only normal exit is the return inside it, so the code after the block runs on failure alone.
    missingId: {
      // Lookups run in field-name order, one tree search per id on every bind call.
      id = R.id.brand_check_for_factory;
      ImageView brandCheckForFactory = rootView.findViewById(id);
      if (brandCheckForFactory == null) {
        break missingId;
      }

      id = R.id.brand_check_for_money;
      ImageView brandCheckForMoney = rootView.findViewById(id);
      if (brandCheckForMoney == null) {
        break missingId;
      }

      id = R.id.brand_check_for_shop;
      ImageView brandCheckForShop = rootView.findViewById(id);
      if (brandCheckForShop == null) {
        break missingId;
      }

      id = R.id.brand_check_for_transport;
      ImageView brandCheckForTransport = rootView.findViewById(id);
      if (brandCheckForTransport == null) {
        break missingId;
      }

      id = R.id.btm1;
      ImageView btm1 = rootView.findViewById(id);
      if (btm1 == null) {
        break missingId;
      }

      id = R.id.btm2;
      ImageView btm2 = rootView.findViewById(id);
      if (btm2 == null) {
        break missingId;
      }

      id = R.id.btm3;
      ImageView btm3 = rootView.findViewById(id);
      if (btm3 == null) {
        break missingId;
      }

      id = R.id.c1;
      ImageView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      ImageView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ImageView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ImageView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ImageView c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      ImageView c6 = rootView.findViewById(id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      ImageView c7 = rootView.findViewById(id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      ImageView c8 = rootView.findViewById(id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.cb1;
      ImageView cb1 = rootView.findViewById(id);
      if (cb1 == null) {
        break missingId;
      }

      // cb10 and cb11 are checked right after cb1 and before cb2, following the sorted field
      // order. For example, if cb2 and cb10 are both missing, the exception names cb10 because it
      // is reached first.
      id = R.id.cb10;
      ImageView cb10 = rootView.findViewById(id);
      if (cb10 == null) {
        break missingId;
      }

      id = R.id.cb11;
      ImageView cb11 = rootView.findViewById(id);
      if (cb11 == null) {
        break missingId;
      }

      id = R.id.cb2;
      ImageView cb2 = rootView.findViewById(id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      ImageView cb3 = rootView.findViewById(id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      ImageView cb4 = rootView.findViewById(id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      ImageView cb5 = rootView.findViewById(id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      ImageView cb6 = rootView.findViewById(id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      ImageView cb7 = rootView.findViewById(id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      ImageView cb8 = rootView.findViewById(id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      ImageView cb9 = rootView.findViewById(id);
      if (cb9 == null) {
        break missingId;
      }

      id = R.id.cbc_back;
      ImageButton cbcBack = rootView.findViewById(id);
      if (cbcBack == null) {
        break missingId;
      }

      id = R.id.clothing_brand_card;
      MaterialCardView clothingBrandCard = rootView.findViewById(id);
      if (clothingBrandCard == null) {
        break missingId;
      }

      id = R.id.clothing_image;
      ImageView clothingImage = rootView.findViewById(id);
      if (clothingImage == null) {
        break missingId;
      }

      id = R.id.holding_check_for_bank;
      ImageView holdingCheckForBank = rootView.findViewById(id);
      if (holdingCheckForBank == null) {
        break missingId;
      }

      id = R.id.holding_check_for_money;
      ImageView holdingCheckForMoney = rootView.findViewById(id);
      if (holdingCheckForMoney == null) {
        break missingId;
      }

      id = R.id.holding_check_for_shares;
      ImageView holdingCheckForShares = rootView.findViewById(id);
      if (holdingCheckForShares == null) {
        break missingId;
      }

      id = R.id.holding_company_card;
      MaterialCardView holdingCompanyCard = rootView.findViewById(id);
      if (holdingCompanyCard == null) {
        break missingId;
      }

      id = R.id.holding_image;
      ImageView holdingImage = rootView.findViewById(id);
      if (holdingImage == null) {
        break missingId;
      }

      id = R.id.inv1;
      TextView inv1 = rootView.findViewById(id);
      if (inv1 == null) {
        break missingId;
      }

      id = R.id.inv2;
      TextView inv2 = rootView.findViewById(id);
      if (inv2 == null) {
        break missingId;
      }

      id = R.id.inv3;
      TextView inv3 = rootView.findViewById(id);
      if (inv3 == null) {
        break missingId;
      }

      id = R.id.space_agency_card;
      MaterialCardView spaceAgencyCard = rootView.findViewById(id);
      if (spaceAgencyCard == null) {
        break missingId;
      }

      id = R.id.space_check_for_building;
      ImageView spaceCheckForBuilding = rootView.findViewById(id);
      if (spaceCheckForBuilding == null) {
        break missingId;
      }

      id = R.id.space_check_for_factory;
      ImageView spaceCheckForFactory = rootView.findViewById(id);
      if (spaceCheckForFactory == null) {
        break missingId;
      }

      id = R.id.space_check_for_money;
      ImageView spaceCheckForMoney = rootView.findViewById(id);
      if (spaceCheckForMoney == null) {
        break missingId;
      }

      id = R.id.space_check_for_transport;
      ImageView spaceCheckForTransport = rootView.findViewById(id);
      if (spaceCheckForTransport == null) {
        break missingId;
      }

      id = R.id.space_image;
      ImageView spaceImage = rootView.findViewById(id);
      if (spaceImage == null) {
        break missingId;
      }

      id = R.id.tv_money_for_brand;
      TextView tvMoneyForBrand = rootView.findViewById(id);
      if (tvMoneyForBrand == null) {
        break missingId;
      }

      id = R.id.tv_money_for_holding;
      TextView tvMoneyForHolding = rootView.findViewById(id);
      if (tvMoneyForHolding == null) {
        break missingId;
      }

      id = R.id.tv_money_for_space;
      TextView tvMoneyForSpace = rootView.findViewById(id);
      if (tvMoneyForSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs rootView to be a
      // NestedScrollView; any other root gives ClassCastException here, after all the child
      // lookups have already passed.
      return new FragmentBusinessMergersBinding((NestedScrollView) rootView, brandCheckForFactory,
          brandCheckForMoney, brandCheckForShop, brandCheckForTransport, btm1, btm2, btm3, c1, c2,
          c3, c4, c5, c6, c7, c8, cb1, cb10, cb11, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cbcBack,
          clothingBrandCard, clothingImage, holdingCheckForBank, holdingCheckForMoney,
          holdingCheckForShares, holdingCompanyCard, holdingImage, inv1, inv2, inv3,
          spaceAgencyCard, spaceCheckForBuilding, spaceCheckForFactory, spaceCheckForMoney,
          spaceCheckForTransport, spaceImage, tvMoneyForBrand, tvMoneyForHolding, tvMoneyForSpace);
    }
    // id still holds the id at which the block was left. getResourceName gives the
    // package:type/entry form, e.g. "com.almedor.businesssimulatornew:id/btm2", so the
    // message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with absent views; code that wants to handle a missing view has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
