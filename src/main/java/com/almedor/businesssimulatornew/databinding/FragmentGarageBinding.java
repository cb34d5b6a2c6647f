/*
 * Binds the views of the fragment_garage layout: a back button, two MaterialCardView filters each
 * paired with a TextView, and a RecyclerView. Both inflate paths end in bind, which finds the six
 * children by id, throws naming the first one absent, and otherwise builds an object holding final
 * references to them.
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

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Built only through bind, so each public field is a view that existed under the root at that
 * moment.
 */
public final class FragmentGarageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final RecyclerView rcViewCars;

  /**
   * Private so no instance can skip bind's checks; the values are stored as given.
   */
  private FragmentGarageBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView carFilterCheap, @NonNull TextView carFilterCheapText,
      @NonNull MaterialCardView carFilterExpensive, @NonNull TextView carFilterExpensiveText,
      @NonNull RecyclerView rcViewCars) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.carFilterCheap = carFilterCheap;
    this.carFilterCheapText = carFilterCheapText;
    this.carFilterExpensive = carFilterExpensive;
    this.carFilterExpensiveText = carFilterExpensiveText;
    this.rcViewCars = rcViewCars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, which bind needs to cast to
    // FrameLayout; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_garage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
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

      id = R.id.rcViewCars;
      RecyclerView rcViewCars = rootView.findViewById(id);
      if (rcViewCars == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentGarageBinding((FrameLayout) rootView, btnBack, carFilterCheap,
          carFilterCheapText, carFilterExpensive, carFilterExpensiveText, rcViewCars);
    }
    // Converts the last id tried into its full name, such as
    // com.almedor.businesssimulatornew:id/rcViewCars, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
