/*
 * Binds the owned real-estate layout, a FrameLayout holding a back button, a header, a
 * RecyclerView of owned items and an empty-state text, to typed references. inflate builds the
 * tree and delegates to bind. bind resolves the four children by id and throws on the first one
 * missing. It shares the btn_back, header_title and tv_empty ids with the offers layout, but each
 * binding searches only its own root.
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

public final class FragmentRealEstateOwnedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  /**
   * Only the list widget is held here. Filling it is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rcViewOwned;

  @NonNull
  public final TextView tvEmpty;

  private FragmentRealEstateOwnedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView headerTitle,
      @NonNull RecyclerView rcViewOwned, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.rcViewOwned = rcViewOwned;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealEstateOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealEstateOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand when asked. This throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_real_estate_owned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealEstateOwnedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor call and falls through to the error, with id
    // naming the failed view.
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

      id = R.id.rcViewOwned;
      RecyclerView rcViewOwned = rootView.findViewById(id);
      if (rcViewOwned == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. This succeeds only if the layout's top element is a
      // FrameLayout.
      return new FragmentRealEstateOwnedBinding((FrameLayout) rootView, btnBack, headerTitle,
          rcViewOwned, tvEmpty);
    }
    // The missing view is reported by resource name, for example
    // com.almedor.businesssimulatornew:id/rcViewOwned if the list were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
