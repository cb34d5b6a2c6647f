/*
 * Connects the views of the aircraft purchase layout to typed fields. The inflate overloads build
 * the tree from R.layout.fragment_purchased_aircraft_buy and pass its root to bind. bind finds
 * each required child by ID in a fixed order, then calls the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID, so an instance never
 * holds a null view. The root is kept as a NestedScrollView and returned by getRoot.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentPurchasedAircraftBuyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The buy, hire team, lux and standart controls are held as MaterialCardView, not as Button.
   * Click handling is set on the card views themselves.
   */
  @NonNull
  public final MaterialCardView btnBuy;

  @NonNull
  public final MaterialCardView btnHireTeam;

  @NonNull
  public final MaterialCardView btnLux;

  @NonNull
  public final MaterialCardView btnStandart;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView tvHireTeam;

  @NonNull
  public final TextView tvHireTeamPercent;

  @NonNull
  public final TextView tvLux;

  @NonNull
  public final TextView tvLuxPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStandart;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all lookups have succeeded. Arguments are matched to fields by
   * position, so the order here, the assignments and the lookups must change together.
   */
  private FragmentPurchasedAircraftBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnBuy,
      @NonNull MaterialCardView btnHireTeam, @NonNull MaterialCardView btnLux,
      @NonNull MaterialCardView btnStandart, @NonNull ImageView carImage,
      @NonNull TextView tvHireTeam, @NonNull TextView tvHireTeamPercent, @NonNull TextView tvLux,
      @NonNull TextView tvLuxPercent, @NonNull TextView tvPrice, @NonNull TextView tvStandart,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnHireTeam = btnHireTeam;
    this.btnLux = btnLux;
    this.btnStandart = btnStandart;
    this.carImage = carImage;
    this.tvHireTeam = tvHireTeam;
    this.tvHireTeamPercent = tvHireTeamPercent;
    this.tvLux = tvLux;
    this.tvLuxPercent = tvLuxPercent;
    this.tvPrice = tvPrice;
    this.tvStandart = tvStandart;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasedAircraftBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasedAircraftBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned even when a parent is given.
    // Attaching is then done by addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_purchased_aircraft_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasedAircraftBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // A failed lookup breaks out with id holding the ID that was searched. The code after the
    // block uses it to build the error; success returns from inside.
    missingId: {
      // Worked case: with btn_back present and btn_buy absent, the break leaves id as
      // R.id.btn_buy, and the exception names that view.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      MaterialCardView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_hire_team;
      MaterialCardView btnHireTeam = rootView.findViewById(id);
      if (btnHireTeam == null) {
        break missingId;
      }

      id = R.id.btn_lux;
      MaterialCardView btnLux = rootView.findViewById(id);
      if (btnLux == null) {
        break missingId;
      }

      id = R.id.btn_standart;
      MaterialCardView btnStandart = rootView.findViewById(id);
      if (btnStandart == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.tv_hire_team;
      TextView tvHireTeam = rootView.findViewById(id);
      if (tvHireTeam == null) {
        break missingId;
      }

      id = R.id.tv_hire_team_percent;
      TextView tvHireTeamPercent = rootView.findViewById(id);
      if (tvHireTeamPercent == null) {
        break missingId;
      }

      id = R.id.tv_lux;
      TextView tvLux = rootView.findViewById(id);
      if (tvLux == null) {
        break missingId;
      }

      id = R.id.tv_lux_percent;
      TextView tvLuxPercent = rootView.findViewById(id);
      if (tvLuxPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_standart;
      TextView tvStandart = rootView.findViewById(id);
      if (tvStandart == null) {
        break missingId;
      }

      // This ID is camelCase while its neighbours are snake_case, so the field and ID names match
      // here but not for most other views.
      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every child is found. A root of another type
      // throws ClassCastException here.
      return new FragmentPurchasedAircraftBuyBinding((NestedScrollView) rootView, btnBack, btnBuy,
          btnHireTeam, btnLux, btnStandart, carImage, tvHireTeam, tvHireTeamPercent, tvLux,
          tvLuxPercent, tvPrice, tvStandart, tvSummary, tvTitle);
    }
    // Converts the numeric id into its resource name for the error text, so the message points to
    // an entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
