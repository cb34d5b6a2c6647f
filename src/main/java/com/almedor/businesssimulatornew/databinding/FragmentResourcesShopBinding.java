/*
 * Binds the resources-shop layout's views to typed fields, so callers reach them without their own
 * lookups. The static inflate methods build the view tree from R.layout.fragment_resources_shop
 * and pass it to bind. bind looks up every required id under the root and calls the private
 * constructor only when all of them are found, so a binding is never created half-filled. The root
 * must be a FrameLayout, and every field is final, so an instance stays tied to the one view tree
 * it was bound from.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

/**
 * Each public field holds the view found under the matching layout id, with underscores turned
 * into camel case (btnBack from R.id.btn_back, imBuilder from R.id.im_builder, sbWood from
 * R.id.sb_wood). Renaming an id in the layout therefore also needs the matching step in bind
 * changed.
 */
public final class FragmentResourcesShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout so callers get the concrete layout class without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imBuilder;

  @NonNull
  public final ImageView imBuilder2;

  @NonNull
  public final ImageView imBuilder3;

  @NonNull
  public final ImageView imBuilder4;

  @NonNull
  public final ImageView imBuilder5;

  /**
   * The four seek bars come from R.id.sb_builders, sb_concrete, sb_metal and sb_wood; this class
   * only holds them and sets no range or listener on them.
   */
  @NonNull
  public final SeekBar sbBuilders;

  @NonNull
  public final SeekBar sbConcrete;

  @NonNull
  public final SeekBar sbMetal;

  @NonNull
  public final SeekBar sbWood;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuilders;

  @NonNull
  public final TextView tvConcrete;

  @NonNull
  public final TextView tvMaxBuilders;

  @NonNull
  public final TextView tvMaxConcrete;

  @NonNull
  public final TextView tvMaxMetal;

  @NonNull
  public final TextView tvMaxWood;

  @NonNull
  public final TextView tvMetal;

  @NonNull
  public final TextView tvMinBuilders;

  @NonNull
  public final TextView tvMinConcrete;

  @NonNull
  public final TextView tvMinMetal;

  @NonNull
  public final TextView tvMinWood;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvWood;

  /**
   * Private, so an instance exists only through bind or the inflate methods, which pass views
   * already checked for null. Many parameters share the TextView type, so a swap here or in the
   * call at the end of bind still compiles but wires fields to the wrong views.
   */
  private FragmentResourcesShopBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnBuy, @NonNull ImageView imBuilder, @NonNull ImageView imBuilder2,
      @NonNull ImageView imBuilder3, @NonNull ImageView imBuilder4, @NonNull ImageView imBuilder5,
      @NonNull SeekBar sbBuilders, @NonNull SeekBar sbConcrete, @NonNull SeekBar sbMetal,
      @NonNull SeekBar sbWood, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvBalance,
      @NonNull TextView tvBuilders, @NonNull TextView tvConcrete, @NonNull TextView tvMaxBuilders,
      @NonNull TextView tvMaxConcrete, @NonNull TextView tvMaxMetal, @NonNull TextView tvMaxWood,
      @NonNull TextView tvMetal, @NonNull TextView tvMinBuilders, @NonNull TextView tvMinConcrete,
      @NonNull TextView tvMinMetal, @NonNull TextView tvMinWood, @NonNull TextView tvSummary,
      @NonNull TextView tvWood) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.imBuilder = imBuilder;
    this.imBuilder2 = imBuilder2;
    this.imBuilder3 = imBuilder3;
    this.imBuilder4 = imBuilder4;
    this.imBuilder5 = imBuilder5;
    this.sbBuilders = sbBuilders;
    this.sbConcrete = sbConcrete;
    this.sbMetal = sbMetal;
    this.sbWood = sbWood;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvBalance = tvBalance;
    this.tvBuilders = tvBuilders;
    this.tvConcrete = tvConcrete;
    this.tvMaxBuilders = tvMaxBuilders;
    this.tvMaxConcrete = tvMaxConcrete;
    this.tvMaxMetal = tvMaxMetal;
    this.tvMaxWood = tvMaxWood;
    this.tvMetal = tvMetal;
    this.tvMinBuilders = tvMinBuilders;
    this.tvMinConcrete = tvMinConcrete;
    this.tvMinMetal = tvMinMetal;
    this.tvMinWood = tvMinWood;
    this.tvSummary = tvSummary;
    this.tvWood = tvWood;
  }

  /**
   * Returns the exact view bind received, not a new inflation, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build layout
    // params from, and the view is not attached anywhere; the caller adds it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so that bind runs on the layout's own root rather than on
    // parent; parent is still passed so the root receives layout params built from its attributes.
    View root = inflater.inflate(R.layout.fragment_resources_shop, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a missing id throws with the root already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are missing
    // only the earliest is reported. For example, if both R.id.sb_metal and R.id.tvWood are
    // absent, id holds sb_metal when the block is left.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and all its descendants and returns null rather than
      // throwing when nothing matches, so these null checks are the only place a missing view is
      // detected.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.im_builder;
      ImageView imBuilder = rootView.findViewById(id);
      if (imBuilder == null) {
        break missingId;
      }

      id = R.id.im_builder2;
      ImageView imBuilder2 = rootView.findViewById(id);
      if (imBuilder2 == null) {
        break missingId;
      }

      id = R.id.im_builder3;
      ImageView imBuilder3 = rootView.findViewById(id);
      if (imBuilder3 == null) {
        break missingId;
      }

      id = R.id.im_builder4;
      ImageView imBuilder4 = rootView.findViewById(id);
      if (imBuilder4 == null) {
        break missingId;
      }

      id = R.id.im_builder5;
      ImageView imBuilder5 = rootView.findViewById(id);
      if (imBuilder5 == null) {
        break missingId;
      }

      id = R.id.sb_builders;
      SeekBar sbBuilders = rootView.findViewById(id);
      if (sbBuilders == null) {
        break missingId;
      }

      id = R.id.sb_concrete;
      SeekBar sbConcrete = rootView.findViewById(id);
      if (sbConcrete == null) {
        break missingId;
      }

      id = R.id.sb_metal;
      SeekBar sbMetal = rootView.findViewById(id);
      if (sbMetal == null) {
        break missingId;
      }

      id = R.id.sb_wood;
      SeekBar sbWood = rootView.findViewById(id);
      if (sbWood == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBuilders;
      TextView tvBuilders = rootView.findViewById(id);
      if (tvBuilders == null) {
        break missingId;
      }

      id = R.id.tvConcrete;
      TextView tvConcrete = rootView.findViewById(id);
      if (tvConcrete == null) {
        break missingId;
      }

      id = R.id.tvMaxBuilders;
      TextView tvMaxBuilders = rootView.findViewById(id);
      if (tvMaxBuilders == null) {
        break missingId;
      }

      id = R.id.tvMaxConcrete;
      TextView tvMaxConcrete = rootView.findViewById(id);
      if (tvMaxConcrete == null) {
        break missingId;
      }

      id = R.id.tvMaxMetal;
      TextView tvMaxMetal = rootView.findViewById(id);
      if (tvMaxMetal == null) {
        break missingId;
      }

      id = R.id.tvMaxWood;
      TextView tvMaxWood = rootView.findViewById(id);
      if (tvMaxWood == null) {
        break missingId;
      }

      id = R.id.tvMetal;
      TextView tvMetal = rootView.findViewById(id);
      if (tvMetal == null) {
        break missingId;
      }

      id = R.id.tvMinBuilders;
      TextView tvMinBuilders = rootView.findViewById(id);
      if (tvMinBuilders == null) {
        break missingId;
      }

      id = R.id.tvMinConcrete;
      TextView tvMinConcrete = rootView.findViewById(id);
      if (tvMinConcrete == null) {
        break missingId;
      }

      id = R.id.tvMinMetal;
      TextView tvMinMetal = rootView.findViewById(id);
      if (tvMinMetal == null) {
        break missingId;
      }

      id = R.id.tvMinWood;
      TextView tvMinWood = rootView.findViewById(id);
      if (tvMinWood == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvWood;
      TextView tvWood = rootView.findViewById(id);
      if (tvWood == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentResourcesShopBinding((FrameLayout) rootView, btnBack, btnBuy, imBuilder,
          imBuilder2, imBuilder3, imBuilder4, imBuilder5, sbBuilders, sbConcrete, sbMetal, sbWood,
          text1, text2, text3, text4, tvBalance, tvBuilders, tvConcrete, tvMaxBuilders,
          tvMaxConcrete, tvMaxMetal, tvMaxWood, tvMetal, tvMinBuilders, tvMinConcrete, tvMinMetal,
          tvMinWood, tvSummary, tvWood);
    }
    // Reached only through a break, with id naming the view that failed. getResourceName turns it
    // into package:type/entry form, so R.id.btn_back gives "<package>:id/btn_back". The local
    // shares the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this unchecked exception instead of a null binding, so a layout lacking any
    // required id fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
