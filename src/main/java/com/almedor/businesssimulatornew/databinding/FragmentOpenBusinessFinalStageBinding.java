/*
 * Looks up the six views of the fragment_open_business_final_stage layout by id and keeps them in
 * final fields, so callers reach the back button, submit button, title input and three text views
 * without doing their own lookups. Both inflate overloads end in bind. bind checks each id in a
 * fixed order and either builds the holder or throws an exception that names the first view it
 * could not find.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is fixed once
 * the holder is built.
 */
public final class FragmentOpenBusinessFinalStageBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so the layout's top element has to be a
   * FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnOpenBusinessFinalStageBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TextView openBusinessFinalStageTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSummary;

  private FragmentOpenBusinessFinalStageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnOpenBusinessFinalStageBack, @NonNull Button btnSubmit,
      @NonNull EditText edTitle, @NonNull TextView openBusinessFinalStageTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.btnOpenBusinessFinalStageBack = btnOpenBusinessFinalStageBack;
    this.btnSubmit = btnSubmit;
    this.edTitle = edTitle;
    this.openBusinessFinalStageTitle = openBusinessFinalStageTitle;
    this.tvMessage = tvMessage;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBusinessFinalStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBusinessFinalStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done just below, so bind always gets the layout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_open_business_final_stage, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBusinessFinalStageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that cannot be found.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are missing, the earliest one in this
      // sequence is the one reported.
      id = R.id.btn_open_business_final_stage_back;
      ImageButton btnOpenBusinessFinalStageBack = rootView.findViewById(id);
      if (btnOpenBusinessFinalStageBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.open_business_final_stage_title;
      TextView openBusinessFinalStageTitle = rootView.findViewById(id);
      if (openBusinessFinalStageTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      return new FragmentOpenBusinessFinalStageBinding((FrameLayout) rootView,
          btnOpenBusinessFinalStageBack, btnSubmit, edTitle, openBusinessFinalStageTitle, tvMessage,
          tvSummary);
    }
    // Reached only through a break. getResourceName turns the int back into a name ending in
    // ":id/btn_submit" or similar, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
