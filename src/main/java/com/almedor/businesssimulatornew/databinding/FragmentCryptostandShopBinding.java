/*
 * Inflates the fragment_cryptostand_shop layout and keeps direct references to its root
 * FrameLayout and nineteen child views. These are a back button, header and balance texts, and
 * four numbered stand cards, each with price, slots-number and startup-time TextViews sharing its
 * suffix. Both inflate overloads hand the new root to bind, which finds each child by ID and calls
 * the private constructor only once all nineteen are found. The fields are final and set once.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentCryptostandShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The numbers 1 to 4 in these field names match the _1 to _4 suffixes of their IDs; for example
   * tvPrice3 is bound from R.id.tv_price_3 and btnStand3 from R.id.btn_stand_3.
   */
  @NonNull
  public final MaterialCardView btnStand1;

  @NonNull
  public final MaterialCardView btnStand2;

  @NonNull
  public final MaterialCardView btnStand3;

  @NonNull
  public final MaterialCardView btnStand4;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvSlotsNumber1;

  @NonNull
  public final TextView tvSlotsNumber2;

  @NonNull
  public final TextView tvSlotsNumber3;

  @NonNull
  public final TextView tvSlotsNumber4;

  @NonNull
  public final TextView tvStartupTime1;

  @NonNull
  public final TextView tvStartupTime2;

  @NonNull
  public final TextView tvStartupTime3;

  @NonNull
  public final TextView tvStartupTime4;

  /**
   * Only bind calls this. Fourteen parameters share the TextView type and four share
   * MaterialCardView, so swapped arguments would compile yet bind the wrong views; the order must
   * match the call in bind.
   */
  private FragmentCryptostandShopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnStand1,
      @NonNull MaterialCardView btnStand2, @NonNull MaterialCardView btnStand3,
      @NonNull MaterialCardView btnStand4, @NonNull TextView headerTitle,
      @NonNull TextView tvBalance, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPrice4, @NonNull TextView tvSlotsNumber1,
      @NonNull TextView tvSlotsNumber2, @NonNull TextView tvSlotsNumber3,
      @NonNull TextView tvSlotsNumber4, @NonNull TextView tvStartupTime1,
      @NonNull TextView tvStartupTime2, @NonNull TextView tvStartupTime3,
      @NonNull TextView tvStartupTime4) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStand1 = btnStand1;
    this.btnStand2 = btnStand2;
    this.btnStand3 = btnStand3;
    this.btnStand4 = btnStand4;
    this.headerTitle = headerTitle;
    this.tvBalance = tvBalance;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvSlotsNumber1 = tvSlotsNumber1;
    this.tvSlotsNumber2 = tvSlotsNumber2;
    this.tvSlotsNumber3 = tvSlotsNumber3;
    this.tvSlotsNumber4 = tvSlotsNumber4;
    this.tvStartupTime1 = tvStartupTime1;
    this.tvStartupTime2 = tvStartupTime2;
    this.tvStartupTime3 = tvStartupTime3;
    this.tvStartupTime4 = tvStartupTime4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptostandShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptostandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // can cast it; attaching happens afterwards by hand. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cryptostand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptostandShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On a null lookup, break leaves id set to that view's ID and jumps past the constructor call
    // to the exception.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_stand_1;
      MaterialCardView btnStand1 = rootView.findViewById(id);
      if (btnStand1 == null) {
        break missingId;
      }

      id = R.id.btn_stand_2;
      MaterialCardView btnStand2 = rootView.findViewById(id);
      if (btnStand2 == null) {
        break missingId;
      }

      id = R.id.btn_stand_3;
      MaterialCardView btnStand3 = rootView.findViewById(id);
      if (btnStand3 == null) {
        break missingId;
      }

      // All four cards are checked before any text view, so if btn_stand_4 and tv_price_1 were
      // both absent the message would name btn_stand_4.
      id = R.id.btn_stand_4;
      MaterialCardView btnStand4 = rootView.findViewById(id);
      if (btnStand4 == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      // This ID is written tvBalance, unlike the underscored IDs around it, and the field keeps
      // the same name.
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_slots_number_1;
      TextView tvSlotsNumber1 = rootView.findViewById(id);
      if (tvSlotsNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_slots_number_2;
      TextView tvSlotsNumber2 = rootView.findViewById(id);
      if (tvSlotsNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_slots_number_3;
      TextView tvSlotsNumber3 = rootView.findViewById(id);
      if (tvSlotsNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_slots_number_4;
      TextView tvSlotsNumber4 = rootView.findViewById(id);
      if (tvSlotsNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_startup_time_1;
      TextView tvStartupTime1 = rootView.findViewById(id);
      if (tvStartupTime1 == null) {
        break missingId;
      }

      id = R.id.tv_startup_time_2;
      TextView tvStartupTime2 = rootView.findViewById(id);
      if (tvStartupTime2 == null) {
        break missingId;
      }

      id = R.id.tv_startup_time_3;
      TextView tvStartupTime3 = rootView.findViewById(id);
      if (tvStartupTime3 == null) {
        break missingId;
      }

      id = R.id.tv_startup_time_4;
      TextView tvStartupTime4 = rootView.findViewById(id);
      if (tvStartupTime4 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new FragmentCryptostandShopBinding((FrameLayout) rootView, btnBack, btnStand1, btnStand2,
          btnStand3, btnStand4, headerTitle, tvBalance, tvPrice1, tvPrice2, tvPrice3, tvPrice4,
          tvSlotsNumber1, tvSlotsNumber2, tvSlotsNumber3, tvSlotsNumber4, tvStartupTime1,
          tvStartupTime2, tvStartupTime3, tvStartupTime4);
    }
    // getResourceName gives the full name of the absent ID in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
