/*
 * Binds the views of the fragment_gpu_buy_page layout, whose root is a NestedScrollView, to typed
 * final fields. These include back and buy buttons, a number input with a max card, a stand
 * chooser with its image and info area, a progress bar and several text views. The inflate
 * overloads build the tree and pass its root to bind, which checks each required id in a fixed
 * order and throws on the first one missing, so every field of a returned binding is non-null.
 * Unlike the other fields, sv is the root itself, not a child found by id.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Fields are final and assigned once in the private constructor, so a binding stays tied to the
 * one view tree it was bound from.
 */
public final class FragmentGpuBuyPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final MaterialCardView btnChooseStand;

  @NonNull
  public final MaterialCardView btnExtendLifetime;

  @NonNull
  public final TextView btnExtendText;

  @NonNull
  public final MaterialCardView btnMax;

  @NonNull
  public final LinearLayout clickToSelectWrapper;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imChosenStand;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout standInfoWrapper;

  /**
   * Holds the same object that getRoot returns, so scrolling through either reference moves the
   * one view.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLifetime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStandTitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedSlots;

  /**
   * Private, so bind, which checks that every view exists, is the only way to build an instance.
   */
  private FragmentGpuBuyPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnBuy,
      @NonNull MaterialCardView btnChooseStand, @NonNull MaterialCardView btnExtendLifetime,
      @NonNull TextView btnExtendText, @NonNull MaterialCardView btnMax,
      @NonNull LinearLayout clickToSelectWrapper, @NonNull EditText edNumber,
      @NonNull ImageView imChosenStand, @NonNull ImageView imageView, @NonNull LinearLayout ll1,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout standInfoWrapper,
      @NonNull NestedScrollView sv, @NonNull TextView tvAvailable, @NonNull TextView tvBalance,
      @NonNull TextView tvLifetime, @NonNull TextView tvPrice, @NonNull TextView tvStandTitle,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle, @NonNull TextView tvUsedSlots) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnChooseStand = btnChooseStand;
    this.btnExtendLifetime = btnExtendLifetime;
    this.btnExtendText = btnExtendText;
    this.btnMax = btnMax;
    this.clickToSelectWrapper = clickToSelectWrapper;
    this.edNumber = edNumber;
    this.imChosenStand = imChosenStand;
    this.imageView = imageView;
    this.ll1 = ll1;
    this.progressBar = progressBar;
    this.standInfoWrapper = standInfoWrapper;
    this.sv = sv;
    this.tvAvailable = tvAvailable;
    this.tvBalance = tvBalance;
    this.tvLifetime = tvLifetime;
    this.tvPrice = tvPrice;
    this.tvStandTitle = tvStandTitle;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvUsedSlots = tvUsedSlots;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpuBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so the layout's own root is what gets bound. When
   * attachToParent is true, parent must be non-null or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentGpuBuyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gpu_buy_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 21 id lookups, from btn_back to tv_used_slots, and reports only the first that is
   * missing. The root also has to be a NestedScrollView, because it is cast rather than searched.
   */
  @NonNull
  public static FragmentGpuBuyPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any null result, control breaks out of this labeled block past the return, leaving id set
    // to the lookup that failed, for the error path below.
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

      id = R.id.btn_choose_stand;
      MaterialCardView btnChooseStand = rootView.findViewById(id);
      if (btnChooseStand == null) {
        break missingId;
      }

      id = R.id.btn_extend_lifetime;
      MaterialCardView btnExtendLifetime = rootView.findViewById(id);
      if (btnExtendLifetime == null) {
        break missingId;
      }

      id = R.id.btn_extend_text;
      TextView btnExtendText = rootView.findViewById(id);
      if (btnExtendText == null) {
        break missingId;
      }

      id = R.id.btnMax;
      MaterialCardView btnMax = rootView.findViewById(id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.click_to_select_wrapper;
      LinearLayout clickToSelectWrapper = rootView.findViewById(id);
      if (clickToSelectWrapper == null) {
        break missingId;
      }

      id = R.id.edNumber;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.im_chosen_stand;
      ImageView imChosenStand = rootView.findViewById(id);
      if (imChosenStand == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stand_info_wrapper;
      LinearLayout standInfoWrapper = rootView.findViewById(id);
      if (standInfoWrapper == null) {
        break missingId;
      }

      // The root is cast here with no lookup or null check. If it is not a NestedScrollView, this
      // throws ClassCastException before tvAvailable and the later ids are searched, so a wrong
      // root with a missing tv_title fails on the cast, not with a missing-view message.
      NestedScrollView sv = (NestedScrollView) rootView;

      id = R.id.tvAvailable;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_lifetime;
      TextView tvLifetime = rootView.findViewById(id);
      if (tvLifetime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stand_title;
      TextView tvStandTitle = rootView.findViewById(id);
      if (tvStandTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_used_slots;
      TextView tvUsedSlots = rootView.findViewById(id);
      if (tvUsedSlots == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. This second cast is of the same object already
      // stored in sv.
      return new FragmentGpuBuyPageBinding((NestedScrollView) rootView, btnBack, btnBuy,
          btnChooseStand, btnExtendLifetime, btnExtendText, btnMax, clickToSelectWrapper, edNumber,
          imChosenStand, imageView, ll1, progressBar, standInfoWrapper, sv, tvAvailable, tvBalance,
          tvLifetime, tvPrice, tvStandTitle, tvSummary, tvTitle, tvUsedSlots);
    }
    // Example: if edNumber were absent, the seven lookups before it pass, id becomes
    // R.id.edNumber, and the message ends with id/edNumber. An id these resources don't know makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
