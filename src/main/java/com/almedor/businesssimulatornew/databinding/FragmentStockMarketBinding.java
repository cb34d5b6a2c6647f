/*
 * Keeps direct references to the views of the stock market layout: a back button, six
 * MaterialCardView and six TextView references, and the RecyclerView. inflate builds
 * R.layout.fragment_stock_market and hands the root to bind. bind can also be called directly on
 * an existing root. bind checks each ID in a fixed order and either returns a fully populated
 * object or throws for the first missing view. Fields are final, so the references stay fixed for
 * the life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * The only path to an instance is bind, because the constructor is private, so each public field
 * of an instance that callers receive refers to a view that was found.
 */
public final class FragmentStockMarketBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it typed as FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView cheapFirstText;

  @NonNull
  public final TextView expensiveFirstText;

  @NonNull
  public final MaterialCardView filterCheap;

  @NonNull
  public final MaterialCardView filterExpensive;

  @NonNull
  public final MaterialCardView filterHighestCapitalization;

  @NonNull
  public final MaterialCardView filterHighestDividend;

  @NonNull
  public final MaterialCardView filterLowestCapitalization;

  @NonNull
  public final MaterialCardView filterLowestDividend;

  @NonNull
  public final TextView highCapitalizationText;

  @NonNull
  public final TextView highestDividendText;

  @NonNull
  public final TextView lowCapitalizationText;

  @NonNull
  public final TextView lowestDividendText;

  @NonNull
  public final RecyclerView rcViewStocks;

  /**
   * Assigns fields from its arguments without validation; bind has already rejected any missing
   * view before calling it.
   */
  private FragmentStockMarketBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView cheapFirstText, @NonNull TextView expensiveFirstText,
      @NonNull MaterialCardView filterCheap, @NonNull MaterialCardView filterExpensive,
      @NonNull MaterialCardView filterHighestCapitalization,
      @NonNull MaterialCardView filterHighestDividend,
      @NonNull MaterialCardView filterLowestCapitalization,
      @NonNull MaterialCardView filterLowestDividend,
      @NonNull TextView highCapitalizationText, @NonNull TextView highestDividendText,
      @NonNull TextView lowCapitalizationText, @NonNull TextView lowestDividendText,
      @NonNull RecyclerView rcViewStocks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cheapFirstText = cheapFirstText;
    this.expensiveFirstText = expensiveFirstText;
    this.filterCheap = filterCheap;
    this.filterExpensive = filterExpensive;
    this.filterHighestCapitalization = filterHighestCapitalization;
    this.filterHighestDividend = filterHighestDividend;
    this.filterLowestCapitalization = filterLowestCapitalization;
    this.filterLowestDividend = filterLowestDividend;
    this.highCapitalizationText = highCapitalizationText;
    this.highestDividendText = highestDividendText;
    this.lowCapitalizationText = lowCapitalizationText;
    this.lowestDividendText = lowestDividendText;
    this.rcViewStocks = rcViewStocks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the inflated root then has no parent from which
   * layout params could be produced.
   */
  @NonNull
  public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // needs both for its lookups and for the FrameLayout cast.
    View root = inflater.inflate(R.layout.fragment_stock_market, parent, false);
    // Manual attach step: when attachToParent is true, parent must be non-null, since addView is
    // invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for every required ID; a root that is not a FrameLayout
   * makes the final cast throw ClassCastException even when every child is present.
   */
  @NonNull
  public static FragmentStockMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before every lookup, so a break leaves it naming the first view not
    // found; e.g. with btn_back and cheap_first_text present but expensive_first_text absent, the
    // error reports expensive_first_text and the rest are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cheap_first_text;
      TextView cheapFirstText = rootView.findViewById(id);
      if (cheapFirstText == null) {
        break missingId;
      }

      id = R.id.expensive_first_text;
      TextView expensiveFirstText = rootView.findViewById(id);
      if (expensiveFirstText == null) {
        break missingId;
      }

      id = R.id.filter_cheap;
      MaterialCardView filterCheap = rootView.findViewById(id);
      if (filterCheap == null) {
        break missingId;
      }

      id = R.id.filter_expensive;
      MaterialCardView filterExpensive = rootView.findViewById(id);
      if (filterExpensive == null) {
        break missingId;
      }

      id = R.id.filter_highest_capitalization;
      MaterialCardView filterHighestCapitalization = rootView.findViewById(id);
      if (filterHighestCapitalization == null) {
        break missingId;
      }

      id = R.id.filter_highest_dividend;
      MaterialCardView filterHighestDividend = rootView.findViewById(id);
      if (filterHighestDividend == null) {
        break missingId;
      }

      id = R.id.filter_lowest_capitalization;
      MaterialCardView filterLowestCapitalization = rootView.findViewById(id);
      if (filterLowestCapitalization == null) {
        break missingId;
      }

      id = R.id.filter_lowest_dividend;
      MaterialCardView filterLowestDividend = rootView.findViewById(id);
      if (filterLowestDividend == null) {
        break missingId;
      }

      id = R.id.high_capitalization_text;
      TextView highCapitalizationText = rootView.findViewById(id);
      if (highCapitalizationText == null) {
        break missingId;
      }

      id = R.id.highest_dividend_text;
      TextView highestDividendText = rootView.findViewById(id);
      if (highestDividendText == null) {
        break missingId;
      }

      id = R.id.low_capitalization_text;
      TextView lowCapitalizationText = rootView.findViewById(id);
      if (lowCapitalizationText == null) {
        break missingId;
      }

      id = R.id.lowest_dividend_text;
      TextView lowestDividendText = rootView.findViewById(id);
      if (lowestDividendText == null) {
        break missingId;
      }

      id = R.id.rcViewStocks;
      RecyclerView rcViewStocks = rootView.findViewById(id);
      if (rcViewStocks == null) {
        break missingId;
      }

      return new FragmentStockMarketBinding((FrameLayout) rootView, btnBack, cheapFirstText,
          expensiveFirstText, filterCheap, filterExpensive, filterHighestCapitalization,
          filterHighestDividend, filterLowestCapitalization, filterLowestDividend,
          highCapitalizationText, highestDividendText, lowCapitalizationText, lowestDividendText,
          rcViewStocks);
    }
    // Only reached after a break; the numeric ID is resolved to its resource name so the thrown
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
