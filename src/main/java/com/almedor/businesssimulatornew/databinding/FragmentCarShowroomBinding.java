/*
 * Collects the four views of the car showroom layout (back button, header title, car list and
 * balance text) into one object with final public fields. An instance comes either from inflate,
 * which builds the layout resource and then delegates to bind, or from bind on an existing view
 * tree. bind checks every child by id before constructing, so each field is non-null on any
 * instance. getRoot hands back the FrameLayout root for display.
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

public final class FragmentCarShowroomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView rcViewCars;

  @NonNull
  public final TextView tvBalance;

  private FragmentCarShowroomBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView headerTitle, @NonNull RecyclerView rcViewCars,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.rcViewCars = rcViewCars;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout
    // parameters. Attaching happens below, and true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_showroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarShowroomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Reaching the return means all four lookups found a view. If several are absent, only the
    // first in this order is reported.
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

      id = R.id.rcViewCars;
      RecyclerView rcViewCars = rootView.findViewById(id);
      if (rcViewCars == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root handed to bind must itself be a FrameLayout, otherwise this cast throws a
      // ClassCastException.
      return new FragmentCarShowroomBinding((FrameLayout) rootView, btnBack, headerTitle,
          rcViewCars, tvBalance);
    }
    // getResourceName turns the integer id into its full package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
