/*
 * Binds the three child views of the fragment_my_stocks layout under a FrameLayout root. inflate
 * builds the tree and passes its root to bind, which looks up btn_back, rcViewStocks and
 * tv_no_stocks in that order and builds the binding only when all three exist.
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

public final class FragmentMyStocksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rcViewStocks;

  @NonNull
  public final TextView tvNoStocks;

  /**
   * Private, with bind as its only caller, so every field is a non-null view from one tree.
   */
  private FragmentMyStocksBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rcViewStocks, @NonNull TextView tvNoStocks) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rcViewStocks = rcViewStocks;
    this.tvNoStocks = tvNoStocks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the layout's own root, as bind expects; a
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStocksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves its ID in id and jumps past the return, so later
    // IDs are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rcViewStocks;
      RecyclerView rcViewStocks = rootView.findViewById(id);
      if (rcViewStocks == null) {
        break missingId;
      }

      id = R.id.tv_no_stocks;
      TextView tvNoStocks = rootView.findViewById(id);
      if (tvNoStocks == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentMyStocksBinding((FrameLayout) rootView, btnBack, rcViewStocks,
          tvNoStocks);
    }
    // The thrown message carries the resource name of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
