/*
 * Binds the six named child views of the fragment_stocks layout, whose root is a ScrollView.
 * inflate builds the tree without attaching it, adds it to a parent only when asked, and passes
 * the root to bind. bind looks up each id in order and either returns a fully filled binding or
 * throws an exception naming the first id that was missing.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup has returned non-null.
 */
public final class FragmentStocksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView btnMyStocks;

  @NonNull
  public final MaterialCardView btnStockMarket;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvDividendYield;

  @NonNull
  public final TextView tvPortfolioCost;

  private FragmentStocksBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView btnMyStocks, @NonNull MaterialCardView btnStockMarket,
      @NonNull ImageView im1, @NonNull TextView tvDiff, @NonNull TextView tvDividendYield,
      @NonNull TextView tvPortfolioCost) {
    this.rootView = rootView;
    this.btnMyStocks = btnMyStocks;
    this.btnStockMarket = btnStockMarket;
    this.im1 = im1;
    this.tvDiff = tvDiff;
    this.tvDividendYield = tvDividendYield;
    this.tvPortfolioCost = tvPortfolioCost;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for layout parameters, but attaching is done afterward with
   * addView so that the returned view is the layout root. attachToParent set to true therefore
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an android.widget.ScrollView for the cast at the end to succeed. Each id is
   * checked in turn, and the first one absent ends the search.
   */
  @NonNull
  public static FragmentStocksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMyStocks;
      MaterialCardView btnMyStocks = rootView.findViewById(id);
      if (btnMyStocks == null) {
        break missingId;
      }

      id = R.id.btnStockMarket;
      MaterialCardView btnStockMarket = rootView.findViewById(id);
      if (btnStockMarket == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.tvDiff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tvDividendYield;
      TextView tvDividendYield = rootView.findViewById(id);
      if (tvDividendYield == null) {
        break missingId;
      }

      id = R.id.tvPortfolioCost;
      TextView tvPortfolioCost = rootView.findViewById(id);
      if (tvPortfolioCost == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root of any other class throws
      // ClassCastException here instead of the missing-id exception.
      return new FragmentStocksBinding((ScrollView) rootView, btnMyStocks, btnStockMarket, im1,
          tvDiff, tvDividendYield, tvPortfolioCost);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
