/*
 * Binds a screen layout, R.layout.fragment_aircraft_shop, with a FrameLayout root, to its back
 * button, header title, RecyclerView and balance text. bind finds these four by ID in order and
 * either returns the binding or throws naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

public final class FragmentAircraftShopBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcViewAircraft;

  @NonNull
  public final TextView tvBalance;

  private FragmentAircraftShopBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView headerTitle, @NonNull RecyclerView rcViewAircraft,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.rcViewAircraft = rcViewAircraft;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAircraftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAircraftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view joins it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aircraft_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAircraftShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use both snake_case and camelCase IDs as declared in R; id records the current one
    // so a break reports exactly the view that was absent.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rcViewAircraft;
      RecyclerView rcViewAircraft = rootView.findViewById(id);
      if (rcViewAircraft == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four children
      // were found.
      return new FragmentAircraftShopBinding((FrameLayout) rootView, btnBack, headerTitle,
          rcViewAircraft, tvBalance);
    }
    // The absent ID is turned into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
