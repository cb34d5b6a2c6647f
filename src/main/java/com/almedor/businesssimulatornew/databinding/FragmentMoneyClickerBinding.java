/*
 * Wraps the view tree of the fragment_money_clicker layout as a ViewBinding whose public final
 * fields point at its child views, looked up by ID. Callers get an instance from inflate, which
 * builds the tree and hands its root to bind, or from bind directly on a tree that already exists.
 * bind looks up all seventeen IDs in a fixed order and calls the private constructor only when
 * every lookup succeeds. Since the fields are final, one binding stays tied to the one tree it was
 * built from.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * The binding holds a strong reference to every bound view, so the whole tree stays reachable for
 * as long as the binding is.
 */
public final class FragmentMoneyClickerBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot exposes it, and bind casts the view it is given
   * to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup in bind that was checked
   * for null, so callers need no null checks.
   */
  @NonNull
  public final MaterialCardView btnBoost;

  @NonNull
  public final Button btnLevelUp;

  @NonNull
  public final ConstraintLayout btnMoneyClick;

  @NonNull
  public final MaterialCardView cardBoostTimeLeft;

  @NonNull
  public final LinearLayout currLevelLl;

  @NonNull
  public final ImageView imClick;

  @NonNull
  public final ImageView imMc;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final LinearLayout nextLevelLl;

  @NonNull
  public final LinearLayout payPerClickLl;

  @NonNull
  public final ConstraintLayout progressWrapper;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBoostTimeLeft;

  @NonNull
  public final TextView tvCurrLevel;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvPayPerClick;

  @NonNull
  public final TextView tvToLevelUp;

  /**
   * Private so that every instance comes through bind, which ensures that all arguments are
   * non-null views from the same tree.
   */
  private FragmentMoneyClickerBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView btnBoost,
      @NonNull Button btnLevelUp, @NonNull ConstraintLayout btnMoneyClick,
      @NonNull MaterialCardView cardBoostTimeLeft, @NonNull LinearLayout currLevelLl,
      @NonNull ImageView imClick, @NonNull ImageView imMc, @NonNull ProgressBar levelProgressBar,
      @NonNull LinearLayout nextLevelLl, @NonNull LinearLayout payPerClickLl,
      @NonNull ConstraintLayout progressWrapper, @NonNull TextView tvBalance,
      @NonNull TextView tvBoostTimeLeft, @NonNull TextView tvCurrLevel,
      @NonNull TextView tvNextLevel, @NonNull TextView tvPayPerClick, @NonNull TextView tvToLevelUp) {
    this.rootView = rootView;
    this.btnBoost = btnBoost;
    this.btnLevelUp = btnLevelUp;
    this.btnMoneyClick = btnMoneyClick;
    this.cardBoostTimeLeft = cardBoostTimeLeft;
    this.currLevelLl = currLevelLl;
    this.imClick = imClick;
    this.imMc = imMc;
    this.levelProgressBar = levelProgressBar;
    this.nextLevelLl = nextLevelLl;
    this.payPerClickLl = payPerClickLl;
    this.progressWrapper = progressWrapper;
    this.tvBalance = tvBalance;
    this.tvBoostTimeLeft = tvBoostTimeLeft;
    this.tvCurrLevel = tvCurrLevel;
    this.tvNextLevel = tvNextLevel;
    this.tvPayPerClick = tvPayPerClick;
    this.tvToLevelUp = tvToLevelUp;
  }

  /**
   * Returns the same view that was passed to bind; the FrameLayout return type lets callers use it
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams built from its layout_ attributes and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentMoneyClickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyClickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root and not parent, which is
    // what bind needs; passing parent still lets the inflater build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_money_clicker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentMoneyClickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the code below the block can name the
      // view that failed; only the first missing view is reported even if several are absent.
      id = R.id.btn_boost;
      MaterialCardView btnBoost = rootView.findViewById(id);
      if (btnBoost == null) {
        break missingId;
      }

      id = R.id.btnLevelUp;
      // Example: if btn_boost is found but btnLevelUp is not, the break leaves id holding the
      // btnLevelUp ID and the fifteen later lookups never run.
      Button btnLevelUp = rootView.findViewById(id);
      if (btnLevelUp == null) {
        break missingId;
      }

      id = R.id.btnMoneyClick;
      ConstraintLayout btnMoneyClick = rootView.findViewById(id);
      if (btnMoneyClick == null) {
        break missingId;
      }

      id = R.id.card_boost_time_left;
      MaterialCardView cardBoostTimeLeft = rootView.findViewById(id);
      if (cardBoostTimeLeft == null) {
        break missingId;
      }

      id = R.id.curr_level_ll;
      LinearLayout currLevelLl = rootView.findViewById(id);
      if (currLevelLl == null) {
        break missingId;
      }

      id = R.id.imClick;
      ImageView imClick = rootView.findViewById(id);
      if (imClick == null) {
        break missingId;
      }

      id = R.id.im_mc;
      ImageView imMc = rootView.findViewById(id);
      if (imMc == null) {
        break missingId;
      }

      id = R.id.level_progress_bar;
      ProgressBar levelProgressBar = rootView.findViewById(id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = R.id.next_level_ll;
      LinearLayout nextLevelLl = rootView.findViewById(id);
      if (nextLevelLl == null) {
        break missingId;
      }

      id = R.id.payPerClick_ll;
      LinearLayout payPerClickLl = rootView.findViewById(id);
      if (payPerClickLl == null) {
        break missingId;
      }

      id = R.id.progress_wrapper;
      ConstraintLayout progressWrapper = rootView.findViewById(id);
      if (progressWrapper == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_boost_time_left;
      TextView tvBoostTimeLeft = rootView.findViewById(id);
      if (tvBoostTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvCurrLevel;
      TextView tvCurrLevel = rootView.findViewById(id);
      if (tvCurrLevel == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvPayPerClick;
      TextView tvPayPerClick = rootView.findViewById(id);
      if (tvPayPerClick == null) {
        break missingId;
      }

      id = R.id.tvToLevelUp;
      TextView tvToLevelUp = rootView.findViewById(id);
      if (tvToLevelUp == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if rootView is not a FrameLayout, even if the tree holds every ID.
      return new FragmentMoneyClickerBinding((FrameLayout) rootView, btnBoost, btnLevelUp,
          btnMoneyClick, cardBoostTimeLeft, currLevelLl, imClick, imMc, levelProgressBar,
          nextLevelLl, payPerClickLl, progressWrapper, tvBalance, tvBoostTimeLeft, tvCurrLevel,
          tvNextLevel, tvPayPerClick, tvToLevelUp);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message names the view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
