/*
 * Binds the views of the fragment_stock_owned_info layout to typed, final fields so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree and then hand its
 * root to bind. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names that id. Only bind calls the private constructor, so
 * every instance holds a full set of non-null views. The binding keeps no state beyond these
 * references.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.CustomGraphView;
import com.almedor.businesssimulatornew.R;

public final class FragmentStockOwnedInfoBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to NestedScrollView, and getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final MaterialCardView costCard;

  @NonNull
  public final MaterialCardView dividendCard;

  /**
   * bind assigns the generic findViewById result to this type, so a view of another class at this
   * id fails with a ClassCastException at that assignment, not with the missing-id exception.
   */
  @NonNull
  public final CustomGraphView graphWrapper;

  /**
   * This field, p1 to p5 and y4Line are declared as plain View, so callers must cast them to use
   * anything beyond View methods.
   */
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
  public final ProgressBar shareProgressBar;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvDividendYield;

  @NonNull
  public final TextView tvShareCost;

  @NonNull
  public final TextView tvShareInTheCompany;

  @NonNull
  public final TextView tvSharesNumber;

  @NonNull
  public final TextView tvSummaryShareCost;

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
   * The constructor is private and is reached only from bind after every lookup has succeeded,
   * which is what makes the null-free guarantee hold.
   */
  private FragmentStockOwnedInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBuy, @NonNull Button btnSell,
      @NonNull MaterialCardView costCard, @NonNull MaterialCardView dividendCard,
      @NonNull CustomGraphView graphWrapper, @NonNull View horAxis, @NonNull ImageView imStockIcon,
      @NonNull View p1, @NonNull View p2, @NonNull View p3, @NonNull View p4, @NonNull View p5,
      @NonNull ProgressBar shareProgressBar, @NonNull TextView title1, @NonNull TextView tvDiff,
      @NonNull TextView tvDividendYield, @NonNull TextView tvShareCost,
      @NonNull TextView tvShareInTheCompany, @NonNull TextView tvSharesNumber,
      @NonNull TextView tvSummaryShareCost, @NonNull TextView tvTitle, @NonNull TextView tvX1,
      @NonNull TextView tvX2, @NonNull TextView tvX3, @NonNull TextView tvX4, @NonNull TextView tvX5,
      @NonNull TextView tvY1, @NonNull TextView tvY2, @NonNull TextView tvY3, @NonNull TextView tvY4,
      @NonNull View y4Line) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.costCard = costCard;
    this.dividendCard = dividendCard;
    this.graphWrapper = graphWrapper;
    this.horAxis = horAxis;
    this.imStockIcon = imStockIcon;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.shareProgressBar = shareProgressBar;
    this.title1 = title1;
    this.tvDiff = tvDiff;
    this.tvDividendYield = tvDividendYield;
    this.tvShareCost = tvShareCost;
    this.tvShareInTheCompany = tvShareInTheCompany;
    this.tvSharesNumber = tvSharesNumber;
    this.tvSummaryShareCost = tvSummaryShareCost;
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
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is returned
   * detached.
   */
  @NonNull
  public static FragmentStockOwnedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to the inflater so the root's layout parameters are built from it, but
   * attachToRoot is always false. In that case LayoutInflater returns the layout's own root rather
   * than the parent, and that root is what bind needs.
   */
  @NonNull
  public static FragmentStockOwnedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_owned_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given here must be the root of this layout, since its class is cast to
   * NestedScrollView. Every required id must be present somewhere in its tree.
   */
  @NonNull
  public static FragmentStockOwnedInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read the last
    // id tried.
    int id;
    // Each failed lookup breaks out of this block. A full pass returns from inside it, so the
    // lines after the block run only when a view is missing.
    missingId: {
      // The search stops at the first null. For example, if btn_back is found but btn_buy is not,
      // id still holds R.id.btn_buy at the break, and the exception names btn_buy. Later ids are
      // never checked.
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

      id = R.id.btn_sell;
      Button btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.costCard;
      MaterialCardView costCard = rootView.findViewById(id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.dividendCard;
      MaterialCardView dividendCard = rootView.findViewById(id);
      if (dividendCard == null) {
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

      id = R.id.share_progress_bar;
      ProgressBar shareProgressBar = rootView.findViewById(id);
      if (shareProgressBar == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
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

      id = R.id.tv_share_in_the_company;
      TextView tvShareInTheCompany = rootView.findViewById(id);
      if (tvShareInTheCompany == null) {
        break missingId;
      }

      id = R.id.tvSharesNumber;
      TextView tvSharesNumber = rootView.findViewById(id);
      if (tvSharesNumber == null) {
        break missingId;
      }

      id = R.id.tvSummaryShareCost;
      TextView tvSummaryShareCost = rootView.findViewById(id);
      if (tvSummaryShareCost == null) {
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

      // The root is cast only after all lookups succeed. If the root is not a NestedScrollView,
      // this cast throws ClassCastException even though every id was found.
      return new FragmentStockOwnedInfoBinding((NestedScrollView) rootView, btnBack, btnBuy,
          btnSell, costCard, dividendCard, graphWrapper, horAxis, imStockIcon, p1, p2, p3, p4, p5,
          shareProgressBar, title1, tvDiff, tvDividendYield, tvShareCost, tvShareInTheCompany,
          tvSharesNumber, tvSummaryShareCost, tvTitle, tvX1, tvX2, tvX3, tvX4, tvX5, tvY1, tvY2,
          tvY3, tvY4, y4Line);
    }
    // getResourceName turns the integer id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches whoever called inflate or bind at the moment the
    // binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
