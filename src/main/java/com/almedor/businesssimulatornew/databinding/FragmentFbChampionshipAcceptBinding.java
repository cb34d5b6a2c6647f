/*
 * Gives typed access to the views of the fragment_fb_championship_accept layout: a back button, a
 * start button, an image and a set of text views. inflate creates the tree and defers to bind.
 * bind resolves each required id in turn and either builds the binding or throws on the first id
 * it cannot find. The object itself only stores the references and returns the NestedScrollView
 * root from getRoot.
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

import com.almedor.businesssimulatornew.R;

/**
 * The fields are final and set only by the private constructor, which bind alone calls after every
 * lookup has succeeded.
 */
public final class FragmentFbChampionshipAcceptBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView tvParticipantsRating;

  @NonNull
  public final TextView tvPrizeFund;

  @NonNull
  public final TextView tvPrizeFundDistribution1;

  @NonNull
  public final TextView tvPrizeFundDistribution2;

  @NonNull
  public final TextView tvPrizeFundDistribution3;

  @NonNull
  public final TextView tvPrizeFundDistribution4;

  @NonNull
  public final TextView tvPrizeFundDistribution5;

  @NonNull
  public final TextView tvPrizeFundDistribution6;

  @NonNull
  public final TextView tvRatingForParticipation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight TextView parameters follow one another, six of them numbered. An argument given out of
   * order would compile but would put text into the wrong row.
   */
  private FragmentFbChampionshipAcceptBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnStart, @NonNull ImageView im,
      @NonNull TextView tvParticipantsRating, @NonNull TextView tvPrizeFund,
      @NonNull TextView tvPrizeFundDistribution1, @NonNull TextView tvPrizeFundDistribution2,
      @NonNull TextView tvPrizeFundDistribution3, @NonNull TextView tvPrizeFundDistribution4,
      @NonNull TextView tvPrizeFundDistribution5, @NonNull TextView tvPrizeFundDistribution6,
      @NonNull TextView tvRatingForParticipation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.im = im;
    this.tvParticipantsRating = tvParticipantsRating;
    this.tvPrizeFund = tvPrizeFund;
    this.tvPrizeFundDistribution1 = tvPrizeFundDistribution1;
    this.tvPrizeFundDistribution2 = tvPrizeFundDistribution2;
    this.tvPrizeFundDistribution3 = tvPrizeFundDistribution3;
    this.tvPrizeFundDistribution4 = tvPrizeFundDistribution4;
    this.tvPrizeFundDistribution5 = tvPrizeFundDistribution5;
    this.tvPrizeFundDistribution6 = tvPrizeFundDistribution6;
    this.tvRatingForParticipation = tvRatingForParticipation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbChampionshipAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added to parent when asked, so the binding
   * always wraps the layout root. With attachToParent true and a null parent, addView throws.
   */
  @NonNull
  public static FragmentFbChampionshipAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fb_championship_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbChampionshipAcceptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from any lookup below skips the return and falls to the throw, with id still set to
    // the failed lookup. For example, if btn_back and btn_start resolve but im does not, the
    // exception names the im entry.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.tv_participants_rating;
      TextView tvParticipantsRating = rootView.findViewById(id);
      if (tvParticipantsRating == null) {
        break missingId;
      }

      id = R.id.tv_prize_fund;
      TextView tvPrizeFund = rootView.findViewById(id);
      if (tvPrizeFund == null) {
        break missingId;
      }

      // Each of the six numbered ids is checked on its own. If only tv_prize_fund_distribution_4
      // is absent, that one is reported even though the first three were found.
      id = R.id.tv_prize_fund_distribution_1;
      TextView tvPrizeFundDistribution1 = rootView.findViewById(id);
      if (tvPrizeFundDistribution1 == null) {
        break missingId;
      }

      id = R.id.tv_prize_fund_distribution_2;
      TextView tvPrizeFundDistribution2 = rootView.findViewById(id);
      if (tvPrizeFundDistribution2 == null) {
        break missingId;
      }

      id = R.id.tv_prize_fund_distribution_3;
      TextView tvPrizeFundDistribution3 = rootView.findViewById(id);
      if (tvPrizeFundDistribution3 == null) {
        break missingId;
      }

      id = R.id.tv_prize_fund_distribution_4;
      TextView tvPrizeFundDistribution4 = rootView.findViewById(id);
      if (tvPrizeFundDistribution4 == null) {
        break missingId;
      }

      id = R.id.tv_prize_fund_distribution_5;
      TextView tvPrizeFundDistribution5 = rootView.findViewById(id);
      if (tvPrizeFundDistribution5 == null) {
        break missingId;
      }

      id = R.id.tv_prize_fund_distribution_6;
      TextView tvPrizeFundDistribution6 = rootView.findViewById(id);
      if (tvPrizeFundDistribution6 == null) {
        break missingId;
      }

      id = R.id.tv_rating_for_participation;
      TextView tvRatingForParticipation = rootView.findViewById(id);
      if (tvRatingForParticipation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is the layout's NestedScrollView root.
      return new FragmentFbChampionshipAcceptBinding((NestedScrollView) rootView, btnBack, btnStart,
          im, tvParticipantsRating, tvPrizeFund, tvPrizeFundDistribution1, tvPrizeFundDistribution2,
          tvPrizeFundDistribution3, tvPrizeFundDistribution4, tvPrizeFundDistribution5,
          tvPrizeFundDistribution6, tvRatingForParticipation, tvTitle);
    }
    // getResourceName turns the int id into its package:id/entry form so the exception can name
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
