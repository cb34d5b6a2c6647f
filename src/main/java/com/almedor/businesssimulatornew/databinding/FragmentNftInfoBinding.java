/*
 * Binds eleven child views of the fragment_nft_info layout under a FrameLayout root. inflate
 * builds the tree and passes its root to bind. bind checks the IDs one by one in a fixed order,
 * keeps the most recent ID in id, and either builds the binding from all eleven views or throws an
 * exception naming the first ID it could not find. The constructor is private, so a binding with
 * missing views cannot exist.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Every field is final and non-null, so code that holds a binding can use any view directly; the
 * binding keeps the whole tree reachable while it lives.
 */
public final class FragmentNftInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout balanceWrapper;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imCryptoLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nftPriceWrapper;

  @NonNull
  public final MaterialCardView priceWrapper;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, which passes views that have already been checked for null.
   */
  private FragmentNftInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout balanceWrapper, @NonNull Button btnAction,
      @NonNull ImageButton btnBack, @NonNull ImageView imCryptoLogo, @NonNull ImageView imageView,
      @NonNull LinearLayout nftPriceWrapper, @NonNull MaterialCardView priceWrapper,
      @NonNull TextView tvBalance, @NonNull TextView tvCollectionName, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceWrapper = balanceWrapper;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.imCryptoLogo = imCryptoLogo;
    this.imageView = imageView;
    this.nftPriceWrapper = nftPriceWrapper;
    this.priceWrapper = priceWrapper;
    this.tvBalance = tvBalance;
    this.tvCollectionName = tvCollectionName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns exactly the view given to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes produce no LayoutParams and
    // the tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false, and attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.fragment_nft_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if a tree has balance_wrapper, btn_action and btn_back but no im_crypto_logo, the
    // fourth check breaks out with id set to the im_crypto_logo ID, and the other seven lookups
    // are skipped.
    missingId: {
      id = R.id.balance_wrapper;
      LinearLayout balanceWrapper = rootView.findViewById(id);
      if (balanceWrapper == null) {
        break missingId;
      }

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

      id = R.id.im_crypto_logo;
      ImageView imCryptoLogo = rootView.findViewById(id);
      if (imCryptoLogo == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nft_price_wrapper;
      LinearLayout nftPriceWrapper = rootView.findViewById(id);
      if (nftPriceWrapper == null) {
        break missingId;
      }

      id = R.id.price_wrapper;
      MaterialCardView priceWrapper = rootView.findViewById(id);
      if (priceWrapper == null) {
        break missingId;
      }

      // tv_balance here and tvBalance in the money clicker binding are different resource names,
      // so each binding finds only the ID spelled its own way.
      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = rootView.findViewById(id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentNftInfoBinding((FrameLayout) rootView, balanceWrapper, btnAction, btnBack,
          imCryptoLogo, imageView, nftPriceWrapper, priceWrapper, tvBalance, tvCollectionName,
          tvPrice, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
