/*
 * Holds direct references to the seven views of the fragment_fb_player_buy_sell layout, whose root
 * is a NestedScrollView, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, and bind also accepts a root inflated elsewhere. bind searches the ids one after
 * another and builds an instance only when every one is found, so a returned binding has no null
 * fields.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentFbPlayerBuySellBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view given to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton cbcBack;

  @NonNull
  public final ImageView imFlag;

  @NonNull
  public final MaterialCardView ratingCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private FragmentFbPlayerBuySellBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAction, @NonNull ImageButton cbcBack, @NonNull ImageView imFlag,
      @NonNull MaterialCardView ratingCard, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbcBack = cbcBack;
    this.imFlag = imFlag;
    this.ratingCard = ratingCard;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbPlayerBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout_ attributes
    // go unused; use the three-argument form when the root will sit in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbPlayerBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets LayoutParams that suit it. attachToRoot stays false
    // so the call returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_fb_player_buy_sell, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbPlayerBuySellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_action and cbc_back resolve but im_flag does not, the break leaves id equal
    // to R.id.im_flag and the last four ids are never searched.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cbc_back;
      ImageButton cbcBack = rootView.findViewById(id);
      if (cbcBack == null) {
        break missingId;
      }

      id = R.id.im_flag;
      ImageView imFlag = rootView.findViewById(id);
      if (imFlag == null) {
        break missingId;
      }

      id = R.id.rating_card;
      MaterialCardView ratingCard = rootView.findViewById(id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentFbPlayerBuySellBinding((NestedScrollView) rootView, btnAction, cbcBack,
          imFlag, ratingCard, tvName, tvPrice, tvRating);
    }
    // Turns the numeric id into its full resource name so the message shows the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
