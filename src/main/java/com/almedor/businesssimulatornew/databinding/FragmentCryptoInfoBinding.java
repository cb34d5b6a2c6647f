/*
 * Inflates the fragment_crypto_info layout, or takes one already inflated, and keeps references to
 * its 26 required child views. Both inflate overloads call bind. bind searches for each id in
 * field order and stops at the first absent one with a NullPointerException that names it. If
 * every view is found, bind passes them all to the private constructor. The root must be a
 * NestedScrollView, and unlike the buy/sell binding it is held only in the private rootView field.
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

public final class FragmentCryptoInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  /**
   * Declared as the app's CustomGraphView. The view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomGraphView graphWrapper;

  /**
   * This field is typed only as View, so bind checks that it is present but not what kind of view
   * it is.
   */
  @NonNull
  public final View horAxis;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imCryptoLogo;

  /**
   * p1 to p5 are plain Views. Each is required by bind, and a missing one fails the whole binding.
   */
  @NonNull
  public final View p1;

  @NonNull
  public final View p2;

  @NonNull
  public final View p3;

  @NonNull
  public final View p4;

  @NonNull
  public final View p5;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCapitalization;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * There are five tvX fields and four tvY fields, and bind requires all nine to exist.
   */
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
   * This is a plain View like horAxis. Only its presence is checked.
   */
  @NonNull
  public final View y4Line;

  /**
   * Many parameters share the type View or TextView. The argument order at the end of bind must
   * match this list, because a swap would still compile but would put the wrong view into a field.
   */
  private FragmentCryptoInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBuy, @NonNull CustomGraphView graphWrapper,
      @NonNull View horAxis, @NonNull ImageView imArrow, @NonNull ImageView imCryptoLogo,
      @NonNull View p1, @NonNull View p2, @NonNull View p3, @NonNull View p4, @NonNull View p5,
      @NonNull TextView tvAvailable, @NonNull TextView tvCapitalization, @NonNull TextView tvDiff,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvX1,
      @NonNull TextView tvX2, @NonNull TextView tvX3, @NonNull TextView tvX4, @NonNull TextView tvX5,
      @NonNull TextView tvY1, @NonNull TextView tvY2, @NonNull TextView tvY3, @NonNull TextView tvY4,
      @NonNull View y4Line) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.graphWrapper = graphWrapper;
    this.horAxis = horAxis;
    this.imArrow = imArrow;
    this.imCryptoLogo = imCryptoLogo;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.tvAvailable = tvAvailable;
    this.tvCapitalization = tvCapitalization;
    this.tvDiff = tvDiff;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
    this.tvX3 = tvX3;
    this.tvX4 = tvX4;
    this.tvX5 = tvX5;
    this.tvY1 = tvY1;
    this.tvY2 = tvY2;
    this.tvY3 = tvY3;
    this.tvY4 = tvY4;
    this.y4Line = y4Line;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static FragmentCryptoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind requires. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_crypto_info, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if graphWrapper is absent, btn_back and btn_buy are found first, then the block
    // exits with id equal to R.id.graphWrapper.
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

      id = R.id.graphWrapper;
      CustomGraphView graphWrapper = rootView.findViewById(id);
      if (graphWrapper == null) {
        break missingId;
      }

      id = R.id.horAxis;
      View horAxis = rootView.findViewById(id);
      if (horAxis == null) {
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

      id = R.id.p1;
      View p1 = rootView.findViewById(id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      View p2 = rootView.findViewById(id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      View p3 = rootView.findViewById(id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      View p4 = rootView.findViewById(id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      View p5 = rootView.findViewById(id);
      if (p5 == null) {
        break missingId;
      }

      // The id used here is tv_available with an underscore, while the buy/sell layout uses
      // tvAvailable. Each binding searches only for its own layout's ids.
      id = R.id.tv_available;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvCapitalization;
      TextView tvCapitalization = rootView.findViewById(id);
      if (tvCapitalization == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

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

      id = R.id.y4Line;
      View y4Line = rootView.findViewById(id);
      if (y4Line == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentCryptoInfoBinding((NestedScrollView) rootView, btnBack, btnBuy, graphWrapper,
          horAxis, imArrow, imCryptoLogo, p1, p2, p3, p4, p5, tvAvailable, tvCapitalization, tvDiff,
          tvPrice, tvTitle, tvX1, tvX2, tvX3, tvX4, tvX5, tvY1, tvY2, tvY3, tvY4, y4Line);
    }
    // Resolves the id left by the failed lookup into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error here means a layout lacking any one required id cannot produce a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
