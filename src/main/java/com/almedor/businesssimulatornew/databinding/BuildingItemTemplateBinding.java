/*
 * Gives typed access to the building_item_template view tree: a MaterialCardView root with two
 * image buttons, two images and three text views. Inflating a new tree and wrapping an existing
 * one both end in bind, which checks the seven ids in a fixed order and only then calls the
 * private constructor. A returned binding therefore never holds a null view field.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class BuildingItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnSell;

  @NonNull
  public final ImageButton btnSkipTime;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every reference has passed its null check.
   */
  private BuildingItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnSell, @NonNull ImageButton btnSkipTime,
      @NonNull ImageView buildingImage, @NonNull ImageView timeIcon,
      @NonNull TextView tvSellPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.btnSkipTime = btnSkipTime;
    this.buildingImage = buildingImage;
    this.timeIcon = timeIcon;
    this.tvSellPrice = tvSellPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildingItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a card with no parent, so no layout params are derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the card instead of the parent. A non-null parent still supplies
    // layout params, and addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.building_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingItemTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The buttons are checked first, so a layout lacking both btn_sell and tv_title reports
      // btn_sell.
      id = R.id.btn_sell;
      ImageButton btnSell = rootView.findViewById(id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_skip_time;
      ImageButton btnSkipTime = rootView.findViewById(id);
      if (btnSkipTime == null) {
        break missingId;
      }

      id = R.id.building_image;
      ImageView buildingImage = rootView.findViewById(id);
      if (buildingImage == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a MaterialCardView; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new BuildingItemTemplateBinding((MaterialCardView) rootView, btnSell, btnSkipTime,
          buildingImage, timeIcon, tvSellPrice, tvTime, tvTitle);
    }
    // The reported text is the full resource name, such as one ending in ":id/time_icon" when that
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
