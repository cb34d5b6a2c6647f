/*
 * Binds the factory-type chooser layout, which offers two level cards. Each card has an image, a
 * title and an opening-price text, and there is also a back button. inflate creates the layout and
 * passes its root to bind. bind, also usable on a tree the caller already has, resolves nine views
 * by id and builds the object only when all exist. This means the public fields never hold null.
 * getRoot returns the FrameLayout root so a fragment can return it as its view.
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

public final class FragmentChooseFactoryTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView cardLevel1;

  @NonNull
  public final MaterialCardView cardLevel2;

  @NonNull
  public final ImageView imLvl1;

  @NonNull
  public final ImageView imLvl2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvLvl1OpenPrice;

  @NonNull
  public final TextView tvLvl2OpenPrice;

  private FragmentChooseFactoryTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView cardLevel1,
      @NonNull MaterialCardView cardLevel2, @NonNull ImageView imLvl1, @NonNull ImageView imLvl2,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView tvLvl1OpenPrice,
      @NonNull TextView tvLvl2OpenPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardLevel1 = cardLevel1;
    this.cardLevel2 = cardLevel2;
    this.imLvl1 = imLvl1;
    this.imLvl2 = imLvl2;
    this.title = title;
    this.title2 = title2;
    this.tvLvl1OpenPrice = tvLvl1OpenPrice;
    this.tvLvl2OpenPrice = tvLvl2OpenPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFactoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // stays unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFactoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater regardless of attachToParent, so bind receives the
    // inflated root itself. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_factory_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFactoryTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each lookup overwrites id before searching, so at the break id holds the failed one. When
    // the block completes normally, the return inside it leaves the method before the throw below.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The cards, images, titles and prices are checked level 1 before level 2 within each group.
      // This order fixes which view is reported when several are missing.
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

      // Argument order must match the constructor's parameter order. Two adjacent parameters share
      // a type (the cards, images, titles and prices), so swapping a pair would compile yet bind
      // the wrong views.
      return new FragmentChooseFactoryTypeBinding((FrameLayout) rootView, btnBack, cardLevel1,
          cardLevel2, imLvl1, imLvl2, title, title2, tvLvl1OpenPrice, tvLvl2OpenPrice);
    }
    // The message contains the resource name of the first missing view. This keeps a layout change
    // that drops or renames an id easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
