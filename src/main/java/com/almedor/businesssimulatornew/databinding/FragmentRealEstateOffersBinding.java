/*
 * Binds the real-estate offers layout, a FrameLayout holding a back button, a header, a
 * RecyclerView of offers, a balance text and an empty-state text, to typed references. inflate
 * creates the tree and bind resolves each child by id, in field order. bind throws at the first
 * missing view, naming it. The empty-state text and the list are separate required views, and this
 * class does not choose which of them is shown.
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

import com.almedor.businesssimulatornew.R;

public final class FragmentRealEstateOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  /**
   * Only the RecyclerView widget is bound here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rcViewOffers;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEmpty;

  private FragmentRealEstateOffersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView headerTitle,
      @NonNull RecyclerView rcViewOffers, @NonNull TextView tvBalance, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.rcViewOffers = rcViewOffers;
    this.tvBalance = tvBalance;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealEstateOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealEstateOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than passed to inflate, so the root is attached
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_real_estate_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealEstateOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, which is what lets the code after the block report
    // exactly which view failed.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rcViewOffers;
      RecyclerView rcViewOffers = rootView.findViewById(id);
      if (rcViewOffers == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups have found a view, with the root cast to FrameLayout.
      return new FragmentRealEstateOffersBinding((FrameLayout) rootView, btnBack, headerTitle,
          rcViewOffers, tvBalance, tvEmpty);
    }
    // Converts the stored numeric id to a readable name. A missing tv_empty would be reported as
    // com.almedor.businesssimulatornew:id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
