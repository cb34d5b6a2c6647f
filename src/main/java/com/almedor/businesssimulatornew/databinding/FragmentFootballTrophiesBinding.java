/*
 * Binds the views of the fragment_football_trophies layout to typed fields: a back button, a
 * header title, sixteen LinearLayout wrappers and twelve counter-style TextViews named by the
 * prefixes local, minor, major and super. The two inflate methods inflate the layout and pass its
 * root to bind, which looks up all thirty children by id in a fixed order and throws on the first
 * one absent. Only after every lookup succeeds does bind call the private constructor, so a
 * binding never holds a null view. The object stores final references and does no lookups after it
 * is built.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

/**
 * Each field is a direct reference to a view found under the root when bind ran; reading a field
 * costs nothing and returns the same view for the binding's whole life.
 */
public final class FragmentFootballTrophiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  /**
   * The wrapper fields come in four groups (local, major, minor, super), each with Bronze, Gold,
   * League and Silver members, sixteen in total.
   */
  @NonNull
  public final LinearLayout localBronzeWrapper;

  @NonNull
  public final LinearLayout localGoldWrapper;

  @NonNull
  public final LinearLayout localLeagueWrapper;

  @NonNull
  public final LinearLayout localSilverWrapper;

  @NonNull
  public final LinearLayout majorBronzeWrapper;

  @NonNull
  public final LinearLayout majorGoldWrapper;

  @NonNull
  public final LinearLayout majorLeagueWrapper;

  @NonNull
  public final LinearLayout majorSilverWrapper;

  @NonNull
  public final LinearLayout minorBronzeWrapper;

  @NonNull
  public final LinearLayout minorGoldWrapper;

  @NonNull
  public final LinearLayout minorLeagueWrapper;

  @NonNull
  public final LinearLayout minorSilverWrapper;

  @NonNull
  public final LinearLayout superBronzeWrapper;

  @NonNull
  public final LinearLayout superGoldWrapper;

  @NonNull
  public final LinearLayout superLeagueWrapper;

  @NonNull
  public final LinearLayout superSilverWrapper;

  /**
   * The text fields follow the same four prefixes but only with Bronze, Gold and Silver, twelve in
   * total; the League wrappers have no TextView field of their own.
   */
  @NonNull
  public final TextView tvLocalBronze;

  @NonNull
  public final TextView tvLocalGold;

  @NonNull
  public final TextView tvLocalSilver;

  @NonNull
  public final TextView tvMajorBronze;

  @NonNull
  public final TextView tvMajorGold;

  @NonNull
  public final TextView tvMajorSilver;

  @NonNull
  public final TextView tvMinorBronze;

  @NonNull
  public final TextView tvMinorGold;

  @NonNull
  public final TextView tvMinorSilver;

  @NonNull
  public final TextView tvSuperBronze;

  @NonNull
  public final TextView tvSuperGold;

  @NonNull
  public final TextView tvSuperSilver;

  /**
   * Private so that only bind can build an instance, after it has confirmed each of the thirty
   * views exists; the order of parameters here must match the order of arguments in bind's final
   * call.
   */
  private FragmentFootballTrophiesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView headerTitle,
      @NonNull LinearLayout localBronzeWrapper, @NonNull LinearLayout localGoldWrapper,
      @NonNull LinearLayout localLeagueWrapper, @NonNull LinearLayout localSilverWrapper,
      @NonNull LinearLayout majorBronzeWrapper, @NonNull LinearLayout majorGoldWrapper,
      @NonNull LinearLayout majorLeagueWrapper, @NonNull LinearLayout majorSilverWrapper,
      @NonNull LinearLayout minorBronzeWrapper, @NonNull LinearLayout minorGoldWrapper,
      @NonNull LinearLayout minorLeagueWrapper, @NonNull LinearLayout minorSilverWrapper,
      @NonNull LinearLayout superBronzeWrapper, @NonNull LinearLayout superGoldWrapper,
      @NonNull LinearLayout superLeagueWrapper, @NonNull LinearLayout superSilverWrapper,
      @NonNull TextView tvLocalBronze, @NonNull TextView tvLocalGold,
      @NonNull TextView tvLocalSilver, @NonNull TextView tvMajorBronze,
      @NonNull TextView tvMajorGold, @NonNull TextView tvMajorSilver,
      @NonNull TextView tvMinorBronze, @NonNull TextView tvMinorGold,
      @NonNull TextView tvMinorSilver, @NonNull TextView tvSuperBronze,
      @NonNull TextView tvSuperGold, @NonNull TextView tvSuperSilver) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.localBronzeWrapper = localBronzeWrapper;
    this.localGoldWrapper = localGoldWrapper;
    this.localLeagueWrapper = localLeagueWrapper;
    this.localSilverWrapper = localSilverWrapper;
    this.majorBronzeWrapper = majorBronzeWrapper;
    this.majorGoldWrapper = majorGoldWrapper;
    this.majorLeagueWrapper = majorLeagueWrapper;
    this.majorSilverWrapper = majorSilverWrapper;
    this.minorBronzeWrapper = minorBronzeWrapper;
    this.minorGoldWrapper = minorGoldWrapper;
    this.minorLeagueWrapper = minorLeagueWrapper;
    this.minorSilverWrapper = minorSilverWrapper;
    this.superBronzeWrapper = superBronzeWrapper;
    this.superGoldWrapper = superGoldWrapper;
    this.superLeagueWrapper = superLeagueWrapper;
    this.superSilverWrapper = superSilverWrapper;
    this.tvLocalBronze = tvLocalBronze;
    this.tvLocalGold = tvLocalGold;
    this.tvLocalSilver = tvLocalSilver;
    this.tvMajorBronze = tvMajorBronze;
    this.tvMajorGold = tvMajorGold;
    this.tvMajorSilver = tvMajorSilver;
    this.tvMinorBronze = tvMinorBronze;
    this.tvMinorGold = tvMinorGold;
    this.tvMinorSilver = tvMinorSilver;
    this.tvSuperBronze = tvSuperBronze;
    this.tvSuperGold = tvSuperGold;
    this.tvSuperSilver = tvSuperSilver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballTrophiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballTrophiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root; attaching with true
    // would return the parent instead and the FrameLayout cast in bind would fail. Passing parent
    // still lets the root take layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_football_trophies, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballTrophiesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Wrappers are checked before text views, each group in the order written below, so if
    // tv_local_gold and tv_super_silver are both absent, and every earlier view is present, the
    // message names tv_local_gold.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.local_bronze_wrapper;
      LinearLayout localBronzeWrapper = rootView.findViewById(id);
      if (localBronzeWrapper == null) {
        break missingId;
      }

      id = R.id.local_gold_wrapper;
      LinearLayout localGoldWrapper = rootView.findViewById(id);
      if (localGoldWrapper == null) {
        break missingId;
      }

      id = R.id.local_league_wrapper;
      LinearLayout localLeagueWrapper = rootView.findViewById(id);
      if (localLeagueWrapper == null) {
        break missingId;
      }

      id = R.id.local_silver_wrapper;
      LinearLayout localSilverWrapper = rootView.findViewById(id);
      if (localSilverWrapper == null) {
        break missingId;
      }

      id = R.id.major_bronze_wrapper;
      LinearLayout majorBronzeWrapper = rootView.findViewById(id);
      if (majorBronzeWrapper == null) {
        break missingId;
      }

      id = R.id.major_gold_wrapper;
      LinearLayout majorGoldWrapper = rootView.findViewById(id);
      if (majorGoldWrapper == null) {
        break missingId;
      }

      id = R.id.major_league_wrapper;
      LinearLayout majorLeagueWrapper = rootView.findViewById(id);
      if (majorLeagueWrapper == null) {
        break missingId;
      }

      id = R.id.major_silver_wrapper;
      LinearLayout majorSilverWrapper = rootView.findViewById(id);
      if (majorSilverWrapper == null) {
        break missingId;
      }

      id = R.id.minor_bronze_wrapper;
      LinearLayout minorBronzeWrapper = rootView.findViewById(id);
      if (minorBronzeWrapper == null) {
        break missingId;
      }

      id = R.id.minor_gold_wrapper;
      LinearLayout minorGoldWrapper = rootView.findViewById(id);
      if (minorGoldWrapper == null) {
        break missingId;
      }

      id = R.id.minor_league_wrapper;
      LinearLayout minorLeagueWrapper = rootView.findViewById(id);
      if (minorLeagueWrapper == null) {
        break missingId;
      }

      id = R.id.minor_silver_wrapper;
      LinearLayout minorSilverWrapper = rootView.findViewById(id);
      if (minorSilverWrapper == null) {
        break missingId;
      }

      id = R.id.super_bronze_wrapper;
      LinearLayout superBronzeWrapper = rootView.findViewById(id);
      if (superBronzeWrapper == null) {
        break missingId;
      }

      id = R.id.super_gold_wrapper;
      LinearLayout superGoldWrapper = rootView.findViewById(id);
      if (superGoldWrapper == null) {
        break missingId;
      }

      id = R.id.super_league_wrapper;
      LinearLayout superLeagueWrapper = rootView.findViewById(id);
      if (superLeagueWrapper == null) {
        break missingId;
      }

      id = R.id.super_silver_wrapper;
      LinearLayout superSilverWrapper = rootView.findViewById(id);
      if (superSilverWrapper == null) {
        break missingId;
      }

      id = R.id.tv_local_bronze;
      TextView tvLocalBronze = rootView.findViewById(id);
      if (tvLocalBronze == null) {
        break missingId;
      }

      id = R.id.tv_local_gold;
      TextView tvLocalGold = rootView.findViewById(id);
      if (tvLocalGold == null) {
        break missingId;
      }

      id = R.id.tv_local_silver;
      TextView tvLocalSilver = rootView.findViewById(id);
      if (tvLocalSilver == null) {
        break missingId;
      }

      id = R.id.tv_major_bronze;
      TextView tvMajorBronze = rootView.findViewById(id);
      if (tvMajorBronze == null) {
        break missingId;
      }

      id = R.id.tv_major_gold;
      TextView tvMajorGold = rootView.findViewById(id);
      if (tvMajorGold == null) {
        break missingId;
      }

      id = R.id.tv_major_silver;
      TextView tvMajorSilver = rootView.findViewById(id);
      if (tvMajorSilver == null) {
        break missingId;
      }

      id = R.id.tv_minor_bronze;
      TextView tvMinorBronze = rootView.findViewById(id);
      if (tvMinorBronze == null) {
        break missingId;
      }

      id = R.id.tv_minor_gold;
      TextView tvMinorGold = rootView.findViewById(id);
      if (tvMinorGold == null) {
        break missingId;
      }

      id = R.id.tv_minor_silver;
      TextView tvMinorSilver = rootView.findViewById(id);
      if (tvMinorSilver == null) {
        break missingId;
      }

      id = R.id.tv_super_bronze;
      TextView tvSuperBronze = rootView.findViewById(id);
      if (tvSuperBronze == null) {
        break missingId;
      }

      id = R.id.tv_super_gold;
      TextView tvSuperGold = rootView.findViewById(id);
      if (tvSuperGold == null) {
        break missingId;
      }

      id = R.id.tv_super_silver;
      TextView tvSuperSilver = rootView.findViewById(id);
      if (tvSuperSilver == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast requires the root itself
      // to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentFootballTrophiesBinding((FrameLayout) rootView, btnBack, headerTitle,
          localBronzeWrapper, localGoldWrapper, localLeagueWrapper, localSilverWrapper,
          majorBronzeWrapper, majorGoldWrapper, majorLeagueWrapper, majorSilverWrapper,
          minorBronzeWrapper, minorGoldWrapper, minorLeagueWrapper, minorSilverWrapper,
          superBronzeWrapper, superGoldWrapper, superLeagueWrapper, superSilverWrapper,
          tvLocalBronze, tvLocalGold, tvLocalSilver, tvMajorBronze, tvMajorGold, tvMajorSilver,
          tvMinorBronze, tvMinorGold, tvMinorSilver, tvSuperBronze, tvSuperGold, tvSuperSilver);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form, for example
    // com.almedor.businesssimulatornew:id/super_gold_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name rather than as a
    // later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
