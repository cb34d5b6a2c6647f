/*
 * Binds the fragment_owned_aircraft layout, whose root is a NestedScrollView, to eleven typed
 * fields: a back image button, three MaterialCardView fields, an image view and six text views.
 * inflate builds the view tree and hands it to bind. bind resolves each id in turn and calls the
 * private constructor only when all eleven are found; otherwise it throws with the readable name
 * of the first missing id. findViewById searches only under the given root, so ids such as
 * btn_back or tv_title can repeat across layouts without clashing.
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

public final class FragmentOwnedAircraftBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns it without a cast at the call site. The one cast
   * happens in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnLux;

  @NonNull
  public final MaterialCardView btnSelectAsPrimary;

  @NonNull
  public final MaterialCardView btnSell;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView tvBoughtPrice;

  @NonNull
  public final TextView tvComplectation;

  @NonNull
  public final TextView tvLuxPercent;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only after bind has found every view, so none of the eleven public fields is ever null.
   */
  private FragmentOwnedAircraftBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnLux,
      @NonNull MaterialCardView btnSelectAsPrimary, @NonNull MaterialCardView btnSell,
      @NonNull ImageView carImage, @NonNull TextView tvBoughtPrice,
      @NonNull TextView tvComplectation, @NonNull TextView tvLuxPercent,
      @NonNull TextView tvSellPrice, @NonNull TextView tvTeam, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLux = btnLux;
    this.btnSelectAsPrimary = btnSelectAsPrimary;
    this.btnSell = btnSell;
    this.carImage = carImage;
    this.tvBoughtPrice = tvBoughtPrice;
    this.tvComplectation = tvComplectation;
    this.tvLuxPercent = tvLuxPercent;
    this.tvSellPrice = tvSellPrice;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnedAircraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so adding the returned root somewhere is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnedAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in this call and handled by the check below. With true, the
    // inflater would return the parent instead of the layout root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_owned_aircraft, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnedAircraftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that cannot be found.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id holding exactly the absent
      // view. For example, if btn_back is present but btn_lux is absent, the throw below reports
      // btn_lux.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_lux;
      MaterialCardView btnLux = rootView.findViewById(id);
      if (btnLux == null) {
        break missingId;
      }

      id = R.id.btn_select_as_primary;
      MaterialCardView btnSelectAsPrimary = rootView.findViewById(id);
      if (btnSelectAsPrimary == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      MaterialCardView btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.tv_bought_price;
      TextView tvBoughtPrice = rootView.findViewById(id);
      if (tvBoughtPrice == null) {
        break missingId;
      }

      id = R.id.tv_complectation;
      TextView tvComplectation = rootView.findViewById(id);
      if (tvComplectation == null) {
        break missingId;
      }

      id = R.id.tv_lux_percent;
      TextView tvLuxPercent = rootView.findViewById(id);
      if (tvLuxPercent == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // NestedScrollView. The children are passed in the order the fields are declared.
      return new FragmentOwnedAircraftBinding((NestedScrollView) rootView, btnBack, btnLux,
          btnSelectAsPrimary, btnSell, carImage, tvBoughtPrice, tvComplectation, tvLuxPercent,
          tvSellPrice, tvTeam, tvTitle);
    }
    // getResourceName maps the int id back to a name such as one ending in ":id/tv_team". It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
