/*
 * Binds the fragment_business layout, exposing two buttons, a RecyclerView and two TextViews as
 * non-null fields under a NestedScrollView root. inflate creates the tree and delegates to bind.
 * bind checks the five views in declaration order and either returns a complete binding or throws
 * NullPointerException naming the first absent ID.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCreateBusiness;

  @NonNull
  public final Button btnMergers;

  @NonNull
  public final RecyclerView rcViewMyCompanies;

  @NonNull
  public final TextView tvNoBusiness;

  @NonNull
  public final TextView tvSummaryProfit;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private FragmentBusinessBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCreateBusiness, @NonNull Button btnMergers,
      @NonNull RecyclerView rcViewMyCompanies, @NonNull TextView tvNoBusiness,
      @NonNull TextView tvSummaryProfit) {
    this.rootView = rootView;
    this.btnCreateBusiness = btnCreateBusiness;
    this.btnMergers = btnMergers;
    this.rcViewMyCompanies = rcViewMyCompanies;
    this.tvNoBusiness = tvNoBusiness;
    this.tvSummaryProfit = tvSummaryProfit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. If attachToParent is true, the root is added to parent
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still set to the failed lookup, and the code
    // after the block turns that ID into the exception message.
    missingId: {
      id = R.id.btnCreateBusiness;
      Button btnCreateBusiness = rootView.findViewById(id);
      if (btnCreateBusiness == null) {
        break missingId;
      }

      id = R.id.btnMergers;
      Button btnMergers = rootView.findViewById(id);
      if (btnMergers == null) {
        break missingId;
      }

      id = R.id.rcViewMyCompanies;
      RecyclerView rcViewMyCompanies = rootView.findViewById(id);
      if (rcViewMyCompanies == null) {
        break missingId;
      }

      // Example: if tv_no_business is absent, the three earlier lookups pass and the break leaves
      // id equal to R.id.tv_no_business. tvSummaryProfit is never looked up, and the exception
      // names tv_no_business.
      id = R.id.tv_no_business;
      TextView tvNoBusiness = rootView.findViewById(id);
      if (tvNoBusiness == null) {
        break missingId;
      }

      id = R.id.tvSummaryProfit;
      TextView tvSummaryProfit = rootView.findViewById(id);
      if (tvSummaryProfit == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast then requires the layout root to be
      // a NestedScrollView.
      return new FragmentBusinessBinding((NestedScrollView) rootView, btnCreateBusiness, btnMergers,
          rcViewMyCompanies, tvNoBusiness, tvSummaryProfit);
    }
    // The resource name is resolved only on failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
