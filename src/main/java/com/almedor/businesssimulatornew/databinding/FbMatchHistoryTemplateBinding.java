/*
 * Binds the three text views of one card item, built from R.layout.fb_match_history_template, to
 * final fields. bind finds tv_champ, tv_result and tv_teams in that order and throws naming the
 * first one absent.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FbMatchHistoryTemplateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvChamp;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTeams;

  private FbMatchHistoryTemplateBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvChamp,
      @NonNull TextView tvResult, @NonNull TextView tvTeams) {
    this.rootView = rootView;
    this.tvChamp = tvChamp;
    this.tvResult = tvResult;
    this.tvTeams = tvTeams;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FbMatchHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbMatchHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but adds the view only when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fb_match_history_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbMatchHistoryTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so when the block is broken out of, id names the view
    // that was absent.
    missingId: {
      id = R.id.tv_champ;
      TextView tvChamp = rootView.findViewById(id);
      if (tvChamp == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_teams;
      TextView tvTeams = rootView.findViewById(id);
      if (tvTeams == null) {
        break missingId;
      }

      // The root is cast only once all three lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException here.
      return new FbMatchHistoryTemplateBinding((MaterialCardView) rootView, tvChamp, tvResult,
          tvTeams);
    }
    // getResourceName supplies the readable name of the absent ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
