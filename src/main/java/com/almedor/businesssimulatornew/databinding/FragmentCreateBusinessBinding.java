/*
 * Binds the create-business fragment layout: a back button and nine option cards under a
 * NestedScrollView root. Both inflate overloads produce a detached view, attach it on request, and
 * call bind. bind resolves the ten children by ID in a fixed order and passes them to the private
 * constructor. If any ID is absent, bind throws an exception naming the first missing one, so
 * every field of a returned binding is non-null. The instance only stores references and does not
 * change them afterwards.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

public final class FragmentCreateBusinessBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot with its concrete type. bind casts the received
     * view to this type.
     */
    private final NestedScrollView rootView;

    /**
     * Private, so instances come only from bind, after all ten lookups pass. Nine parameters are
     * MaterialCardViews, so the argument order in bind must match this list exactly; swapping two
     * would compile but bind the wrong card.
     */
    private FragmentCreateBusinessBinding(NestedScrollView rootView, ImageButton cbcBack,
                                          MaterialCardView optionCardBank, MaterialCardView optionCardBuildingCompany,
                                          MaterialCardView optionCardCryptoMining, MaterialCardView optionCardFactory,
                                          MaterialCardView optionCardFootballClub, MaterialCardView optionCardItCompany,
                                          MaterialCardView optionCardShop, MaterialCardView optionCardTaxiStation,
                                          MaterialCardView optionCardTransportationCompany) {
        this.rootView = rootView;
        this.cbcBack = cbcBack;
        this.optionCardBank = optionCardBank;
        this.optionCardBuildingCompany = optionCardBuildingCompany;
        this.optionCardCryptoMining = optionCardCryptoMining;
        this.optionCardFactory = optionCardFactory;
        this.optionCardFootballClub = optionCardFootballClub;
        this.optionCardItCompany = optionCardItCompany;
        this.optionCardShop = optionCardShop;
        this.optionCardTaxiStation = optionCardTaxiStation;
        this.optionCardTransportationCompany = optionCardTransportationCompany;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root's layout parameters are not
     * applied until a container adds the view.
     */
    @NonNull
    public static FragmentCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root fitting LayoutParams. Passing false keeps it
        // detached so attaching can be done explicitly below.
        View root = inflater.inflate(R.layout.fragment_create_business, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the back button first and then each option card in the order below, halting at the
     * first one missing. findViewById searches rootView itself and all of its descendants.
     */
    @NonNull
    public static FragmentCreateBusinessBinding bind(@NonNull View rootView) {
        // Written before each lookup, so it keeps the failing ID after a break. Example: if
        // optionCardShop is absent, the first seven lookups succeed, id becomes
        // R.id.optionCardShop, and the two cards after it are not searched.
        int id;
        // Any break exits this labeled block and skips the return, landing on the exception.
        missingId: {
        id = R.id.cbc_back;
        ImageButton cbcBack = rootView.findViewById(id);
        if (cbcBack == null) break missingId;

        id = R.id.optionCardBank;
        MaterialCardView optionCardBank = rootView.findViewById(id);
        if (optionCardBank == null) break missingId;

        id = R.id.optionCardBuildingCompany;
        MaterialCardView optionCardBuildingCompany = rootView.findViewById(id);
        if (optionCardBuildingCompany == null) break missingId;

        id = R.id.optionCardCryptoMining;
        MaterialCardView optionCardCryptoMining = rootView.findViewById(id);
        if (optionCardCryptoMining == null) break missingId;

        id = R.id.optionCardFactory;
        MaterialCardView optionCardFactory = rootView.findViewById(id);
        if (optionCardFactory == null) break missingId;

        id = R.id.optionCardFootballClub;
        MaterialCardView optionCardFootballClub = rootView.findViewById(id);
        if (optionCardFootballClub == null) break missingId;

        id = R.id.optionCardItCompany;
        MaterialCardView optionCardItCompany = rootView.findViewById(id);
        if (optionCardItCompany == null) break missingId;

        id = R.id.optionCardShop;
        MaterialCardView optionCardShop = rootView.findViewById(id);
        if (optionCardShop == null) break missingId;

        id = R.id.optionCardTaxiStation;
        MaterialCardView optionCardTaxiStation = rootView.findViewById(id);
        if (optionCardTaxiStation == null) break missingId;

        id = R.id.optionCardTransportationCompany;
        MaterialCardView optionCardTransportationCompany = rootView.findViewById(id);
        if (optionCardTransportationCompany == null) break missingId;

        // The cast requires the layout root to be a NestedScrollView; any other root type throws
        // ClassCastException. The argument order mirrors the constructor.
        return new FragmentCreateBusinessBinding((NestedScrollView) rootView, cbcBack,
                optionCardBank, optionCardBuildingCompany, optionCardCryptoMining, optionCardFactory,
                optionCardFootballClub, optionCardItCompany, optionCardShop, optionCardTaxiStation,
                optionCardTransportationCompany);
        }
        // Looks up the resource name of the failing ID so the message shows a readable name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind and both inflate methods from returning null, in line with
        // their @NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each public field is final, set once by the constructor, and non-null because bind has
     * checked it.
     */
    public final @NonNull ImageButton cbcBack;

    public final @NonNull MaterialCardView optionCardBank;

    public final @NonNull MaterialCardView optionCardBuildingCompany;

    public final @NonNull MaterialCardView optionCardCryptoMining;

    public final @NonNull MaterialCardView optionCardFactory;

    public final @NonNull MaterialCardView optionCardFootballClub;

    public final @NonNull MaterialCardView optionCardItCompany;

    public final @NonNull MaterialCardView optionCardShop;

    public final @NonNull MaterialCardView optionCardTaxiStation;

    public final @NonNull MaterialCardView optionCardTransportationCompany;
}
