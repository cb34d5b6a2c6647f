/*
 * Inflates or wraps the it_employee_item_template layout and returns a binding that holds its
 * MaterialCardView root and six child views: a plain decoration view, an icon, a LinearLayout and
 * three text views. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere; it looks up each id in turn and builds the binding only when none is
 * missing. It uses the same im_icon, tv_name, tv_salary and tv_skill ids as
 * it_employee_item_template_2, but each binding searches only under the root it is given.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class ItEmployeeItemTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a plain View, so any view type under bg_decor satisfies bind.
   */
  @NonNull
  public final View bgDecor;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkill;

  /**
   * Private; reached only from bind once all six lookups have succeeded.
   */
  private ItEmployeeItemTemplateBinding(@NonNull MaterialCardView rootView,
      @NonNull View bgDecor, @NonNull ImageView imIcon, @NonNull LinearLayout ll1,
      @NonNull TextView tvName, @NonNull TextView tvSalary, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.bgDecor = bgDecor;
    this.imIcon = imIcon;
    this.ll1 = ll1;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItEmployeeItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItEmployeeItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater, so the inflated card
    // itself is returned instead of the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.it_employee_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItEmployeeItemTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.bg_decor;
      View bgDecor = rootView.findViewById(id);
      if (bgDecor == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = rootView.findViewById(id);
      if (tvSkill == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView.
      return new ItEmployeeItemTemplateBinding((MaterialCardView) rootView, bgDecor, imIcon, ll1,
          tvName, tvSalary, tvSkill);
    }
    // getResourceName yields the full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
