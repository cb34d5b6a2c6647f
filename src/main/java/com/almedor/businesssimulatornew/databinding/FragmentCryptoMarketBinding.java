/*
 * Inflates the fragment_crypto_market layout, or takes one already inflated, and keeps references
 * to its ten required child views under a FrameLayout root. Both inflate overloads call bind. bind
 * looks up each id in field order and throws a NullPointerException naming the first id it cannot
 * find. If all are found, it passes the views to the private constructor, whose fields never
 * change after that.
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

public final class FragmentCryptoMarketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView cheapFirstText;

  @NonNull
  public final TextView expensiveFirstText;

  /**
   * Held as MaterialCardView, so card-specific methods can be called without a cast. The view with
   * this id must be that type, or the assignment in bind throws.
   */
  @NonNull
  public final MaterialCardView filterCheap;

  @NonNull
  public final MaterialCardView filterExpensive;

  @NonNull
  public final MaterialCardView filterHighestCapitalization;

  @NonNull
  public final MaterialCardView filterLowestCapitalization;

  @NonNull
  public final TextView highCapitalizationText;

  @NonNull
  public final TextView lowCapitalizationText;

  /**
   * bind only checks that this view exists. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcView;

  /**
   * The constructor is private, so a binding exists only after bind has found every view. The four
   * MaterialCardView and four TextView parameters must stay in the same order as the call at the
   * end of bind.
   */
  private FragmentCryptoMarketBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView cheapFirstText,
      @NonNull TextView expensiveFirstText, @NonNull MaterialCardView filterCheap,
      @NonNull MaterialCardView filterExpensive,
      @NonNull MaterialCardView filterHighestCapitalization,
      @NonNull MaterialCardView filterLowestCapitalization,
      @NonNull TextView highCapitalizationText, @NonNull TextView lowCapitalizationText,
      @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cheapFirstText = cheapFirstText;
    this.expensiveFirstText = expensiveFirstText;
    this.filterCheap = filterCheap;
    this.filterExpensive = filterExpensive;
    this.filterHighestCapitalization = filterHighestCapitalization;
    this.filterLowestCapitalization = filterLowestCapitalization;
    this.highCapitalizationText = highCapitalizationText;
    this.lowCapitalizationText = lowCapitalizationText;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCryptoMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root instead of the parent, and a given parent
    // still sets layout params.
    View root = inflater.inflate(R.layout.fragment_crypto_market, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if filter_expensive is absent, the first four lookups succeed and the block
    // exits with id set to R.id.filter_expensive.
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

      id = R.id.filter_lowest_capitalization;
      MaterialCardView filterLowestCapitalization = rootView.findViewById(id);
      if (filterLowestCapitalization == null) {
        break missingId;
      }

      id = R.id.high_capitalization_text;
      TextView highCapitalizationText = rootView.findViewById(id);
      if (highCapitalizationText == null) {
        break missingId;
      }

      id = R.id.low_capitalization_text;
      TextView lowCapitalizationText = rootView.findViewById(id);
      if (lowCapitalizationText == null) {
        break missingId;
      }

      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentCryptoMarketBinding((FrameLayout) rootView, btnBack, cheapFirstText,
          expensiveFirstText, filterCheap, filterExpensive, filterHighestCapitalization,
          filterLowestCapitalization, highCapitalizationText, lowCapitalizationText, rcView);
    }
    // Turns the id of the view that was not found into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a binding is never returned with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
