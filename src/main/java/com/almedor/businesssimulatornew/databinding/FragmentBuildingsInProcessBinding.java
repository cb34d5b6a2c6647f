/*
 * Binds the fragment_buildings_in_process layout, whose FrameLayout root holds a back button, a
 * RecyclerView and a TextView, all exposed as non-null fields. Both inflate overloads build the
 * tree and pass it to bind. bind looks the three views up in order and throws on the first one it
 * cannot find.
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

public final class FragmentBuildingsInProcessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rcViewBuildings;

  @NonNull
  public final TextView tvNoStocks;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private FragmentBuildingsInProcessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RecyclerView rcViewBuildings,
      @NonNull TextView tvNoStocks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rcViewBuildings = rcViewBuildings;
    this.tvNoStocks = tvNoStocks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingsInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. The root is inflated unattached,
   * using the parent's layout parameters, and then added with addView.
   */
  @NonNull
  public static FragmentBuildingsInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buildings_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingsInProcessBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rcViewBuildings is missing, btn_back is found and id becomes
    // R.id.rcViewBuildings. The break then skips the tv_no_stocks lookup, and the message names
    // rcViewBuildings.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rcViewBuildings;
      RecyclerView rcViewBuildings = rootView.findViewById(id);
      if (rcViewBuildings == null) {
        break missingId;
      }

      id = R.id.tv_no_stocks;
      TextView tvNoStocks = rootView.findViewById(id);
      if (tvNoStocks == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, not as a missing ID.
      return new FragmentBuildingsInProcessBinding((FrameLayout) rootView, btnBack,
          rcViewBuildings, tvNoStocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
