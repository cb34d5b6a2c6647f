/*
 * Gives typed access to the building_info_template view tree, whose root is a MaterialCardView
 * holding an image, a layout and seven text views. The inflate overloads create the tree and
 * delegate to bind. bind searches the root for each id in a fixed order and constructs the holder
 * only when all nine are present. A caller gets either a fully populated binding or an exception,
 * never one with null fields.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class BuildingInfoTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView buildingImage;

  @NonNull
  public final ConstraintLayout firstColumn;

  @NonNull
  public final TextView tvBuilders;

  @NonNull
  public final TextView tvConcrete;

  @NonNull
  public final TextView tvMetal;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWood;

  /**
   * Private: the only caller is bind, which has already checked every argument for null.
   */
  private BuildingInfoTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buildingImage, @NonNull ConstraintLayout firstColumn,
      @NonNull TextView tvBuilders, @NonNull TextView tvConcrete, @NonNull TextView tvMetal,
      @NonNull TextView tvSellPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWood) {
    this.rootView = rootView;
    this.buildingImage = buildingImage;
    this.firstColumn = firstColumn;
    this.tvBuilders = tvBuilders;
    this.tvConcrete = tvConcrete;
    this.tvMetal = tvMetal;
    this.tvSellPrice = tvSellPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWood = tvWood;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildingInfoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached card; with no parent, the root's layout_ attributes have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingInfoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself. The parent, when given, only supplies
    // layout params until addView below attaches it, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.building_info_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingInfoTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The check order decides which id is reported: if both tv_metal and tv_time are absent,
      // tv_metal wins because it is tested first and the block is left at once.
      id = R.id.building_image;
      ImageView buildingImage = rootView.findViewById(id);
      if (buildingImage == null) {
        break missingId;
      }

      id = R.id.first_column;
      ConstraintLayout firstColumn = rootView.findViewById(id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.tv_builders;
      TextView tvBuilders = rootView.findViewById(id);
      if (tvBuilders == null) {
        break missingId;
      }

      id = R.id.tv_concrete;
      TextView tvConcrete = rootView.findViewById(id);
      if (tvConcrete == null) {
        break missingId;
      }

      id = R.id.tv_metal;
      TextView tvMetal = rootView.findViewById(id);
      if (tvMetal == null) {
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

      id = R.id.tv_wood;
      TextView tvWood = rootView.findViewById(id);
      if (tvWood == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type fails here
      // with ClassCastException.
      return new BuildingInfoTemplateBinding((MaterialCardView) rootView, buildingImage, firstColumn,
          tvBuilders, tvConcrete, tvMetal, tvSellPrice, tvTime, tvTitle, tvWood);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing tv_wood yields
    // a message ending in ":id/tv_wood".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
