/*
 * Binds the shop-type chooser layout, which shows three level cards, each with its own image,
 * title and opening-price text, plus a back button. Both inflate overloads create the layout from
 * its resource and hand the root to bind. bind can also wrap a view tree that already exists. It
 * looks up thirteen views by id, and the constructor runs only after every lookup succeeds, so no
 * public field is null. getRoot returns the FrameLayout root for the caller to display.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentChooseShopTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView cardLevel1;

  @NonNull
  public final MaterialCardView cardLevel2;

  @NonNull
  public final MaterialCardView cardLevel3;

  @NonNull
  public final ImageView imLvl1;

  @NonNull
  public final ImageView imLvl2;

  @NonNull
  public final ImageView imLvl3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvLvl1OpenPrice;

  @NonNull
  public final TextView tvLvl2OpenPrice;

  @NonNull
  public final TextView tvLvl3OpenPrice;

  private FragmentChooseShopTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView cardLevel1,
      @NonNull MaterialCardView cardLevel2, @NonNull MaterialCardView cardLevel3,
      @NonNull ImageView imLvl1, @NonNull ImageView imLvl2, @NonNull ImageView imLvl3,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView tvLvl1OpenPrice, @NonNull TextView tvLvl2OpenPrice,
      @NonNull TextView tvLvl3OpenPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardLevel1 = cardLevel1;
    this.cardLevel2 = cardLevel2;
    this.cardLevel3 = cardLevel3;
    this.imLvl1 = imLvl1;
    this.imLvl2 = imLvl2;
    this.imLvl3 = imLvl3;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.tvLvl1OpenPrice = tvLvl1OpenPrice;
    this.tvLvl2OpenPrice = tvLvl2OpenPrice;
    this.tvLvl3OpenPrice = tvLvl3OpenPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The caller then owns
    // placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than the parent. attachToParent decides separately whether addView is called. Calling it
    // with true and a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShopTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If a lookup fails, control skips the remaining lookups and the return, and goes straight to
    // building the error message after the block.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Views are checked by kind: all three cards, then all images, titles and prices, each from
      // level 1 to level 3. If cardLevel3 and imLvl1 are both missing, cardLevel3 is the one
      // reported.
      id = R.id.cardLevel1;
      MaterialCardView cardLevel1 = rootView.findViewById(id);
      if (cardLevel1 == null) {
        break missingId;
      }

      id = R.id.cardLevel2;
      MaterialCardView cardLevel2 = rootView.findViewById(id);
      if (cardLevel2 == null) {
        break missingId;
      }

      id = R.id.cardLevel3;
      MaterialCardView cardLevel3 = rootView.findViewById(id);
      if (cardLevel3 == null) {
        break missingId;
      }

      id = R.id.imLvl1;
      ImageView imLvl1 = rootView.findViewById(id);
      if (imLvl1 == null) {
        break missingId;
      }

      id = R.id.imLvl2;
      ImageView imLvl2 = rootView.findViewById(id);
      if (imLvl2 == null) {
        break missingId;
      }

      id = R.id.imLvl3;
      ImageView imLvl3 = rootView.findViewById(id);
      if (imLvl3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tvLvl1OpenPrice;
      TextView tvLvl1OpenPrice = rootView.findViewById(id);
      if (tvLvl1OpenPrice == null) {
        break missingId;
      }

      id = R.id.tvLvl2OpenPrice;
      TextView tvLvl2OpenPrice = rootView.findViewById(id);
      if (tvLvl2OpenPrice == null) {
        break missingId;
      }

      id = R.id.tvLvl3OpenPrice;
      TextView tvLvl3OpenPrice = rootView.findViewById(id);
      if (tvLvl3OpenPrice == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Same-typed neighbours such as title, title2 and
      // title3 must stay in constructor order, because a swap would still compile but attach text
      // to the wrong card.
      return new FragmentChooseShopTypeBinding((FrameLayout) rootView, btnBack, cardLevel1,
          cardLevel2, cardLevel3, imLvl1, imLvl2, imLvl3, title, title2, title3, tvLvl1OpenPrice,
          tvLvl2OpenPrice, tvLvl3OpenPrice);
    }
    // Turns the failed id into its package:id/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a null return, so callers of bind or
    // inflate never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
