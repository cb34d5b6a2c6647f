/*
 * Binds the fragment_cryptofarms_list layout, whose root must be a FrameLayout, to typed fields
 * holding filter cards, their labels, a list and header text. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and pass it to bind. bind looks up each
 * view by id in turn; on the first null it throws with that id's resource name. Otherwise it
 * passes all results to the private constructor, which stores them in final fields.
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
 * The public fields can be read directly; the root is reached only through getRoot, as the
 * ViewBinding interface defines.
 */
public final class FragmentCryptofarmsListBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; a layout with any other root
   * class fails in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Each filter is a pair: a MaterialCardView and a separate TextView label, each bound by its own
   * id. A layout lacking either half of a pair fails bind.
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
  public final MaterialCardView filterHighestOccupancy;

  @NonNull
  public final TextView filterHighestOccupancyText;

  @NonNull
  public final MaterialCardView filterLowestHashRate;

  @NonNull
  public final TextView filterLowestHashRateText;

  @NonNull
  public final MaterialCardView filterLowestOccupancy;

  @NonNull
  public final TextView filterLowestOccupancyText;

  @NonNull
  public final MaterialCardView filterRvn;

  @NonNull
  public final TextView filterRvnText;

  /**
   * The only list view in this binding; it is bound as a plain RecyclerView.
   */
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNote;

  /**
   * Reachable only from bind. Since many parameters share a type, the argument order in bind's
   * call must match this list exactly or fields receive the wrong views without any compile error.
   */
  private FragmentCryptofarmsListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView filterAll,
      @NonNull TextView filterAllText, @NonNull MaterialCardView filterBtc,
      @NonNull TextView filterBtcText, @NonNull MaterialCardView filterEth,
      @NonNull TextView filterEthText, @NonNull MaterialCardView filterHighestHashRate,
      @NonNull TextView filterHighestHashRateText, @NonNull MaterialCardView filterHighestOccupancy,
      @NonNull TextView filterHighestOccupancyText, @NonNull MaterialCardView filterLowestHashRate,
      @NonNull TextView filterLowestHashRateText, @NonNull MaterialCardView filterLowestOccupancy,
      @NonNull TextView filterLowestOccupancyText, @NonNull MaterialCardView filterRvn,
      @NonNull TextView filterRvnText, @NonNull RecyclerView rcView,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.filterAll = filterAll;
    this.filterAllText = filterAllText;
    this.filterBtc = filterBtc;
    this.filterBtcText = filterBtcText;
    this.filterEth = filterEth;
    this.filterEthText = filterEthText;
    this.filterHighestHashRate = filterHighestHashRate;
    this.filterHighestHashRateText = filterHighestHashRateText;
    this.filterHighestOccupancy = filterHighestOccupancy;
    this.filterHighestOccupancyText = filterHighestOccupancyText;
    this.filterLowestHashRate = filterLowestHashRate;
    this.filterLowestHashRateText = filterLowestHashRateText;
    this.filterLowestOccupancy = filterLowestOccupancy;
    this.filterLowestOccupancyText = filterLowestOccupancyText;
    this.filterRvn = filterRvn;
    this.filterRvnText = filterRvnText;
    this.rcView = rcView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptofarmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptofarmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself, not
    // the parent. The parent, if given, is used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_cryptofarms_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptofarmsListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A break from any check below skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Each lookup searches the root and its descendants. A null result stops the sequence, so
      // later ids are never tried once one is missing.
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

      id = R.id.filter_highest_occupancy;
      MaterialCardView filterHighestOccupancy = rootView.findViewById(id);
      if (filterHighestOccupancy == null) {
        break missingId;
      }

      id = R.id.filter_highest_occupancy_text;
      TextView filterHighestOccupancyText = rootView.findViewById(id);
      if (filterHighestOccupancyText == null) {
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

      id = R.id.filter_lowest_occupancy;
      MaterialCardView filterLowestOccupancy = rootView.findViewById(id);
      if (filterLowestOccupancy == null) {
        break missingId;
      }

      id = R.id.filter_lowest_occupancy_text;
      TextView filterLowestOccupancyText = rootView.findViewById(id);
      if (filterLowestOccupancyText == null) {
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

      // The result is assigned to a RecyclerView local, so a view of another class under this id
      // raises a ClassCastException instead of a null.
      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view was found.
      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only here, after all child lookups have succeeded.
      return new FragmentCryptofarmsListBinding((FrameLayout) rootView, btnBack, filterAll,
          filterAllText, filterBtc, filterBtcText, filterEth, filterEthText, filterHighestHashRate,
          filterHighestHashRateText, filterHighestOccupancy, filterHighestOccupancyText,
          filterLowestHashRate, filterLowestHashRateText, filterLowestOccupancy,
          filterLowestOccupancyText, filterRvn, filterRvnText, rcView, tvHeaderTitle, tvNote);
    }
    // For example, if filter_rvn is absent, id still holds R.id.filter_rvn, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a fully populated binding or an exception, never
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
