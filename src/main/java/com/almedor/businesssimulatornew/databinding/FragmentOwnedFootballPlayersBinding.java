/*
 * Holds typed references into the fragment_owned_football_players layout. Under a FrameLayout root
 * it exposes a back button, four MaterialCardView filter cards, a header, four text views whose
 * names pair with those cards, and a RecyclerView. The inflate overloads build the tree and
 * delegate to bind. bind finds each of the eleven views by id in declaration order and constructs
 * the holder only if all are present. If any is missing, the id of the first absent one is turned
 * into its resource name and thrown in a NullPointerException.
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
 * Final, with a private constructor, so bind is the only path that creates it and every public
 * field is guaranteed non-null.
 */
public final class FragmentOwnedFootballPlayersBinding implements ViewBinding {
  /**
   * bind casts the root it receives to FrameLayout, so this layout's top-level element has to be
   * one.
   */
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

  /**
   * The parameter order matches the order of the bind lookups and the field declarations. The call
   * in bind relies on this order, because several parameters share a type and a swap would still
   * compile.
   */
  private FragmentOwnedFootballPlayersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView filterHighestPrice,
      @NonNull MaterialCardView filterHighestRating, @NonNull MaterialCardView filterLowestPrice,
      @NonNull MaterialCardView filterLowestRating, @NonNull TextView headerTitle,
      @NonNull TextView highestPriceText, @NonNull TextView highestRatingText,
      @NonNull TextView lowestPriceText, @NonNull TextView lowestRatingText,
      @NonNull RecyclerView rcView) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnedFootballPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which gives a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnedFootballPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from that container.
    // Keeping attachToRoot false makes the returned view the layout root, which bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_owned_football_players, parent, false);
    // A true flag with a null parent fails, because addView is called on parent unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnedFootballPlayersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that cannot be found.
    int id;
    missingId: {
      // Lookups follow this order, and id is updated before each one. If, say, both
      // filter_lowest_rating and rcView are absent, the break happens at filter_lowest_rating and
      // that is the name reported.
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

      // The list view is resolved last, so a layout missing it still passes every earlier check
      // before failing here.
      id = R.id.rcView;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      // Building the holder only after all lookups succeed means no partial instance ever exists.
      // The FrameLayout cast throws ClassCastException for any other root type.
      return new FragmentOwnedFootballPlayersBinding((FrameLayout) rootView, btnBack,
          filterHighestPrice, filterHighestRating, filterLowestPrice, filterLowestRating,
          headerTitle, highestPriceText, highestRatingText, lowestPriceText, lowestRatingText,
          rcView);
    }
    // getResourceName turns the int id into a readable name for the message. It throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
