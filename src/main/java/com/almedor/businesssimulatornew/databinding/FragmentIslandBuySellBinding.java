/*
 * Binds the fragment_island_buy_sell layout, rooted at a NestedScrollView, to typed final
 * references for its back and buy buttons, price card, image slider and four text views. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an already inflated view straight to bind. bind resolves every required child once, and
 * the private constructor only stores what it found, so no field is ever null in a binding that
 * exists.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;
import com.almedor.businesssimulatornew.R;

public final class FragmentIslandBuySellBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final MaterialCardView priceWrapper;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellComission;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it has already checked every argument for null.
   */
  private FragmentIslandBuySellBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBuy,
      @NonNull MaterialCardView priceWrapper, @NonNull SliderView sliderView,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvSellComission,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.priceWrapper = priceWrapper;
    this.sliderView = sliderView;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSellComission = tvSellComission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIslandBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIslandBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_island_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIslandBuySellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left at the first absent view, so when several are missing only the
    // first in this order is reported; with btn_buy and tv_title both gone, the message names
    // btn_buy.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.price_wrapper;
      MaterialCardView priceWrapper = rootView.findViewById(id);
      if (priceWrapper == null) {
        break missingId;
      }

      id = R.id.slider_view;
      SliderView sliderView = rootView.findViewById(id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_comission;
      TextView tvSellComission = rootView.findViewById(id);
      if (tvSellComission == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentIslandBuySellBinding((NestedScrollView) rootView, btnBack, btnBuy,
          priceWrapper, sliderView, tvDesc, tvPrice, tvSellComission, tvTitle);
    }
    // getResourceName turns the id into a name of the form package:id/btn_buy, and that name is
    // appended to the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
