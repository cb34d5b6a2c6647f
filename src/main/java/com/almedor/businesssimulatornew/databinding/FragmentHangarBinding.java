/*
 * Binds the fragment_hangar layout: a NestedScrollView root holding a back button, two
 * MaterialCardView filter cards each paired with its own TextView, and a RecyclerView. inflate
 * creates the layout and hands it to bind. bind looks the six children up by ID, builds the object
 * when all of them exist, and otherwise throws a NullPointerException naming the first absent ID.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Read-only holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class FragmentHangarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView carFilterCheap;

  @NonNull
  public final TextView carFilterCheapText;

  @NonNull
  public final MaterialCardView carFilterExpensive;

  @NonNull
  public final TextView carFilterExpensiveText;

  @NonNull
  public final RecyclerView rcViewAircrafts;

  private FragmentHangarBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView carFilterCheap, @NonNull TextView carFilterCheapText,
      @NonNull MaterialCardView carFilterExpensive, @NonNull TextView carFilterExpensiveText,
      @NonNull RecyclerView rcViewAircrafts) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.carFilterCheap = carFilterCheap;
    this.carFilterCheapText = carFilterCheapText;
    this.carFilterExpensive = carFilterExpensive;
    this.carFilterExpensiveText = carFilterExpensiveText;
    this.rcViewAircrafts = rcViewAircrafts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers without a container; it behaves the same as passing a null
   * parent and false.
   */
  @NonNull
  public static FragmentHangarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHangarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout's own root rather than
    // parent. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_hangar, parent, false);
    // Attaching by hand keeps bind working on the inflated root. A null parent combined with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHangarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, so if both filter cards are missing, the error names
    // car_filter_cheap, the first one checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.car_filter_cheap;
      MaterialCardView carFilterCheap = rootView.findViewById(id);
      if (carFilterCheap == null) {
        break missingId;
      }

      id = R.id.car_filter_cheap_text;
      TextView carFilterCheapText = rootView.findViewById(id);
      if (carFilterCheapText == null) {
        break missingId;
      }

      id = R.id.car_filter_expensive;
      MaterialCardView carFilterExpensive = rootView.findViewById(id);
      if (carFilterExpensive == null) {
        break missingId;
      }

      id = R.id.car_filter_expensive_text;
      TextView carFilterExpensiveText = rootView.findViewById(id);
      if (carFilterExpensiveText == null) {
        break missingId;
      }

      // The RecyclerView is checked last, so it is reported only when every earlier view was
      // found.
      id = R.id.rcViewAircrafts;
      RecyclerView rcViewAircrafts = rootView.findViewById(id);
      if (rcViewAircrafts == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must itself be a NestedScrollView or
      // the cast throws.
      return new FragmentHangarBinding((NestedScrollView) rootView, btnBack, carFilterCheap,
          carFilterCheapText, carFilterExpensive, carFilterExpensiveText, rcViewAircrafts);
    }
    // id still holds the ID of the failed lookup, so the message names exactly the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
