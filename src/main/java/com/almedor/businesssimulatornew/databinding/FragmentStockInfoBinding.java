/*
 * Keeps direct references to the views of the stock info layout, so callers can reach them without
 * looking each one up again. An instance comes from inflate, which builds
 * R.layout.fragment_stock_info and passes its root to bind, or from calling bind on a root that is
 * already inflated. bind finds each required child by ID in a fixed order. It then either builds
 * the object with all of them or throws, naming the first ID it could not find. After construction
 * every reference is final and nothing reassigns it.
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
 * Every view field is assigned exactly once in the private constructor, and only bind calls that
 * constructor after checking each lookup, so no field of a returned instance is null.
 */
public final class FragmentStockInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same view given to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CustomGraphView graphWrapper;

  @NonNull
  public final View horAxis;

  @NonNull
  public final ImageView imStockIcon;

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
  public final TextView tvAvailableShares;

  @NonNull
  public final TextView tvCapitalization;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvDividendYield;

  @NonNull
  public final TextView tvShareCost;

  @NonNull
  public final TextView tvTitle;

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

  @NonNull
  public final View y4Line;

  /**
   * Stores its arguments as given with no checks of its own; the non-null guarantee rests entirely
   * on bind having verified each view first.
   */
  private FragmentStockInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnBuy, @NonNull CustomGraphView graphWrapper, @NonNull View horAxis,
      @NonNull ImageView imStockIcon, @NonNull View p1, @NonNull View p2, @NonNull View p3,
      @NonNull View p4, @NonNull View p5, @NonNull TextView tvAvailableShares,
      @NonNull TextView tvCapitalization, @NonNull TextView tvDiff, @NonNull TextView tvDividendYield,
      @NonNull TextView tvShareCost, @NonNull TextView tvTitle, @NonNull TextView tvX1,
      @NonNull TextView tvX2, @NonNull TextView tvX3, @NonNull TextView tvX4,
      @NonNull TextView tvX5, @NonNull TextView tvY1, @NonNull TextView tvY2,
      @NonNull TextView tvY3, @NonNull TextView tvY4, @NonNull View y4Line) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.graphWrapper = graphWrapper;
    this.horAxis = horAxis;
    this.imStockIcon = imStockIcon;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.tvAvailableShares = tvAvailableShares;
    this.tvCapitalization = tvCapitalization;
    this.tvDiff = tvDiff;
    this.tvDividendYield = tvDividendYield;
    this.tvShareCost = tvShareCost;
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

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes have no parent to produce layout params from.
   */
  @NonNull
  public static FragmentStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater.inflate would return
    // the parent instead of the layout's own root, and bind would then search from and cast the
    // wrong view; passing parent still lets the root get layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_stock_info, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree: each ID is searched in
   * rootView and its descendants, and the final cast throws ClassCastException if rootView itself
   * is not a NestedScrollView.
   */
  @NonNull
  public static FragmentStockInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so leaving this block by break leaves id
    // holding the first missing view; e.g. if btn_back is found but btn_buy is not, the exception
    // names btn_buy and no later IDs are searched.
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

      id = R.id.im_stock_icon;
      ImageView imStockIcon = rootView.findViewById(id);
      if (imStockIcon == null) {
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

      id = R.id.tvAvailableShares;
      TextView tvAvailableShares = rootView.findViewById(id);
      if (tvAvailableShares == null) {
        break missingId;
      }

      id = R.id.tvCapitalization;
      TextView tvCapitalization = rootView.findViewById(id);
      if (tvCapitalization == null) {
        break missingId;
      }

      id = R.id.tvDiff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tvDividendYield;
      TextView tvDividendYield = rootView.findViewById(id);
      if (tvDividendYield == null) {
        break missingId;
      }

      id = R.id.tvShareCost;
      TextView tvShareCost = rootView.findViewById(id);
      if (tvShareCost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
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

      return new FragmentStockInfoBinding((NestedScrollView) rootView, btnBack, btnBuy,
          graphWrapper, horAxis, imStockIcon, p1, p2, p3, p4, p5, tvAvailableShares,
          tvCapitalization, tvDiff, tvDividendYield, tvShareCost, tvTitle, tvX1, tvX2, tvX3, tvX4,
          tvX5, tvY1, tvY2, tvY3, tvY4, y4Line);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
