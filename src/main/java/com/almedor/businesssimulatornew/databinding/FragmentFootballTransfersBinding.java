/*
 * Binds the views of the fragment_football_transfers layout to typed fields so callers can use
 * them without looking each one up. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated view to bind; both paths end in bind, which looks
 * up all twelve child views by id, stops at the first one missing and otherwise builds the
 * binding. The resulting object holds only final references, so it keeps pointing at the views it
 * was built from and does no further lookups.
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
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root when the binding was made.
 */
public final class FragmentFootballTransfersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView filterHighestPrice;

  @NonNull
  public final MaterialCardView filterHighestRating;

  @NonNull
  public final MaterialCardView filterLowestPrice;

  @NonNull
  public final MaterialCardView filterLowestRating;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView highestPriceText;

  @NonNull
  public final TextView highestRatingText;

  @NonNull
  public final TextView lowestPriceText;

  @NonNull
  public final TextView lowestRatingText;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private so that bind's null checks always run before an instance exists; the arguments are
   * stored without further checks.
   */
  private FragmentFootballTransfersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView filterHighestPrice,
      @NonNull MaterialCardView filterHighestRating, @NonNull MaterialCardView filterLowestPrice,
      @NonNull MaterialCardView filterLowestRating, @NonNull TextView headerTitle,
      @NonNull TextView highestPriceText, @NonNull TextView highestRatingText,
      @NonNull TextView lowestPriceText, @NonNull TextView lowestRatingText,
      @NonNull RecyclerView rcView, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.filterHighestPrice = filterHighestPrice;
    this.filterHighestRating = filterHighestRating;
    this.filterLowestPrice = filterLowestPrice;
    this.filterLowestRating = filterLowestRating;
    this.headerTitle = headerTitle;
    this.highestPriceText = highestPriceText;
    this.highestRatingText = highestRatingText;
    this.lowestPriceText = lowestPriceText;
    this.lowestRatingText = lowestRatingText;
    this.rcView = rcView;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is attached
    // nowhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return the parent, which bind could not cast to FrameLayout. The parent is still passed so
    // the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_football_transfers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballTransfersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Views are checked in a fixed order, so when several are absent the one listed first is the
    // one reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.filter_highest_price;
      MaterialCardView filterHighestPrice = rootView.findViewById(id);
      if (filterHighestPrice == null) {
        break missingId;
      }

      id = R.id.filter_highest_rating;
      MaterialCardView filterHighestRating = rootView.findViewById(id);
      if (filterHighestRating == null) {
        break missingId;
      }

      id = R.id.filter_lowest_price;
      MaterialCardView filterLowestPrice = rootView.findViewById(id);
      if (filterLowestPrice == null) {
        break missingId;
      }

      id = R.id.filter_lowest_rating;
      MaterialCardView filterLowestRating = rootView.findViewById(id);
      if (filterLowestRating == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.highest_price_text;
      TextView highestPriceText = rootView.findViewById(id);
      if (highestPriceText == null) {
        break missingId;
      }

      id = R.id.highest_rating_text;
      TextView highestRatingText = rootView.findViewById(id);
      if (highestRatingText == null) {
        break missingId;
      }

      id = R.id.lowest_price_text;
      TextView lowestPriceText = rootView.findViewById(id);
      if (lowestPriceText == null) {
        break missingId;
      }

      id = R.id.lowest_rating_text;
      TextView lowestRatingText = rootView.findViewById(id);
      if (lowestRatingText == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type fails here with a
      // ClassCastException even if every child was found.
      return new FragmentFootballTransfersBinding((FrameLayout) rootView, btnBack,
          filterHighestPrice, filterHighestRating, filterLowestPrice, filterLowestRating,
          headerTitle, highestPriceText, highestRatingText, lowestPriceText, lowestRatingText,
          rcView, tvBalance);
    }
    // getResourceName gives the full package:type/entry form, so a missing btn_back is reported as
    // com.almedor.businesssimulatornew:id/btn_back rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
