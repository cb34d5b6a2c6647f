/*
 * Binds the real-estate screen's layout, which has two cards, a decorative background, a title and
 * two text fields, to typed references. inflate builds the tree and passes it to bind. bind
 * resolves each child by id, stopping at the first one missing. The root ScrollView is stored
 * twice, as the private root and as mainContainer, so both refer to one object.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentRealEstateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView btnMyProperty;

  @NonNull
  public final MaterialCardView btnOffers;

  /**
   * Typed as plain View, so any kind of view with the decor_bg id satisfies the lookup.
   */
  @NonNull
  public final View decorBg;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSummaryProfit;

  private FragmentRealEstateBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView btnMyProperty, @NonNull MaterialCardView btnOffers,
      @NonNull View decorBg, @NonNull ScrollView mainContainer, @NonNull TextView pageTitle,
      @NonNull TextView tvCount, @NonNull TextView tvSummaryProfit) {
    this.rootView = rootView;
    this.btnMyProperty = btnMyProperty;
    this.btnOffers = btnOffers;
    this.decorBg = decorBg;
    this.mainContainer = mainContainer;
    this.pageTitle = pageTitle;
    this.tvCount = tvCount;
    this.tvSummaryProfit = tvSummaryProfit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand below. A null parent combined with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_real_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealEstateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the return, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.btnMyProperty;
      MaterialCardView btnMyProperty = rootView.findViewById(id);
      if (btnMyProperty == null) {
        break missingId;
      }

      id = R.id.btnOffers;
      MaterialCardView btnOffers = rootView.findViewById(id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.decor_bg;
      View decorBg = rootView.findViewById(id);
      if (decorBg == null) {
        break missingId;
      }

      // No lookup or check happens here. id still holds decor_bg's value until the next
      // assignment, which is harmless because no break can occur in between.
      ScrollView mainContainer = (ScrollView) rootView;

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSummaryProfit;
      TextView tvSummaryProfit = rootView.findViewById(id);
      if (tvSummaryProfit == null) {
        break missingId;
      }

      // Passes the root once as the ScrollView root and once as mainContainer. If the top element
      // were not a ScrollView, the earlier cast would already have thrown.
      return new FragmentRealEstateBinding((ScrollView) rootView, btnMyProperty, btnOffers, decorBg,
          mainContainer, pageTitle, tvCount, tvSummaryProfit);
    }
    // Reports the missing view by its resource name, for example
    // com.almedor.businesssimulatornew:id/tv_count if tv_count were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
