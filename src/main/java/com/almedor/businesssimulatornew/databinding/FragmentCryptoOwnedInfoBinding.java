/*
 * Gives typed access to the views of the owned-crypto info layout. inflate builds the layout and
 * passes its root to bind. bind finds each required child by id and builds the holder through the
 * private constructor. A missing child stops bind with a NullPointerException that names that id.
 * The fields are final and set once, so a holder always refers to the views under the root it was
 * bound to.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.CustomGraphView;
import com.almedor.businesssimulatornew.R;

/**
 * Holds the views of R.layout.fragment_crypto_owned_info. All 19 child views are required, and
 * bind returns an instance only when every one is found under the root.
 */
public final class FragmentCryptoOwnedInfoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The buttons are looked up with their declared classes; a layout view of another class under
   * the same id fails the cast.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  /**
   * A project view class; it is found and cast like the platform views.
   */
  @NonNull
  public final CustomGraphView graphWrapper;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imCryptoLogo;

  @NonNull
  public final TextView tvCryptoCount;

  @NonNull
  public final TextView tvCryptoValue;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvX2;

  @NonNull
  public final TextView tvX3;

  @NonNull
  public final TextView tvX4;

  @NonNull
  public final TextView tvX5;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY2;

  @NonNull
  public final TextView tvY3;

  @NonNull
  public final TextView tvY4;

  /**
   * Private, so bind is the only way to get an instance. bind passes the views in this parameter
   * order.
   */
  private FragmentCryptoOwnedInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBuy, @NonNull Button btnSell,
      @NonNull CustomGraphView graphWrapper, @NonNull ImageView imArrow,
      @NonNull ImageView imCryptoLogo, @NonNull TextView tvCryptoCount,
      @NonNull TextView tvCryptoValue, @NonNull TextView tvDiff, @NonNull TextView tvPrice,
      @NonNull TextView tvX1, @NonNull TextView tvX2, @NonNull TextView tvX3,
      @NonNull TextView tvX4, @NonNull TextView tvX5, @NonNull TextView tvY1,
      @NonNull TextView tvY2, @NonNull TextView tvY3, @NonNull TextView tvY4) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.graphWrapper = graphWrapper;
    this.imArrow = imArrow;
    this.imCryptoLogo = imCryptoLogo;
    this.tvCryptoCount = tvCryptoCount;
    this.tvCryptoValue = tvCryptoValue;
    this.tvDiff = tvDiff;
    this.tvPrice = tvPrice;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
    this.tvX3 = tvX3;
    this.tvX4 = tvX4;
    this.tvX5 = tvX5;
    this.tvY1 = tvY1;
    this.tvY2 = tvY2;
    this.tvY3 = tvY3;
    this.tvY4 = tvY4;
  }

  /**
   * Returns the NestedScrollView this instance was bound to, never a new view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoOwnedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps layout params not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoOwnedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_crypto_owned_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params that inflate
      // built against that parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the root still stays attached to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. The children must sit under rootView, because
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static FragmentCryptoOwnedInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the constructor parameter order. The first id not found ends the block and is
    // the only one reported.
    missingId: {
      id = R.id.btn_back;
      // findViewById casts to the declared type. A view with this id of another class therefore
      // throws ClassCastException instead of reaching the break.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      Button btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.graphWrapper;
      CustomGraphView graphWrapper = rootView.findViewById(id);
      if (graphWrapper == null) {
        break missingId;
      }

      id = R.id.im_arrow;
      ImageView imArrow = rootView.findViewById(id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.im_crypto_logo;
      ImageView imCryptoLogo = rootView.findViewById(id);
      if (imCryptoLogo == null) {
        break missingId;
      }

      id = R.id.tv_crypto_count;
      TextView tvCryptoCount = rootView.findViewById(id);
      if (tvCryptoCount == null) {
        break missingId;
      }

      id = R.id.tv_crypto_value;
      TextView tvCryptoValue = rootView.findViewById(id);
      if (tvCryptoValue == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Five tvX lookups, then four tvY lookups, each required like the ones above.
      id = R.id.tvX1;
      TextView tvX1 = rootView.findViewById(id);
      if (tvX1 == null) {
        break missingId;
      }

      id = R.id.tvX2;
      TextView tvX2 = rootView.findViewById(id);
      if (tvX2 == null) {
        break missingId;
      }

      id = R.id.tvX3;
      TextView tvX3 = rootView.findViewById(id);
      if (tvX3 == null) {
        break missingId;
      }

      id = R.id.tvX4;
      TextView tvX4 = rootView.findViewById(id);
      if (tvX4 == null) {
        break missingId;
      }

      id = R.id.tvX5;
      TextView tvX5 = rootView.findViewById(id);
      if (tvX5 == null) {
        break missingId;
      }

      id = R.id.tvY1;
      TextView tvY1 = rootView.findViewById(id);
      if (tvY1 == null) {
        break missingId;
      }

      id = R.id.tvY2;
      TextView tvY2 = rootView.findViewById(id);
      if (tvY2 == null) {
        break missingId;
      }

      id = R.id.tvY3;
      TextView tvY3 = rootView.findViewById(id);
      if (tvY3 == null) {
        break missingId;
      }

      id = R.id.tvY4;
      TextView tvY4 = rootView.findViewById(id);
      if (tvY4 == null) {
        break missingId;
      }

      // The root's type is checked only by this cast. A layout whose root is not a
      // NestedScrollView throws ClassCastException after all the children were found.
      return new FragmentCryptoOwnedInfoBinding((NestedScrollView) rootView, btnBack, btnBuy,
          btnSell, graphWrapper, imArrow, imCryptoLogo, tvCryptoCount, tvCryptoValue, tvDiff,
          tvPrice, tvX1, tvX2, tvX3, tvX4, tvX5, tvY1, tvY2, tvY3, tvY4);
    }
    // Runs only after a break, so id holds the resource id whose lookup returned null. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries a full resource name, such as one ending in id/tv_price when that view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
