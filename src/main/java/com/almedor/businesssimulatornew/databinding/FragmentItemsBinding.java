/*
 * Holds typed references to the 19 views of layout fragment_items, under a NestedScrollView root:
 * two LinearLayouts, ten MaterialCardViews, one CardView and six TextViews. inflate builds the
 * layout and passes its root to bind, or bind is called on a root that is already inflated. bind
 * resolves each view by id in a fixed order and either returns an instance with every field set or
 * throws, naming the first id it could not find. The fields are final and public, so callers read
 * the views directly and cannot replace them.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentItemsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomDecor;

  @NonNull
  public final LinearLayout bottomDecorIslands;

  /**
   * The ids use two naming styles as they stand: btnAircraftShop, btnCarShowroom, btnGarage and
   * btnHangar are camelCase in R.id, while the other cards use underscores such as btn_coins; a
   * lookup must use the exact constant or it will not compile.
   */
  @NonNull
  public final MaterialCardView btnAircraftShop;

  @NonNull
  public final MaterialCardView btnCarShowroom;

  @NonNull
  public final MaterialCardView btnCoins;

  @NonNull
  public final MaterialCardView btnGarage;

  @NonNull
  public final MaterialCardView btnHangar;

  @NonNull
  public final MaterialCardView btnIslands;

  @NonNull
  public final MaterialCardView btnJewels;

  @NonNull
  public final MaterialCardView btnNft;

  @NonNull
  public final MaterialCardView btnPaintings;

  @NonNull
  public final MaterialCardView btnUniqueItems;

  /**
   * Typed as CardView, so the layout view with this id can be a CardView or a subclass such as
   * MaterialCardView; any other view type fails in bind with ClassCastException.
   */
  @NonNull
  public final CardView divider;

  @NonNull
  public final TextView title;

  /**
   * Each of the TextViews whose names end in OutOf is bound by the same id pattern, for example
   * tv_coins_out_of for this one.
   */
  @NonNull
  public final TextView tvCoinsOutOf;

  @NonNull
  public final TextView tvJewelsOutOf;

  @NonNull
  public final TextView tvNftOutOf;

  @NonNull
  public final TextView tvPaintingsOutOf;

  @NonNull
  public final TextView tvUniqueItemsOutOf;

  private FragmentItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomDecor, @NonNull LinearLayout bottomDecorIslands,
      @NonNull MaterialCardView btnAircraftShop, @NonNull MaterialCardView btnCarShowroom,
      @NonNull MaterialCardView btnCoins, @NonNull MaterialCardView btnGarage,
      @NonNull MaterialCardView btnHangar, @NonNull MaterialCardView btnIslands,
      @NonNull MaterialCardView btnJewels, @NonNull MaterialCardView btnNft,
      @NonNull MaterialCardView btnPaintings, @NonNull MaterialCardView btnUniqueItems,
      @NonNull CardView divider, @NonNull TextView title, @NonNull TextView tvCoinsOutOf,
      @NonNull TextView tvJewelsOutOf, @NonNull TextView tvNftOutOf,
      @NonNull TextView tvPaintingsOutOf, @NonNull TextView tvUniqueItemsOutOf) {
    this.rootView = rootView;
    this.bottomDecor = bottomDecor;
    this.bottomDecorIslands = bottomDecorIslands;
    this.btnAircraftShop = btnAircraftShop;
    this.btnCarShowroom = btnCarShowroom;
    this.btnCoins = btnCoins;
    this.btnGarage = btnGarage;
    this.btnHangar = btnHangar;
    this.btnIslands = btnIslands;
    this.btnJewels = btnJewels;
    this.btnNft = btnNft;
    this.btnPaintings = btnPaintings;
    this.btnUniqueItems = btnUniqueItems;
    this.divider = divider;
    this.title = title;
    this.tvCoinsOutOf = tvCoinsOutOf;
    this.tvJewelsOutOf = tvJewelsOutOf;
    this.tvNftOutOf = tvNftOutOf;
    this.tvPaintingsOutOf = tvPaintingsOutOf;
    this.tvUniqueItemsOutOf = tvUniqueItemsOutOf;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and has no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // while keeping the return value the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_items, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The ids are checked in this order, so if both bottom_decor and title are missing, only
    // bottom_decor is reported.
    missingId: {
      id = R.id.bottom_decor;
      LinearLayout bottomDecor = rootView.findViewById(id);
      if (bottomDecor == null) {
        break missingId;
      }

      id = R.id.bottom_decor_islands;
      LinearLayout bottomDecorIslands = rootView.findViewById(id);
      if (bottomDecorIslands == null) {
        break missingId;
      }

      id = R.id.btnAircraftShop;
      // The variable type fixes what findViewById is expected to return; a view with this id that
      // is not a MaterialCardView raises ClassCastException here instead of the missing-view
      // error.
      MaterialCardView btnAircraftShop = rootView.findViewById(id);
      if (btnAircraftShop == null) {
        break missingId;
      }

      id = R.id.btnCarShowroom;
      MaterialCardView btnCarShowroom = rootView.findViewById(id);
      if (btnCarShowroom == null) {
        break missingId;
      }

      id = R.id.btn_coins;
      MaterialCardView btnCoins = rootView.findViewById(id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.btnGarage;
      MaterialCardView btnGarage = rootView.findViewById(id);
      if (btnGarage == null) {
        break missingId;
      }

      id = R.id.btnHangar;
      MaterialCardView btnHangar = rootView.findViewById(id);
      if (btnHangar == null) {
        break missingId;
      }

      id = R.id.btn_islands;
      MaterialCardView btnIslands = rootView.findViewById(id);
      if (btnIslands == null) {
        break missingId;
      }

      id = R.id.btn_jewels;
      MaterialCardView btnJewels = rootView.findViewById(id);
      if (btnJewels == null) {
        break missingId;
      }

      id = R.id.btn_nft;
      MaterialCardView btnNft = rootView.findViewById(id);
      if (btnNft == null) {
        break missingId;
      }

      id = R.id.btn_paintings;
      MaterialCardView btnPaintings = rootView.findViewById(id);
      if (btnPaintings == null) {
        break missingId;
      }

      id = R.id.btn_unique_items;
      MaterialCardView btnUniqueItems = rootView.findViewById(id);
      if (btnUniqueItems == null) {
        break missingId;
      }

      id = R.id.divider;
      CardView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_coins_out_of;
      TextView tvCoinsOutOf = rootView.findViewById(id);
      if (tvCoinsOutOf == null) {
        break missingId;
      }

      id = R.id.tv_jewels_out_of;
      TextView tvJewelsOutOf = rootView.findViewById(id);
      if (tvJewelsOutOf == null) {
        break missingId;
      }

      id = R.id.tv_nft_out_of;
      TextView tvNftOutOf = rootView.findViewById(id);
      if (tvNftOutOf == null) {
        break missingId;
      }

      id = R.id.tv_paintings_out_of;
      TextView tvPaintingsOutOf = rootView.findViewById(id);
      if (tvPaintingsOutOf == null) {
        break missingId;
      }

      id = R.id.tv_unique_items_out_of;
      TextView tvUniqueItemsOutOf = rootView.findViewById(id);
      if (tvUniqueItemsOutOf == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the root is cast to NestedScrollView at this
      // point, so a root of another type fails here.
      return new FragmentItemsBinding((NestedScrollView) rootView, bottomDecor, bottomDecorIslands,
          btnAircraftShop, btnCarShowroom, btnCoins, btnGarage, btnHangar, btnIslands, btnJewels,
          btnNft, btnPaintings, btnUniqueItems, divider, title, tvCoinsOutOf, tvJewelsOutOf,
          tvNftOutOf, tvPaintingsOutOf, tvUniqueItemsOutOf);
    }
    // id was assigned just before the lookup that failed, so the resource name given is the first
    // missing view's, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The result of bind is never null: every failure path ends in this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
