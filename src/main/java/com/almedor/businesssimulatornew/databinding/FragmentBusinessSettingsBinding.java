/*
 * Gives typed access to the views of the fragment_business_settings layout: a back ImageButton, a
 * close Button, three MaterialCardView cards, four ImageView icons and seven TextView fields under
 * a NestedScrollView root. Both inflate overloads inflate that layout without letting the inflater
 * attach it, add it to a parent only on request, then call bind. bind resolves the ids in field
 * order and creates the binding only when all are present. Otherwise it throws
 * NullPointerException with the first missing id's resource name.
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

/**
 * The private constructor keeps bind as the only way to build an instance, so all sixteen view
 * fields are non-null in any binding a caller holds.
 */
public final class FragmentBusinessSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnCloseBusiness is a Button, while btnBack is an ImageButton; bind checks each against its
   * own type, so a layout that swaps the two classes makes bind fail with ClassCastException.
   */
  @NonNull
  public final Button btnCloseBusiness;

  @NonNull
  public final MaterialCardView cardCapitalization;

  @NonNull
  public final MaterialCardView cardProfit;

  @NonNull
  public final MaterialCardView cardSummaryProfit;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView imBusiness;

  /**
   * textCapitalization and tvCapitalization, like textProfit and tvProfit, are bound from
   * different ids, so writing to one field does not change the other.
   */
  @NonNull
  public final TextView textCapitalization;

  @NonNull
  public final TextView textProfit;

  @NonNull
  public final TextView tvAllTimeEarnings;

  @NonNull
  public final TextView tvCapitalization;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order; with seven TextView parameters close together, a
   * swap would compile and quietly bind the wrong view.
   */
  private FragmentBusinessSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnCloseBusiness,
      @NonNull MaterialCardView cardCapitalization, @NonNull MaterialCardView cardProfit,
      @NonNull MaterialCardView cardSummaryProfit, @NonNull ImageView ic1, @NonNull ImageView ic2,
      @NonNull ImageView ic3, @NonNull ImageView imBusiness, @NonNull TextView textCapitalization,
      @NonNull TextView textProfit, @NonNull TextView tvAllTimeEarnings,
      @NonNull TextView tvCapitalization, @NonNull TextView tvHint, @NonNull TextView tvProfit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseBusiness = btnCloseBusiness;
    this.cardCapitalization = cardCapitalization;
    this.cardProfit = cardProfit;
    this.cardSummaryProfit = cardSummaryProfit;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.imBusiness = imBusiness;
    this.textCapitalization = textCapitalization;
    this.textProfit = textProfit;
    this.tvAllTimeEarnings = tvAllTimeEarnings;
    this.tvCapitalization = tvCapitalization;
    this.tvHint = tvHint;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params for that parent without attaching
    // it; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_business_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Ids are used as declared, some with underscores (btn_back, tv_hint) and some in camel case
      // (btnCloseBusiness); renaming an id in the layout removes its R.id constant, and this line
      // stops compiling until it matches.
      id = R.id.btnCloseBusiness;
      Button btnCloseBusiness = rootView.findViewById(id);
      if (btnCloseBusiness == null) {
        break missingId;
      }

      id = R.id.card_capitalization;
      MaterialCardView cardCapitalization = rootView.findViewById(id);
      if (cardCapitalization == null) {
        break missingId;
      }

      id = R.id.card_profit;
      MaterialCardView cardProfit = rootView.findViewById(id);
      if (cardProfit == null) {
        break missingId;
      }

      id = R.id.card_summary_profit;
      MaterialCardView cardSummaryProfit = rootView.findViewById(id);
      if (cardSummaryProfit == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = rootView.findViewById(id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = rootView.findViewById(id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.imBusiness;
      ImageView imBusiness = rootView.findViewById(id);
      if (imBusiness == null) {
        break missingId;
      }

      id = R.id.textCapitalization;
      TextView textCapitalization = rootView.findViewById(id);
      if (textCapitalization == null) {
        break missingId;
      }

      id = R.id.textProfit;
      TextView textProfit = rootView.findViewById(id);
      if (textProfit == null) {
        break missingId;
      }

      id = R.id.tvAllTimeEarnings;
      TextView tvAllTimeEarnings = rootView.findViewById(id);
      if (tvAllTimeEarnings == null) {
        break missingId;
      }

      id = R.id.tvCapitalization;
      TextView tvCapitalization = rootView.findViewById(id);
      if (tvCapitalization == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups pass; the cast then requires the root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentBusinessSettingsBinding((NestedScrollView) rootView, btnBack,
          btnCloseBusiness, cardCapitalization, cardProfit, cardSummaryProfit, ic1, ic2, ic3,
          imBusiness, textCapitalization, textProfit, tvAllTimeEarnings, tvCapitalization, tvHint,
          tvProfit, tvTitle);
    }
    // For example, a missing tv_hint gives "Missing required view with ID:
    // com.almedor.businesssimulatornew:id/tv_hint". Checks later in the order, tvProfit and
    // tvTitle, are not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
