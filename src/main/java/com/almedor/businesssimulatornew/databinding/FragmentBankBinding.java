/*
 * Binds the bank screen's layout to typed view references. inflate loads the layout resource and
 * hands the resulting root to bind. bind looks up each child view by resource ID and passes them
 * all to the private constructor. The constructor is reached only from bind, and only after every
 * lookup has returned a non-null view, so each public field of a returned instance holds a view.
 * The root must be a NestedScrollView, and if any ID is absent bind throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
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
import com.almedor.businesssimulatornew.R;

/**
 * Holds one final reference per required view plus the root. Nothing is reassigned after
 * construction, so a binding stays tied to the view tree it was built from.
 */
public final class FragmentBankBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
     * receives to this type, so a tree whose root is another view class fails with a
     * ClassCastException after all lookups have succeeded.
     */
    private final NestedScrollView rootView;

    
    /**
     * Every public field below is assigned once in the constructor and is never null, because bind
     * throws before construction if its lookup returned null.
     */
    public final MaterialCardView achievedMaxStageCard;

    
    /**
     * Field names are camel-case forms of the IDs that bind looks up: btn_back becomes btnBack,
     * while an ID already in camel case such as btnLevelUp is used unchanged.
     */
    public final ImageButton btnBack;

    
    public final ImageButton btnConfigure;

    
    public final Button btnLevelUp;

    
    public final ImageButton btnSettings;

    
    public final Button btnSkipLevelUp;

    
    public final MaterialCardView cardProfit;

    
    public final MaterialCardView creditsCard;

    
    public final MaterialCardView expansionCard;

    
    public final ConstraintLayout header;

    
    public final ImageView ic3;

    
    public final ImageView ic4;

    
    public final ImageView ic5;

    
    public final ImageView icon;

    
    public final ImageView icon2;

    
    public final ImageView im;

    
    public final LinearLayout llProfitGrow;

    
    public final MaterialCardView openNewCard;

    
    public final TextView openNewTitle;

    
    public final TextView openNewTitle2;

    
    public final TextView openNewTitle3;

    
    public final MaterialCardView profitCard;

    
    public final MaterialCardView stageCard;

    
    public final TextView tariffsText;

    
    public final TextView textProfit;

    
    public final TextView textProfit2;

    
    public final TextView textProfit4;

    
    public final TextView tvCapacityGrow;

    
    public final TextView tvCreditPercent;

    
    public final TextView tvCreditsIncome;

    
    public final TextView tvDepositIncome;

    
    public final TextView tvDepositPayments;

    
    public final TextView tvDepositPercent;

    
    public final TextView tvInCredit;

    
    public final TextView tvInCreditPercent;

    
    public final TextView tvLastInfo;

    
    public final TextView tvProfit;

    
    public final TextView tvReqInv;

    
    public final TextView tvReqInv2;

    
    public final TextView tvTimeLeft;

    
    public final TextView tvTitle;

    
    public final TextView tvToLevelUp;

    
    public final TextView tvTotalMoney;

    
    public final TextView tvVaultCapacity;

    
    public final MaterialCardView vaultCard;

    
    public final TextView vaultText;

    
    public final LinearLayout vaultWrapper;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. It copies each argument into the field of the same name and performs no checks of its
     * own.
     */
    private FragmentBankBinding(
            NestedScrollView rootView,
            MaterialCardView achievedMaxStageCard,
            ImageButton btnBack,
            ImageButton btnConfigure,
            Button btnLevelUp,
            ImageButton btnSettings,
            Button btnSkipLevelUp,
            MaterialCardView cardProfit,
            MaterialCardView creditsCard,
            MaterialCardView expansionCard,
            ConstraintLayout header,
            ImageView ic3,
            ImageView ic4,
            ImageView ic5,
            ImageView icon,
            ImageView icon2,
            ImageView im,
            LinearLayout llProfitGrow,
            MaterialCardView openNewCard,
            TextView openNewTitle,
            TextView openNewTitle2,
            TextView openNewTitle3,
            MaterialCardView profitCard,
            MaterialCardView stageCard,
            TextView tariffsText,
            TextView textProfit,
            TextView textProfit2,
            TextView textProfit4,
            TextView tvCapacityGrow,
            TextView tvCreditPercent,
            TextView tvCreditsIncome,
            TextView tvDepositIncome,
            TextView tvDepositPayments,
            TextView tvDepositPercent,
            TextView tvInCredit,
            TextView tvInCreditPercent,
            TextView tvLastInfo,
            TextView tvProfit,
            TextView tvReqInv,
            TextView tvReqInv2,
            TextView tvTimeLeft,
            TextView tvTitle,
            TextView tvToLevelUp,
            TextView tvTotalMoney,
            TextView tvVaultCapacity,
            MaterialCardView vaultCard,
            TextView vaultText,
            LinearLayout vaultWrapper) {
        this.rootView = rootView;
        this.achievedMaxStageCard = achievedMaxStageCard;
        this.btnBack = btnBack;
        this.btnConfigure = btnConfigure;
        this.btnLevelUp = btnLevelUp;
        this.btnSettings = btnSettings;
        this.btnSkipLevelUp = btnSkipLevelUp;
        this.cardProfit = cardProfit;
        this.creditsCard = creditsCard;
        this.expansionCard = expansionCard;
        this.header = header;
        this.ic3 = ic3;
        this.ic4 = ic4;
        this.ic5 = ic5;
        this.icon = icon;
        this.icon2 = icon2;
        this.im = im;
        this.llProfitGrow = llProfitGrow;
        this.openNewCard = openNewCard;
        this.openNewTitle = openNewTitle;
        this.openNewTitle2 = openNewTitle2;
        this.openNewTitle3 = openNewTitle3;
        this.profitCard = profitCard;
        this.stageCard = stageCard;
        this.tariffsText = tariffsText;
        this.textProfit = textProfit;
        this.textProfit2 = textProfit2;
        this.textProfit4 = textProfit4;
        this.tvCapacityGrow = tvCapacityGrow;
        this.tvCreditPercent = tvCreditPercent;
        this.tvCreditsIncome = tvCreditsIncome;
        this.tvDepositIncome = tvDepositIncome;
        this.tvDepositPayments = tvDepositPayments;
        this.tvDepositPercent = tvDepositPercent;
        this.tvInCredit = tvInCredit;
        this.tvInCreditPercent = tvInCreditPercent;
        this.tvLastInfo = tvLastInfo;
        this.tvProfit = tvProfit;
        this.tvReqInv = tvReqInv;
        this.tvReqInv2 = tvReqInv2;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
        this.tvToLevelUp = tvToLevelUp;
        this.tvTotalMoney = tvTotalMoney;
        this.tvVaultCapacity = tvVaultCapacity;
        this.vaultCard = vaultCard;
        this.vaultText = vaultText;
        this.vaultWrapper = vaultWrapper;
    }

    /**
     * Returns the same NestedScrollView reference that bind received, so changes made through it
     * affect the live tree.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
     * container. This is the same as calling the three-argument form with null and false.
     */
    @NonNull
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FragmentBankBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater returns the parent rather
        // than the inflated view when asked to attach, and bind would then search from and cast
        // the parent. The parent is still used here to build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_bank, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes this throw even though root may already have been added to parent
        // above.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the required IDs, whether it was inflated here or
     * elsewhere. findViewById searches rootView and its descendants, so a matching ID on rootView
     * itself also counts. Each result is assigned to its declared type, so a view of another class
     * under the right ID causes a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentBankBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be named in the exception.
        int id;
        // The labeled block gives a single failure exit: any null lookup breaks out to the error
        // path below. The block ends in a return, so the code after it runs only on failure.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so only that ID is
            // reported. For example, if both btn_back and header are absent, the lookup of
            // btn_back fails first, id holds R.id.btn_back, and header is never queried.
            id = R.id.achieved_max_stage_card;
            MaterialCardView achievedMaxStageCard = rootView.findViewById(id);
            if (achievedMaxStageCard == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_configure;
            ImageButton btnConfigure = rootView.findViewById(id);
            if (btnConfigure == null) {
                break missingId;
            }

            id = R.id.btnLevelUp;
            Button btnLevelUp = rootView.findViewById(id);
            if (btnLevelUp == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            ImageButton btnSettings = rootView.findViewById(id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btnSkipLevelUp;
            Button btnSkipLevelUp = rootView.findViewById(id);
            if (btnSkipLevelUp == null) {
                break missingId;
            }

            id = R.id.card_profit;
            MaterialCardView cardProfit = rootView.findViewById(id);
            if (cardProfit == null) {
                break missingId;
            }

            id = R.id.credits_card;
            MaterialCardView creditsCard = rootView.findViewById(id);
            if (creditsCard == null) {
                break missingId;
            }

            id = R.id.expansion_card;
            MaterialCardView expansionCard = rootView.findViewById(id);
            if (expansionCard == null) {
                break missingId;
            }

            // A ViewGroup ID is checked exactly like a leaf view. Only its presence is verified,
            // not its children.
            id = R.id.header;
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ic3;
            ImageView ic3 = rootView.findViewById(id);
            if (ic3 == null) {
                break missingId;
            }

            id = R.id.ic4;
            ImageView ic4 = rootView.findViewById(id);
            if (ic4 == null) {
                break missingId;
            }

            id = R.id.ic5;
            ImageView ic5 = rootView.findViewById(id);
            if (ic5 == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.im;
            ImageView im = rootView.findViewById(id);
            if (im == null) {
                break missingId;
            }

            id = R.id.ll_profit_grow;
            LinearLayout llProfitGrow = rootView.findViewById(id);
            if (llProfitGrow == null) {
                break missingId;
            }

            id = R.id.open_new_card;
            MaterialCardView openNewCard = rootView.findViewById(id);
            if (openNewCard == null) {
                break missingId;
            }

            id = R.id.open_new_title;
            TextView openNewTitle = rootView.findViewById(id);
            if (openNewTitle == null) {
                break missingId;
            }

            id = R.id.open_new_title2;
            TextView openNewTitle2 = rootView.findViewById(id);
            if (openNewTitle2 == null) {
                break missingId;
            }

            id = R.id.open_new_title3;
            TextView openNewTitle3 = rootView.findViewById(id);
            if (openNewTitle3 == null) {
                break missingId;
            }

            id = R.id.profit_card;
            MaterialCardView profitCard = rootView.findViewById(id);
            if (profitCard == null) {
                break missingId;
            }

            id = R.id.stage_card;
            MaterialCardView stageCard = rootView.findViewById(id);
            if (stageCard == null) {
                break missingId;
            }

            id = R.id.tariffs_text;
            TextView tariffsText = rootView.findViewById(id);
            if (tariffsText == null) {
                break missingId;
            }

            id = R.id.textProfit;
            TextView textProfit = rootView.findViewById(id);
            if (textProfit == null) {
                break missingId;
            }

            id = R.id.textProfit2;
            TextView textProfit2 = rootView.findViewById(id);
            if (textProfit2 == null) {
                break missingId;
            }

            id = R.id.textProfit4;
            TextView textProfit4 = rootView.findViewById(id);
            if (textProfit4 == null) {
                break missingId;
            }

            id = R.id.tvCapacityGrow;
            TextView tvCapacityGrow = rootView.findViewById(id);
            if (tvCapacityGrow == null) {
                break missingId;
            }

            id = R.id.tvCreditPercent;
            TextView tvCreditPercent = rootView.findViewById(id);
            if (tvCreditPercent == null) {
                break missingId;
            }

            id = R.id.tvCreditsIncome;
            TextView tvCreditsIncome = rootView.findViewById(id);
            if (tvCreditsIncome == null) {
                break missingId;
            }

            id = R.id.tvDepositIncome;
            TextView tvDepositIncome = rootView.findViewById(id);
            if (tvDepositIncome == null) {
                break missingId;
            }

            id = R.id.tvDepositPayments;
            TextView tvDepositPayments = rootView.findViewById(id);
            if (tvDepositPayments == null) {
                break missingId;
            }

            id = R.id.tvDepositPercent;
            TextView tvDepositPercent = rootView.findViewById(id);
            if (tvDepositPercent == null) {
                break missingId;
            }

            id = R.id.tvInCredit;
            TextView tvInCredit = rootView.findViewById(id);
            if (tvInCredit == null) {
                break missingId;
            }

            id = R.id.tvInCreditPercent;
            TextView tvInCreditPercent = rootView.findViewById(id);
            if (tvInCreditPercent == null) {
                break missingId;
            }

            id = R.id.tvLastInfo;
            TextView tvLastInfo = rootView.findViewById(id);
            if (tvLastInfo == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            TextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            // tv_req_inv and tv_req_inv2 are separate resources, so each has its own lookup and
            // null check, and either one can be the reported ID.
            id = R.id.tv_req_inv;
            TextView tvReqInv = rootView.findViewById(id);
            if (tvReqInv == null) {
                break missingId;
            }

            id = R.id.tv_req_inv2;
            TextView tvReqInv2 = rootView.findViewById(id);
            if (tvReqInv2 == null) {
                break missingId;
            }

            id = R.id.tvTimeLeft;
            TextView tvTimeLeft = rootView.findViewById(id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToLevelUp;
            TextView tvToLevelUp = rootView.findViewById(id);
            if (tvToLevelUp == null) {
                break missingId;
            }

            id = R.id.tvTotalMoney;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tvVaultCapacity;
            TextView tvVaultCapacity = rootView.findViewById(id);
            if (tvVaultCapacity == null) {
                break missingId;
            }

            id = R.id.vault_card;
            MaterialCardView vaultCard = rootView.findViewById(id);
            if (vaultCard == null) {
                break missingId;
            }

            id = R.id.vault_text;
            TextView vaultText = rootView.findViewById(id);
            if (vaultText == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, every constructor argument is a non-null
            // view.
            id = R.id.vault_wrapper;
            LinearLayout vaultWrapper = rootView.findViewById(id);
            if (vaultWrapper == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. Many
            // arguments share a type, so a swap would still compile but bind the wrong views to
            // fields.
            return new FragmentBankBinding((NestedScrollView) rootView, achievedMaxStageCard,
                    btnBack, btnConfigure, btnLevelUp, btnSettings, btnSkipLevelUp, cardProfit,
                    creditsCard, expansionCard, header, ic3, ic4, ic5, icon, icon2, im,
                    llProfitGrow, openNewCard, openNewTitle, openNewTitle2, openNewTitle3,
                    profitCard, stageCard, tariffsText, textProfit, textProfit2, textProfit4,
                    tvCapacityGrow, tvCreditPercent, tvCreditsIncome, tvDepositIncome,
                    tvDepositPayments, tvDepositPercent, tvInCredit, tvInCreditPercent,
                    tvLastInfo, tvProfit, tvReqInv, tvReqInv2, tvTimeLeft, tvTitle, tvToLevelUp,
                    tvTotalMoney, tvVaultCapacity, vaultCard, vaultText, vaultWrapper);
        }
        // Reached only through a break, so id holds the resource ID of the first view that was not
        // found. getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned, so a caller that catches this has no view references
        // from this call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
