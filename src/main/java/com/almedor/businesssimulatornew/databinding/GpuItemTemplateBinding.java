/*
 * Connects the views of the gpu_item_template layout, whose root is a MaterialCardView, to final
 * typed fields. inflate builds the card detached and attaches it only on request, and both paths
 * then hand the root to bind. bind looks up fourteen required views in a fixed order: the image
 * views, the wrapper layouts, then the text fields. It builds the binding only if every one is
 * present, and otherwise throws with the resource name of the first one missing.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class GpuItemTemplateBinding implements ViewBinding {
  /**
   * The card at the top of the layout; getRoot returns it already typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imChosenCryptoLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ownedParamsWrapper;

  @NonNull
  public final LinearLayout paramsWrapper;

  @NonNull
  public final TextView tvBtcHashRate;

  @NonNull
  public final TextView tvChosenEnergyConsumption;

  @NonNull
  public final TextView tvChosenHashRate;

  @NonNull
  public final TextView tvEnergyConsumption;

  @NonNull
  public final TextView tvEthHashRate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRvnHashRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWear;

  @NonNull
  public final LinearLayout wearWrapper;

  /**
   * Private, so bind is the only way to create a binding. Every argument has already passed bind's
   * null check.
   */
  private GpuItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imChosenCryptoLogo, @NonNull ImageView imageView,
      @NonNull LinearLayout ownedParamsWrapper, @NonNull LinearLayout paramsWrapper,
      @NonNull TextView tvBtcHashRate, @NonNull TextView tvChosenEnergyConsumption,
      @NonNull TextView tvChosenHashRate, @NonNull TextView tvEnergyConsumption,
      @NonNull TextView tvEthHashRate, @NonNull TextView tvPrice, @NonNull TextView tvRvnHashRate,
      @NonNull TextView tvTitle, @NonNull TextView tvWear, @NonNull LinearLayout wearWrapper) {
    this.rootView = rootView;
    this.imChosenCryptoLogo = imChosenCryptoLogo;
    this.imageView = imageView;
    this.ownedParamsWrapper = ownedParamsWrapper;
    this.paramsWrapper = paramsWrapper;
    this.tvBtcHashRate = tvBtcHashRate;
    this.tvChosenEnergyConsumption = tvChosenEnergyConsumption;
    this.tvChosenHashRate = tvChosenHashRate;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEthHashRate = tvEthHashRate;
    this.tvPrice = tvPrice;
    this.tvRvnHashRate = tvRvnHashRate;
    this.tvTitle = tvTitle;
    this.tvWear = tvWear;
    this.wearWrapper = wearWrapper;
  }

  /**
   * Returns the stored card itself, so adding it to a parent or changing its properties acts on
   * the same view the fields belong to.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GpuItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflate so the card, not parent, is returned. parent still shapes the card's
   * layout params, and it must be non-null when attachToParent is true.
   */
  @NonNull
  public static GpuItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gpu_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpuItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this block past the constructor call, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.im_chosen_crypto_logo;
      ImageView imChosenCryptoLogo = rootView.findViewById(id);
      if (imChosenCryptoLogo == null) {
        break missingId;
      }

      // image_view, tv_price and tv_title also appear in the island_item_template layout. Because
      // each lookup searches only below rootView, a card finds its own views and never those of
      // another layout.
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.owned_params_wrapper;
      LinearLayout ownedParamsWrapper = rootView.findViewById(id);
      if (ownedParamsWrapper == null) {
        break missingId;
      }

      id = R.id.params_wrapper;
      LinearLayout paramsWrapper = rootView.findViewById(id);
      if (paramsWrapper == null) {
        break missingId;
      }

      id = R.id.tv_btc_hash_rate;
      TextView tvBtcHashRate = rootView.findViewById(id);
      if (tvBtcHashRate == null) {
        break missingId;
      }

      id = R.id.tv_chosen_energy_consumption;
      TextView tvChosenEnergyConsumption = rootView.findViewById(id);
      if (tvChosenEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_chosen_hash_rate;
      TextView tvChosenHashRate = rootView.findViewById(id);
      if (tvChosenHashRate == null) {
        break missingId;
      }

      id = R.id.tv_energy_consumption;
      TextView tvEnergyConsumption = rootView.findViewById(id);
      if (tvEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_eth_hash_rate;
      TextView tvEthHashRate = rootView.findViewById(id);
      if (tvEthHashRate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rvn_hash_rate;
      TextView tvRvnHashRate = rootView.findViewById(id);
      if (tvRvnHashRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If tv_wear and wear_wrapper are both absent, tv_wear is reported because it is checked
      // first; the order of these checks decides which name appears in the message.
      id = R.id.tv_wear;
      TextView tvWear = rootView.findViewById(id);
      if (tvWear == null) {
        break missingId;
      }

      id = R.id.wear_wrapper;
      LinearLayout wearWrapper = rootView.findViewById(id);
      if (wearWrapper == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The card cast happens here, so a root
      // that is not a MaterialCardView throws ClassCastException at this point.
      return new GpuItemTemplateBinding((MaterialCardView) rootView, imChosenCryptoLogo, imageView,
          ownedParamsWrapper, paramsWrapper, tvBtcHashRate, tvChosenEnergyConsumption,
          tvChosenHashRate, tvEnergyConsumption, tvEthHashRate, tvPrice, tvRvnHashRate, tvTitle,
          tvWear, wearWrapper);
    }
    // Resolves the failed id to its resource name, such as one ending in id/tv_wear, and throws.
    // No binding is returned when any view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
