/*
 * Binds the configure screen's layout, whose root is a FrameLayout, to typed references for its
 * buttons, two SeekBars, images and text views. inflate loads the layout and passes the root to
 * bind, which looks up each ID in a fixed order. bind calls the private constructor only once all
 * views are found, so every public field of a returned binding is non-null. A missing ID ends bind
 * with a NullPointerException naming the first one not found.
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

public final class FragmentBankConfigureBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts its argument to FrameLayout, so a tree with another root
     * class throws a ClassCastException once the lookups succeed.
     */
    private final FrameLayout rootView;

    
    public final Button btnApply;

    
    public final ImageButton btnBack;

    
    public final ImageView imBuilder2;

    
    public final ImageView imBuilder3;

    
    public final SeekBar sbCreditPercent;

    
    public final SeekBar sbDepositPercent;

    
    public final TextView text1;

    
    public final TextView text2;

    
    public final TextView tvCreditPercent;

    
    public final TextView tvDepositPercent;

    
    public final TextView tvMinBuilders;

    
    public final TextView tvMinMetal;

    /**
     * Private and unchecked: it relies on bind having rejected null views before calling it.
     */
    private FragmentBankConfigureBinding(
            FrameLayout rootView,
            Button btnApply,
            ImageButton btnBack,
            ImageView imBuilder2,
            ImageView imBuilder3,
            SeekBar sbCreditPercent,
            SeekBar sbDepositPercent,
            TextView text1,
            TextView text2,
            TextView tvCreditPercent,
            TextView tvDepositPercent,
            TextView tvMinBuilders,
            TextView tvMinMetal) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.imBuilder2 = imBuilder2;
        this.imBuilder3 = imBuilder3;
        this.sbCreditPercent = sbCreditPercent;
        this.sbDepositPercent = sbDepositPercent;
        this.text1 = text1;
        this.text2 = text2;
        this.tvCreditPercent = tvCreditPercent;
        this.tvDepositPercent = tvDepositPercent;
        this.tvMinBuilders = tvMinBuilders;
        this.tvMinMetal = tvMinMetal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankConfigureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that root stays the layout's own top view rather than the
        // parent that LayoutInflater would return when attaching. parent still supplies layout
        // parameters, and attaching is done by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bank_configure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankConfigureBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out of this block to the error path. The lookups stop at the
        // first missing ID: if sb_credit_percent is absent, id is R.id.sb_credit_percent and the
        // later IDs are never queried.
        missingId: {
            id = R.id.btnApply;
            Button btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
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

            // The SeekBar results are typed, so a different widget class under these IDs fails
            // with a ClassCastException instead of the missing-view message.
            id = R.id.sb_credit_percent;
            SeekBar sbCreditPercent = rootView.findViewById(id);
            if (sbCreditPercent == null) {
                break missingId;
            }

            id = R.id.sb_deposit_percent;
            SeekBar sbDepositPercent = rootView.findViewById(id);
            if (sbDepositPercent == null) {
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

            id = R.id.tvCreditPercent;
            TextView tvCreditPercent = rootView.findViewById(id);
            if (tvCreditPercent == null) {
                break missingId;
            }

            id = R.id.tvDepositPercent;
            TextView tvDepositPercent = rootView.findViewById(id);
            if (tvDepositPercent == null) {
                break missingId;
            }

            id = R.id.tvMinBuilders;
            TextView tvMinBuilders = rootView.findViewById(id);
            if (tvMinBuilders == null) {
                break missingId;
            }

            id = R.id.tvMinMetal;
            TextView tvMinMetal = rootView.findViewById(id);
            if (tvMinMetal == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. Several arguments share the
            // TextView or ImageView type, so a swap would compile but bind the wrong views.
            return new FragmentBankConfigureBinding((FrameLayout) rootView, btnApply, btnBack,
                    imBuilder2, imBuilder3, sbCreditPercent, sbDepositPercent, text1, text2,
                    tvCreditPercent, tvDepositPercent, tvMinBuilders, tvMinMetal);
        }
        // id holds the ID of the first view not found, and getResourceName gives its
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
