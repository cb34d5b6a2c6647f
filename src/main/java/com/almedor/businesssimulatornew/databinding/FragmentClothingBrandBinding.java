/*
 * Wraps the clothing-brand fragment layout and exposes its views as typed final fields, so callers
 * avoid repeated ID lookups. Both inflate overloads end in bind, which resolves twenty-eight child
 * views by ID under the given root and passes them, with the root, to the private constructor. An
 * instance holds only references into one view tree and owns none of the views' state. The fields
 * never change after construction. Any absent ID stops construction with an exception that names
 * that ID, so a returned binding has every field set.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.CustomVerticalProgressBar;
import com.almedor.businesssimulatornew.R;

/**
 * @noinspection unused
 */
public final class FragmentClothingBrandBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is typed as NestedScrollView because bind casts the view it
     * receives, and getRoot returns this exact object.
     */
    private final NestedScrollView rootView;

    private FragmentClothingBrandBinding(NestedScrollView rootView, ImageButton btnBack,
                                         Button btnBoost, Button btnInvest, ImageButton btnSettings,
                                         MaterialCardView finalWrapper, ConstraintLayout header, ImageView im,
                                         ImageView im1, ImageView im2, LinearLayout investWrapper,
                                         MaterialCardView profitCard, LinearLayout stagesTitlesWrapper,
                                         TextView tvFinalDesc, TextView tvFinalTitle, TextView tvNextStageDesc,
                                         TextView tvNextStageTitle, TextView tvProfit, TextView tvReqInv,
                                         TextView tvStage2, TextView tvStage3, TextView tvStage4,
                                         TextView tvStage5, TextView tvTimeLeft, TextView tvTitle,
                                         TextView tvUpdatingStageTitle, LinearLayout updatingWrapper,
                                         CustomVerticalProgressBar verticalProgress,
                                         CustomVerticalProgressBar verticalProgressBar) {
        // Plain assignments in parameter order. The argument order in bind must match this
        // signature exactly: thirteen parameters are TextViews, so swapping two would still
        // compile but would bind the wrong view.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBoost = btnBoost;
        this.btnInvest = btnInvest;
        this.btnSettings = btnSettings;
        this.finalWrapper = finalWrapper;
        this.header = header;
        this.im = im;
        this.im1 = im1;
        this.im2 = im2;
        this.investWrapper = investWrapper;
        this.profitCard = profitCard;
        this.stagesTitlesWrapper = stagesTitlesWrapper;
        this.tvFinalDesc = tvFinalDesc;
        this.tvFinalTitle = tvFinalTitle;
        this.tvNextStageDesc = tvNextStageDesc;
        this.tvNextStageTitle = tvNextStageTitle;
        this.tvProfit = tvProfit;
        this.tvReqInv = tvReqInv;
        this.tvStage2 = tvStage2;
        this.tvStage3 = tvStage3;
        this.tvStage4 = tvStage4;
        this.tvStage5 = tvStage5;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
        this.tvUpdatingStageTitle = tvUpdatingStageTitle;
        this.updatingWrapper = updatingWrapper;
        this.verticalProgress = verticalProgress;
        this.verticalProgressBar = verticalProgressBar;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot, so callers get the NestedScrollView without
     * a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. Without a parent the inflater cannot build
     * LayoutParams for the root, so the root's layout width and height attributes take effect only
     * once it is added to a container.
     */
    @NonNull
    public static FragmentClothingBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClothingBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams for the root.
        // Attaching is done by hand below, so bind sees the same detached view either way.
        View root = inflater.inflate(R.layout.fragment_clothing_brand, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child with findViewById, which searches the view and its descendants,
     * in the fixed order below. A view inflated elsewhere may be passed as well, but its root must
     * be a NestedScrollView or the cast on return throws ClassCastException.
     */
    @NonNull
    public static FragmentClothingBrandBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it still holds the ID of the view that was not
        // found.
        int id;
        // Labeled block. Each failed lookup breaks out to the error path after the block, and the
        // return inside is reached only when every lookup has succeeded.
        missingId: {
        id = R.id.btn_back;
        ImageButton btnBack = rootView.findViewById(id);
        if (btnBack == null) break missingId;

        id = R.id.btn_boost;
        Button btnBoost = rootView.findViewById(id);
        // Example: if the layout lacks btn_boost, btnBack is found, id becomes R.id.btn_boost,
        // findViewById returns null, and the break leaves id at that value for the error message.
        if (btnBoost == null) break missingId;

        id = R.id.btn_invest;
        Button btnInvest = rootView.findViewById(id);
        if (btnInvest == null) break missingId;

        id = R.id.btn_settings;
        ImageButton btnSettings = rootView.findViewById(id);
        if (btnSettings == null) break missingId;

        id = R.id.finalWrapper;
        MaterialCardView finalWrapper = rootView.findViewById(id);
        if (finalWrapper == null) break missingId;

        id = R.id.header;
        ConstraintLayout header = rootView.findViewById(id);
        if (header == null) break missingId;

        id = R.id.im;
        ImageView im = rootView.findViewById(id);
        if (im == null) break missingId;

        id = R.id.im1;
        ImageView im1 = rootView.findViewById(id);
        if (im1 == null) break missingId;

        id = R.id.im2;
        ImageView im2 = rootView.findViewById(id);
        if (im2 == null) break missingId;

        id = R.id.investWrapper;
        LinearLayout investWrapper = rootView.findViewById(id);
        if (investWrapper == null) break missingId;

        id = R.id.profit_card;
        MaterialCardView profitCard = rootView.findViewById(id);
        if (profitCard == null) break missingId;

        id = R.id.stages_titles_wrapper;
        LinearLayout stagesTitlesWrapper = rootView.findViewById(id);
        if (stagesTitlesWrapper == null) break missingId;

        id = R.id.tvFinalDesc;
        TextView tvFinalDesc = rootView.findViewById(id);
        if (tvFinalDesc == null) break missingId;

        id = R.id.tvFinalTitle;
        TextView tvFinalTitle = rootView.findViewById(id);
        if (tvFinalTitle == null) break missingId;

        id = R.id.tvNextStageDesc;
        TextView tvNextStageDesc = rootView.findViewById(id);
        if (tvNextStageDesc == null) break missingId;

        id = R.id.tvNextStageTitle;
        TextView tvNextStageTitle = rootView.findViewById(id);
        if (tvNextStageTitle == null) break missingId;

        id = R.id.tvProfit;
        TextView tvProfit = rootView.findViewById(id);
        if (tvProfit == null) break missingId;

        id = R.id.tv_req_inv;
        TextView tvReqInv = rootView.findViewById(id);
        if (tvReqInv == null) break missingId;

        id = R.id.tv_stage_2;
        TextView tvStage2 = rootView.findViewById(id);
        if (tvStage2 == null) break missingId;

        id = R.id.tv_stage_3;
        TextView tvStage3 = rootView.findViewById(id);
        if (tvStage3 == null) break missingId;

        id = R.id.tv_stage_4;
        TextView tvStage4 = rootView.findViewById(id);
        if (tvStage4 == null) break missingId;

        id = R.id.tv_stage_5;
        TextView tvStage5 = rootView.findViewById(id);
        if (tvStage5 == null) break missingId;

        id = R.id.tv_time_left;
        TextView tvTimeLeft = rootView.findViewById(id);
        if (tvTimeLeft == null) break missingId;

        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) break missingId;

        id = R.id.tvUpdatingStageTitle;
        TextView tvUpdatingStageTitle = rootView.findViewById(id);
        if (tvUpdatingStageTitle == null) break missingId;

        id = R.id.updatingWrapper;
        LinearLayout updatingWrapper = rootView.findViewById(id);
        if (updatingWrapper == null) break missingId;

        // vertical_progress and vertical_progress_bar are separate IDs of the same custom type.
        // Each is checked on its own, so the layout must contain both.
        id = R.id.vertical_progress;
        CustomVerticalProgressBar verticalProgress = rootView.findViewById(id);
        if (verticalProgress == null) break missingId;

        id = R.id.vertical_progress_bar;
        CustomVerticalProgressBar verticalProgressBar = rootView.findViewById(id);
        if (verticalProgressBar == null) break missingId;

        // The cast assumes the layout's root is a NestedScrollView. The argument order mirrors the
        // constructor's parameter list.
        return new FragmentClothingBrandBinding((NestedScrollView) rootView, btnBack, btnBoost,
                btnInvest, btnSettings, finalWrapper, header, im, im1, im2, investWrapper, profitCard,
                stagesTitlesWrapper, tvFinalDesc, tvFinalTitle, tvNextStageDesc, tvNextStageTitle,
                tvProfit, tvReqInv, tvStage2, tvStage3, tvStage4, tvStage5, tvTimeLeft, tvTitle,
                tvUpdatingStageTitle, updatingWrapper, verticalProgress, verticalProgressBar);
        }
        // Turns the numeric ID into its resource name so the message is readable. Only the first
        // missing view is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means bind, and both inflate methods through it,
        // never return null, matching their @NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every public field is final, is assigned once in the constructor, and is non-null, because
     * bind rejects any lookup that returns null.
     */
    public final @NonNull ImageButton btnBack;

    public final @NonNull Button btnBoost;

    public final @NonNull Button btnInvest;

    public final @NonNull ImageButton btnSettings;

    public final @NonNull MaterialCardView finalWrapper;

    public final @NonNull ConstraintLayout header;

    /**
     * im, im1 and im2 are three separate IDs of the same view type. Each is looked up and checked
     * independently.
     */
    public final @NonNull ImageView im;

    public final @NonNull ImageView im1;

    public final @NonNull ImageView im2;

    public final @NonNull LinearLayout investWrapper;

    public final @NonNull MaterialCardView profitCard;

    public final @NonNull LinearLayout stagesTitlesWrapper;

    public final @NonNull TextView tvFinalDesc;

    public final @NonNull TextView tvFinalTitle;

    public final @NonNull TextView tvNextStageDesc;

    public final @NonNull TextView tvNextStageTitle;

    public final @NonNull TextView tvProfit;

    public final @NonNull TextView tvReqInv;

    public final @NonNull TextView tvStage2;

    public final @NonNull TextView tvStage3;

    public final @NonNull TextView tvStage4;

    public final @NonNull TextView tvStage5;

    public final @NonNull TextView tvTimeLeft;

    public final @NonNull TextView tvTitle;

    public final @NonNull TextView tvUpdatingStageTitle;

    public final @NonNull LinearLayout updatingWrapper;

    public final @NonNull CustomVerticalProgressBar verticalProgress;

    public final @NonNull CustomVerticalProgressBar verticalProgressBar;
}
