/*
 * Inflates the fragment_cryptostand_owned layout and keeps direct references to its root
 * NestedScrollView and twenty-two child views. These are action and back buttons, a hardware card,
 * three mode cards each paired with its own label TextView, two LinearLayout wrappers, an image
 * and ten further TextViews. Either inflate overload passes the new root to bind, which resolves
 * every child by ID before the private constructor runs, so an instance is never built with a view
 * missing. All fields are final and set once.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentCryptostandOwnedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnHardware;

  @NonNull
  public final MaterialCardView btnModeBtc;

  /**
   * Each mode card's label is a separate field found by its own ID from the root, so callers can
   * set the text without searching inside the card.
   */
  @NonNull
  public final TextView btnModeBtcText;

  @NonNull
  public final MaterialCardView btnModeEth;

  @NonNull
  public final TextView btnModeEthText;

  @NonNull
  public final MaterialCardView btnModeRvn;

  @NonNull
  public final TextView btnModeRvnText;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as LinearLayout, so the views with IDs launch_wrapper and main_wrapper must be
   * LinearLayouts. In bind, findViewById's generic result is cast on assignment, and a different
   * type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout launchWrapper;

  @NonNull
  public final LinearLayout mainWrapper;

  @NonNull
  public final TextView tvAsicCount;

  @NonNull
  public final TextView tvCoinsAndProfit;

  @NonNull
  public final TextView tvEnergyConsumption;

  @NonNull
  public final TextView tvEnergyConsumptionCost;

  @NonNull
  public final TextView tvGpuCount;

  @NonNull
  public final TextView tvHashRate;

  @NonNull
  public final TextView tvLaunchTimeLeft;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedSlots;

  /**
   * Only bind calls this. Thirteen of the parameters are TextViews, so two swapped arguments in
   * that call would still compile but bind the wrong views; the order here must stay in step with
   * bind.
   */
  private FragmentCryptostandOwnedBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAction, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnHardware, @NonNull MaterialCardView btnModeBtc,
      @NonNull TextView btnModeBtcText, @NonNull MaterialCardView btnModeEth,
      @NonNull TextView btnModeEthText, @NonNull MaterialCardView btnModeRvn,
      @NonNull TextView btnModeRvnText, @NonNull ImageView imageView,
      @NonNull LinearLayout launchWrapper, @NonNull LinearLayout mainWrapper,
      @NonNull TextView tvAsicCount, @NonNull TextView tvCoinsAndProfit,
      @NonNull TextView tvEnergyConsumption, @NonNull TextView tvEnergyConsumptionCost,
      @NonNull TextView tvGpuCount, @NonNull TextView tvHashRate,
      @NonNull TextView tvLaunchTimeLeft, @NonNull TextView tvNote, @NonNull TextView tvTitle,
      @NonNull TextView tvUsedSlots) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnHardware = btnHardware;
    this.btnModeBtc = btnModeBtc;
    this.btnModeBtcText = btnModeBtcText;
    this.btnModeEth = btnModeEth;
    this.btnModeEthText = btnModeEthText;
    this.btnModeRvn = btnModeRvn;
    this.btnModeRvnText = btnModeRvnText;
    this.imageView = imageView;
    this.launchWrapper = launchWrapper;
    this.mainWrapper = mainWrapper;
    this.tvAsicCount = tvAsicCount;
    this.tvCoinsAndProfit = tvCoinsAndProfit;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEnergyConsumptionCost = tvEnergyConsumptionCost;
    this.tvGpuCount = tvGpuCount;
    this.tvHashRate = tvHashRate;
    this.tvLaunchTimeLeft = tvLaunchTimeLeft;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvUsedSlots = tvUsedSlots;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptostandOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptostandOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout's own root rather than parent, which bind
    // needs to cast; parent only supplies layout params. If attachToParent is true, parent must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cryptostand_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptostandOwnedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup that returns null breaks out of this block with id still set to that lookup's
    // ID, skipping the constructor.
    missingId: {
      id = R.id.btn_action;
      // findViewById searches rootView and its descendants; null means no view in that tree
      // carries the ID.
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_hardware;
      MaterialCardView btnHardware = rootView.findViewById(id);
      if (btnHardware == null) {
        break missingId;
      }

      id = R.id.btn_mode_btc;
      MaterialCardView btnModeBtc = rootView.findViewById(id);
      if (btnModeBtc == null) {
        break missingId;
      }

      id = R.id.btn_mode_btc_text;
      TextView btnModeBtcText = rootView.findViewById(id);
      if (btnModeBtcText == null) {
        break missingId;
      }

      id = R.id.btn_mode_eth;
      MaterialCardView btnModeEth = rootView.findViewById(id);
      if (btnModeEth == null) {
        break missingId;
      }

      id = R.id.btn_mode_eth_text;
      TextView btnModeEthText = rootView.findViewById(id);
      if (btnModeEthText == null) {
        break missingId;
      }

      id = R.id.btn_mode_rvn;
      MaterialCardView btnModeRvn = rootView.findViewById(id);
      if (btnModeRvn == null) {
        break missingId;
      }

      id = R.id.btn_mode_rvn_text;
      TextView btnModeRvnText = rootView.findViewById(id);
      if (btnModeRvnText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.launch_wrapper;
      LinearLayout launchWrapper = rootView.findViewById(id);
      if (launchWrapper == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      LinearLayout mainWrapper = rootView.findViewById(id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.tv_asic_count;
      TextView tvAsicCount = rootView.findViewById(id);
      if (tvAsicCount == null) {
        break missingId;
      }

      id = R.id.tv_coins_and_profit;
      TextView tvCoinsAndProfit = rootView.findViewById(id);
      if (tvCoinsAndProfit == null) {
        break missingId;
      }

      id = R.id.tv_energy_consumption;
      TextView tvEnergyConsumption = rootView.findViewById(id);
      if (tvEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_energy_consumption_cost;
      TextView tvEnergyConsumptionCost = rootView.findViewById(id);
      if (tvEnergyConsumptionCost == null) {
        break missingId;
      }

      id = R.id.tv_gpu_count;
      TextView tvGpuCount = rootView.findViewById(id);
      if (tvGpuCount == null) {
        break missingId;
      }

      id = R.id.tv_hash_rate;
      TextView tvHashRate = rootView.findViewById(id);
      if (tvHashRate == null) {
        break missingId;
      }

      id = R.id.tv_launch_time_left;
      TextView tvLaunchTimeLeft = rootView.findViewById(id);
      if (tvLaunchTimeLeft == null) {
        break missingId;
      }

      // Lookups run in field order, so if both tv_note and tv_title are absent the exception names
      // tv_note, because its check breaks out first.
      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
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

      // Reached only after all twenty-two lookups succeed. The cast requires the view given to
      // bind to be a NestedScrollView, otherwise it throws ClassCastException.
      return new FragmentCryptostandOwnedBinding((NestedScrollView) rootView, btnAction, btnBack,
          btnHardware, btnModeBtc, btnModeBtcText, btnModeEth, btnModeEthText, btnModeRvn,
          btnModeRvnText, imageView, launchWrapper, mainWrapper, tvAsicCount, tvCoinsAndProfit,
          tvEnergyConsumption, tvEnergyConsumptionCost, tvGpuCount, tvHashRate, tvLaunchTimeLeft,
          tvNote, tvTitle, tvUsedSlots);
    }
    // The numeric ID is turned into a name of the form package:id/entry, such as one ending in
    // id/tv_note, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
