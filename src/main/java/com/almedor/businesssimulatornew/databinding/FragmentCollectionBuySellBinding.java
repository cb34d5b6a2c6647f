/*
 * Binds the collection buy/sell fragment layout, exposing its back, buy and sell buttons, their
 * wrappers, an image and three text views as final fields. The inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and then call bind. bind finds the nine
 * children by ID under a NestedScrollView root and builds the instance through the private
 * constructor. If any ID is absent, bind throws an exception that names it, so no partly filled
 * binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

/**
 * @noinspection unused
 */
public final class FragmentCollectionBuySellBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned unchanged by getRoot. bind casts the root to this type, so
     * the layout's root must be a NestedScrollView.
     */
    private final NestedScrollView rootView;

    /**
     * Reachable only from bind, after every argument has been checked for null. Three parameters
     * are TextViews and two are LinearLayouts, so the call in bind must keep this order.
     */
    private FragmentCollectionBuySellBinding(NestedScrollView rootView, ImageButton btnBack,
                                             Button btnBuy, Button btnSell, LinearLayout buyWrapper,
                                             ImageView imageView, LinearLayout sellWrapper, TextView tvBuyPrice,
                                             TextView tvSellPrice, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBuy = btnBuy;
        this.btnSell = btnSell;
        this.buyWrapper = buyWrapper;
        this.imageView = imageView;
        this.sellWrapper = sellWrapper;
        this.tvBuyPrice = tvBuyPrice;
        this.tvSellPrice = tvSellPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout parameters are not applied until a
     * container adds it.
     */
    @NonNull
    public static FragmentCollectionBuySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create suitable LayoutParams while leaving the view
        // detached. Attaching happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_collection_buy_sell, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child in the order listed and stops at the first one missing. The tv_title
     * lookup comes last, so it is reached only when the other eight views exist.
     */
    @NonNull
    public static FragmentCollectionBuySellBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it holds the ID that failed. For example,
        // if sell_wrapper is absent, id equals R.id.sell_wrapper when the error is raised.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception
        // after it.
        missingId: {
        id = R.id.btn_back;
        ImageButton btnBack = rootView.findViewById(id);
        if (btnBack == null) break missingId;

        id = R.id.btn_buy;
        Button btnBuy = rootView.findViewById(id);
        if (btnBuy == null) break missingId;

        id = R.id.btn_sell;
        Button btnSell = rootView.findViewById(id);
        if (btnSell == null) break missingId;

        id = R.id.buy_wrapper;
        LinearLayout buyWrapper = rootView.findViewById(id);
        if (buyWrapper == null) break missingId;

        id = R.id.image_view;
        ImageView imageView = rootView.findViewById(id);
        if (imageView == null) break missingId;

        id = R.id.sell_wrapper;
        LinearLayout sellWrapper = rootView.findViewById(id);
        if (sellWrapper == null) break missingId;

        id = R.id.tv_buy_price;
        TextView tvBuyPrice = rootView.findViewById(id);
        if (tvBuyPrice == null) break missingId;

        id = R.id.tv_sell_price;
        TextView tvSellPrice = rootView.findViewById(id);
        if (tvSellPrice == null) break missingId;

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) break missingId;

        // Casts the root to NestedScrollView; a layout with a different root type fails here with
        // ClassCastException.
        return new FragmentCollectionBuySellBinding((NestedScrollView) rootView, btnBack, btnBuy,
                btnSell, buyWrapper, imageView, sellWrapper, tvBuyPrice, tvSellPrice, tvTitle);
        }
        // Reports the resource name of the first missing ID rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Public final fields, non-null once bind returns, each referring to a view inside rootView.
     */
    public final @NonNull ImageButton btnBack;

    public final @NonNull Button btnBuy;

    public final @NonNull Button btnSell;

    public final @NonNull LinearLayout buyWrapper;

    public final @NonNull ImageView imageView;

    public final @NonNull LinearLayout sellWrapper;

    public final @NonNull TextView tvBuyPrice;

    public final @NonNull TextView tvSellPrice;

    public final @NonNull TextView tvTitle;
}
