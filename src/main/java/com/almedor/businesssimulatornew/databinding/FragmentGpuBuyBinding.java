/*
 * Binds the views of the fragment_gpu_buy layout, whose root must be a FrameLayout, to typed final
 * fields. Callers get a back button, a balance area, a horizontally scrolling row of filter cards,
 * a note text and a RecyclerView without doing their own lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required id in a fixed order and,
 * only when all are found, passes them to the private constructor. A single absent view ends
 * binding with an exception naming that id, so a returned binding never holds a null view.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Holds references only; each field is assigned once in the private constructor and never
 * reassigned, so one binding stays tied to the single view tree it was bound from.
 */
public final class FragmentGpuBuyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same object typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final HorizontalScrollView coinsFilterWrapper;

  /**
   * Each filter card here is paired with a TextView field of the same name plus Text, so code that
   * restyles a card has both the card and its label at hand; bind requires both members of every
   * pair.
   */
  @NonNull
  public final MaterialCardView filterAll;

  @NonNull
  public final TextView filterAllText;

  @NonNull
  public final MaterialCardView filterBtc;

  @NonNull
  public final TextView filterBtcText;

  @NonNull
  public final MaterialCardView filterEth;

  @NonNull
  public final TextView filterEthText;

  @NonNull
  public final MaterialCardView filterHighestHashRate;

  @NonNull
  public final TextView filterHighestHashRateText;

  @NonNull
  public final MaterialCardView filterHighestPower;

  @NonNull
  public final TextView filterHighestPowerText;

  @NonNull
  public final MaterialCardView filterHighestPrice;

  @NonNull
  public final TextView filterHighestPriceText;

  @NonNull
  public final MaterialCardView filterHighestWear;

  @NonNull
  public final TextView filterHighestWearText;

  @NonNull
  public final MaterialCardView filterLowestHashRate;

  @NonNull
  public final TextView filterLowestHashRateText;

  @NonNull
  public final MaterialCardView filterLowestPower;

  @NonNull
  public final TextView filterLowestPowerText;

  @NonNull
  public final MaterialCardView filterLowestPrice;

  @NonNull
  public final TextView filterLowestPriceText;

  @NonNull
  public final MaterialCardView filterLowestWear;

  @NonNull
  public final TextView filterLowestWearText;

  @NonNull
  public final MaterialCardView filterRvn;

  @NonNull
  public final TextView filterRvnText;

  /**
   * The binding only locates this list; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so bind is the only way to get an instance, and it keeps the rule that every view is
   * present; arguments arrive in the same order bind looks them up.
   */
  private FragmentGpuBuyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout balanceWrapper,
      @NonNull ImageButton btnBack, @NonNull HorizontalScrollView coinsFilterWrapper,
      @NonNull MaterialCardView filterAll, @NonNull TextView filterAllText,
      @NonNull MaterialCardView filterBtc, @NonNull TextView filterBtcText,
      @NonNull MaterialCardView filterEth, @NonNull TextView filterEthText,
      @NonNull MaterialCardView filterHighestHashRate, @NonNull TextView filterHighestHashRateText,
      @NonNull MaterialCardView filterHighestPower, @NonNull TextView filterHighestPowerText,
      @NonNull MaterialCardView filterHighestPrice, @NonNull TextView filterHighestPriceText,
      @NonNull MaterialCardView filterHighestWear, @NonNull TextView filterHighestWearText,
      @NonNull MaterialCardView filterLowestHashRate, @NonNull TextView filterLowestHashRateText,
      @NonNull MaterialCardView filterLowestPower, @NonNull TextView filterLowestPowerText,
      @NonNull MaterialCardView filterLowestPrice, @NonNull TextView filterLowestPriceText,
      @NonNull MaterialCardView filterLowestWear, @NonNull TextView filterLowestWearText,
      @NonNull MaterialCardView filterRvn, @NonNull TextView filterRvnText,
      @NonNull RecyclerView rcView, @NonNull TextView tvBalance, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.balanceWrapper = balanceWrapper;
    this.btnBack = btnBack;
    this.coinsFilterWrapper = coinsFilterWrapper;
    this.filterAll = filterAll;
    this.filterAllText = filterAllText;
    this.filterBtc = filterBtc;
    this.filterBtcText = filterBtcText;
    this.filterEth = filterEth;
    this.filterEthText = filterEthText;
    this.filterHighestHashRate = filterHighestHashRate;
    this.filterHighestHashRateText = filterHighestHashRateText;
    this.filterHighestPower = filterHighestPower;
    this.filterHighestPowerText = filterHighestPowerText;
    this.filterHighestPrice = filterHighestPrice;
    this.filterHighestPriceText = filterHighestPriceText;
    this.filterHighestWear = filterHighestWear;
    this.filterHighestWearText = filterHighestWearText;
    this.filterLowestHashRate = filterLowestHashRate;
    this.filterLowestHashRateText = filterLowestHashRateText;
    this.filterLowestPower = filterLowestPower;
    this.filterLowestPowerText = filterLowestPowerText;
    this.filterLowestPrice = filterLowestPrice;
    this.filterLowestPriceText = filterLowestPriceText;
    this.filterLowestWear = filterLowestWear;
    this.filterLowestWearText = filterLowestWearText;
    this.filterRvn = filterRvn;
    this.filterRvnText = filterRvnText;
    this.rcView = rcView;
    this.tvBalance = tvBalance;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNote = tvNote;
  }

  /**
   * Returns exactly the view that was passed to bind, which is the view to hand to the fragment or
   * container that displays this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is added to
   * nothing.
   */
  @NonNull
  public static FragmentGpuBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params for that parent's type.
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentGpuBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_gpu_buy, parent, false);
    // The add happens before bind runs, so if bind then throws for a missing view, the root stays
    // attached as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, but the root must be a FrameLayout:
   * otherwise the cast at construction throws ClassCastException, and it does so only after all
   * lookups have succeeded. Lookups run from balance_wrapper to tv_note, and when several views
   * are absent only the first one in that order is reported.
   */
  @NonNull
  public static FragmentGpuBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared failure exit. Any null result breaks out past the return,
    // and only then is id read, still holding the id whose lookup failed.
    missingId: {
      id = R.id.balance_wrapper;
      LinearLayout balanceWrapper = rootView.findViewById(id);
      if (balanceWrapper == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coins_filter_wrapper;
      HorizontalScrollView coinsFilterWrapper = rootView.findViewById(id);
      if (coinsFilterWrapper == null) {
        break missingId;
      }

      id = R.id.filter_all;
      MaterialCardView filterAll = rootView.findViewById(id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_all_text;
      TextView filterAllText = rootView.findViewById(id);
      if (filterAllText == null) {
        break missingId;
      }

      id = R.id.filter_btc;
      MaterialCardView filterBtc = rootView.findViewById(id);
      if (filterBtc == null) {
        break missingId;
      }

      id = R.id.filter_btc_text;
      TextView filterBtcText = rootView.findViewById(id);
      if (filterBtcText == null) {
        break missingId;
      }

      id = R.id.filter_eth;
      MaterialCardView filterEth = rootView.findViewById(id);
      // Example: if filter_eth were absent from the layout, the eight lookups before it succeed,
      // id becomes R.id.filter_eth, this check breaks out, and the exception message ends with
      // that id's resource name.
      if (filterEth == null) {
        break missingId;
      }

      id = R.id.filter_eth_text;
      TextView filterEthText = rootView.findViewById(id);
      if (filterEthText == null) {
        break missingId;
      }

      id = R.id.filter_highest_hash_rate;
      MaterialCardView filterHighestHashRate = rootView.findViewById(id);
      if (filterHighestHashRate == null) {
        break missingId;
      }

      id = R.id.filter_highest_hash_rate_text;
      TextView filterHighestHashRateText = rootView.findViewById(id);
      if (filterHighestHashRateText == null) {
        break missingId;
      }

      id = R.id.filter_highest_power;
      MaterialCardView filterHighestPower = rootView.findViewById(id);
      if (filterHighestPower == null) {
        break missingId;
      }

      id = R.id.filter_highest_power_text;
      TextView filterHighestPowerText = rootView.findViewById(id);
      if (filterHighestPowerText == null) {
        break missingId;
      }

      id = R.id.filter_highest_price;
      MaterialCardView filterHighestPrice = rootView.findViewById(id);
      if (filterHighestPrice == null) {
        break missingId;
      }

      id = R.id.filter_highest_price_text;
      TextView filterHighestPriceText = rootView.findViewById(id);
      if (filterHighestPriceText == null) {
        break missingId;
      }

      id = R.id.filter_highest_wear;
      MaterialCardView filterHighestWear = rootView.findViewById(id);
      if (filterHighestWear == null) {
        break missingId;
      }

      id = R.id.filter_highest_wear_text;
      TextView filterHighestWearText = rootView.findViewById(id);
      if (filterHighestWearText == null) {
        break missingId;
      }

      id = R.id.filter_lowest_hash_rate;
      MaterialCardView filterLowestHashRate = rootView.findViewById(id);
      if (filterLowestHashRate == null) {
        break missingId;
      }

      id = R.id.filter_lowest_hash_rate_text;
      TextView filterLowestHashRateText = rootView.findViewById(id);
      if (filterLowestHashRateText == null) {
        break missingId;
      }

      id = R.id.filter_lowest_power;
      MaterialCardView filterLowestPower = rootView.findViewById(id);
      if (filterLowestPower == null) {
        break missingId;
      }

      id = R.id.filter_lowest_power_text;
      TextView filterLowestPowerText = rootView.findViewById(id);
      if (filterLowestPowerText == null) {
        break missingId;
      }

      id = R.id.filter_lowest_price;
      MaterialCardView filterLowestPrice = rootView.findViewById(id);
      if (filterLowestPrice == null) {
        break missingId;
      }

      id = R.id.filter_lowest_price_text;
      TextView filterLowestPriceText = rootView.findViewById(id);
      if (filterLowestPriceText == null) {
        break missingId;
      }

      id = R.id.filter_lowest_wear;
      MaterialCardView filterLowestWear = rootView.findViewById(id);
      if (filterLowestWear == null) {
        break missingId;
      }

      id = R.id.filter_lowest_wear_text;
      TextView filterLowestWearText = rootView.findViewById(id);
      if (filterLowestWearText == null) {
        break missingId;
      }

      id = R.id.filter_rvn;
      MaterialCardView filterRvn = rootView.findViewById(id);
      if (filterRvn == null) {
        break missingId;
      }

      id = R.id.filter_rvn_text;
      TextView filterRvnText = rootView.findViewById(id);
      if (filterRvnText == null) {
        break missingId;
      }

      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      // This id is written in camel case while its neighbours use underscores; the constant has to
      // match the layout's id exactly, or this lookup returns null and binding fails here.
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have returned non-null. The root is cast to FrameLayout
      // here rather than earlier.
      return new FragmentGpuBuyBinding((FrameLayout) rootView, balanceWrapper, btnBack,
          coinsFilterWrapper, filterAll, filterAllText, filterBtc, filterBtcText, filterEth,
          filterEthText, filterHighestHashRate, filterHighestHashRateText, filterHighestPower,
          filterHighestPowerText, filterHighestPrice, filterHighestPriceText, filterHighestWear,
          filterHighestWearText, filterLowestHashRate, filterLowestHashRateText, filterLowestPower,
          filterLowestPowerText, filterLowestPrice, filterLowestPriceText, filterLowestWear,
          filterLowestWearText, filterRvn, filterRvnText, rcView, tvBalance, tvHeaderTitle, tvNote);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/filter_eth. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the first missing view ends the call with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
