/*
 * Wraps the view tree inflated from the fragment_taxi_shop layout and exposes its eleven child
 * views as typed fields under a FrameLayout root. inflate creates the tree and hands it to bind.
 * bind looks up each id in turn and builds the object once all of them are present; otherwise it
 * throws with the name of the first id it did not find.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentTaxiShopBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts its argument to FrameLayout, so only a tree whose
   * top view is a FrameLayout can be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuyCar;

  @NonNull
  public final MaterialCardView btnMinus;

  @NonNull
  public final MaterialCardView btnPlus;

  @NonNull
  public final MaterialCardView buyPanel;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcViewCars;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called only from bind, after every view has been found, so none of the fields can be null.
   */
  private FragmentTaxiShopBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnBuyCar, @NonNull MaterialCardView btnMinus,
      @NonNull MaterialCardView btnPlus, @NonNull MaterialCardView buyPanel,
      @NonNull TextView headerTitle, @NonNull RecyclerView rcViewCars, @NonNull TextView tvBalance,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyCar = btnBuyCar;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.buyPanel = buyPanel;
    this.headerTitle = headerTitle;
    this.rcViewCars = rcViewCars;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root carries no container layout parameters and is not attached; the
   * caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTaxiShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, and attaching is done by
   * hand, so the view handed to bind is the layout root, not the parent. A true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static FragmentTaxiShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_taxi_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view through tvCount exists but tv_title does not, id holds R.id.tv_title
   * when the break fires. tv_total is never looked up, and the exception names tv_title.
   */
  @NonNull
  public static FragmentTaxiShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyCar;
      Button btnBuyCar = rootView.findViewById(id);
      if (btnBuyCar == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      MaterialCardView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      MaterialCardView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.buy_panel;
      MaterialCardView buyPanel = rootView.findViewById(id);
      if (buyPanel == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rcViewCars;
      RecyclerView rcViewCars = rootView.findViewById(id);
      if (rcViewCars == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentTaxiShopBinding((FrameLayout) rootView, btnBack, btnBuyCar, btnMinus,
          btnPlus, buyPanel, headerTitle, rcViewCars, tvBalance, tvCount, tvTitle, tvTotal);
    }
    // The exception message carries the resource name, for example
    // "com.almedor.businesssimulatornew:id/tv_total" when tv_total is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
