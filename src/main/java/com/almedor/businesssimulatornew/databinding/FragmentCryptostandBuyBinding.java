/*
 * Inflates the fragment_cryptostand_buy layout and keeps direct references to its root FrameLayout
 * and eight child views, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, which finds each child by ID and only then calls the private constructor.
 * An instance therefore exists only when all eight views were found. The fields are final and set
 * once, and the binding holds no other state.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentCryptostandBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnSkipTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSlotsNumber;

  @NonNull
  public final TextView tvStartupTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentCryptostandBuyBinding(@NonNull FrameLayout rootView, @NonNull Button btnAction,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnSkipTime,
      @NonNull ImageView imageView, @NonNull TextView tvPrice, @NonNull TextView tvSlotsNumber,
      @NonNull TextView tvStartupTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnSkipTime = btnSkipTime;
    this.imageView = imageView;
    this.tvPrice = tvPrice;
    this.tvSlotsNumber = tvSlotsNumber;
    this.tvStartupTime = tvStartupTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptostandBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptostandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind expects; attaching is then done by hand. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cryptostand_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptostandBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the constructor and leaves id holding the ID that
    // was not found, for example R.id.tv_price if only that view is absent.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_skip_time;
      MaterialCardView btnSkipTime = rootView.findViewById(id);
      if (btnSkipTime == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_slots_number;
      TextView tvSlotsNumber = rootView.findViewById(id);
      if (tvSlotsNumber == null) {
        break missingId;
      }

      id = R.id.tv_startup_time;
      TextView tvStartupTime = rootView.findViewById(id);
      if (tvStartupTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view given to bind must be a FrameLayout; any other root type throws
      // ClassCastException at this cast.
      return new FragmentCryptostandBuyBinding((FrameLayout) rootView, btnAction, btnBack,
          btnSkipTime, imageView, tvPrice, tvSlotsNumber, tvStartupTime, tvTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
