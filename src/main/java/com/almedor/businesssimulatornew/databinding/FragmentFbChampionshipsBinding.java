/*
 * Provides typed fields for the views of the fragment_fb_championships layout, which are four
 * cards with prize and rating labels, plus a header and a back button. inflate creates the view
 * tree and calls bind. bind looks up every id under the root and throws on the first one that is
 * missing; otherwise it passes them to the private constructor. Unlike the scroll-view bindings,
 * the root here is a FrameLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Root of the layout, cast from the view passed to bind and returned unchanged by getRoot.
 */
public final class FragmentFbChampionshipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * The btn fields are typed as MaterialCardView, so their ids must resolve to cards. A plain
   * Button under one of these ids would fail its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView btnLocal;

  @NonNull
  public final MaterialCardView btnMajor;

  @NonNull
  public final MaterialCardView btnMinor;

  @NonNull
  public final MaterialCardView btnSuper;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvLocalPrize;

  @NonNull
  public final TextView tvLocalRating;

  @NonNull
  public final TextView tvMajorPrize;

  @NonNull
  public final TextView tvMajorRating;

  @NonNull
  public final TextView tvMinorPrize;

  @NonNull
  public final TextView tvMinorRating;

  @NonNull
  public final TextView tvSuperPrize;

  @NonNull
  public final TextView tvSuperRating;

  @NonNull
  public final TextView tvTitle1;

  /**
   * After headerTitle come nine TextView parameters in prize and rating pairs for each card.
   * Swapping two of them compiles but shows one card's value on another.
   */
  private FragmentFbChampionshipsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialCardView btnLocal,
      @NonNull MaterialCardView btnMajor, @NonNull MaterialCardView btnMinor,
      @NonNull MaterialCardView btnSuper, @NonNull TextView headerTitle,
      @NonNull TextView tvLocalPrize, @NonNull TextView tvLocalRating,
      @NonNull TextView tvMajorPrize, @NonNull TextView tvMajorRating,
      @NonNull TextView tvMinorPrize, @NonNull TextView tvMinorRating,
      @NonNull TextView tvSuperPrize, @NonNull TextView tvSuperRating,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLocal = btnLocal;
    this.btnMajor = btnMajor;
    this.btnMinor = btnMinor;
    this.btnSuper = btnSuper;
    this.headerTitle = headerTitle;
    this.tvLocalPrize = tvLocalPrize;
    this.tvLocalRating = tvLocalRating;
    this.tvMajorPrize = tvMajorPrize;
    this.tvMajorRating = tvMajorRating;
    this.tvMinorPrize = tvMinorPrize;
    this.tvMinorRating = tvMinorRating;
    this.tvSuperPrize = tvSuperPrize;
    this.tvSuperRating = tvSuperRating;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbChampionshipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only when attachToParent is false. The inflater never attaches the view
   * itself, so the result is always the layout root.
   */
  @NonNull
  public static FragmentFbChampionshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fb_championships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbChampionshipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in the order below, and the first null breaks out of the block with id naming
    // that view. For example, if btn_local is missing, the message reports it even when the later
    // ids could not be found either.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_local;
      MaterialCardView btnLocal = rootView.findViewById(id);
      if (btnLocal == null) {
        break missingId;
      }

      id = R.id.btn_major;
      MaterialCardView btnMajor = rootView.findViewById(id);
      if (btnMajor == null) {
        break missingId;
      }

      id = R.id.btn_minor;
      MaterialCardView btnMinor = rootView.findViewById(id);
      if (btnMinor == null) {
        break missingId;
      }

      id = R.id.btn_super;
      MaterialCardView btnSuper = rootView.findViewById(id);
      if (btnSuper == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_local_prize;
      TextView tvLocalPrize = rootView.findViewById(id);
      if (tvLocalPrize == null) {
        break missingId;
      }

      id = R.id.tv_local_rating;
      TextView tvLocalRating = rootView.findViewById(id);
      if (tvLocalRating == null) {
        break missingId;
      }

      id = R.id.tv_major_prize;
      TextView tvMajorPrize = rootView.findViewById(id);
      if (tvMajorPrize == null) {
        break missingId;
      }

      id = R.id.tv_major_rating;
      TextView tvMajorRating = rootView.findViewById(id);
      if (tvMajorRating == null) {
        break missingId;
      }

      id = R.id.tv_minor_prize;
      TextView tvMinorPrize = rootView.findViewById(id);
      if (tvMinorPrize == null) {
        break missingId;
      }

      id = R.id.tv_minor_rating;
      TextView tvMinorRating = rootView.findViewById(id);
      if (tvMinorRating == null) {
        break missingId;
      }

      id = R.id.tv_super_prize;
      TextView tvSuperPrize = rootView.findViewById(id);
      if (tvSuperPrize == null) {
        break missingId;
      }

      id = R.id.tv_super_rating;
      TextView tvSuperRating = rootView.findViewById(id);
      if (tvSuperRating == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Throws a ClassCastException if bind is handed a view other than the FrameLayout root of
      // this layout.
      return new FragmentFbChampionshipsBinding((FrameLayout) rootView, btnBack, btnLocal, btnMajor,
          btnMinor, btnSuper, headerTitle, tvLocalPrize, tvLocalRating, tvMajorPrize, tvMajorRating,
          tvMinorPrize, tvMinorRating, tvSuperPrize, tvSuperRating, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is always the id of a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
