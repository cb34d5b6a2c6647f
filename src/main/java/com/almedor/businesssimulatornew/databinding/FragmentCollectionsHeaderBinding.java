/*
 * Binds the collections header fragment layout: a FrameLayout root holding a back button, a title,
 * a balance text, a TabLayout and a ViewPager. The inflate overloads inflate the layout,
 * optionally attach it, and call bind. bind finds the five children by ID, throwing with the name
 * of the first missing ID, and hands them to the private constructor. The binding only holds
 * references; connecting the tabs to the pager is left to whoever uses these fields.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almedor.businesssimulatornew.R;

/**
 * @noinspection unused
 */
public final class FragmentCollectionsHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Only bind calls this, after checking every argument. headerTitle and tvBalance share the
     * TextView type, so their order in the call must match the parameters.
     */
    private FragmentCollectionsHeaderBinding(FrameLayout rootView, ImageButton btnBack,
                                             TextView headerTitle, TabLayout tabLayout, TextView tvBalance,
                                             ViewPager viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.headerTitle = headerTitle;
        this.tabLayout = tabLayout;
        this.tvBalance = tvBalance;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout width and height take effect only once it is placed
     * in a container.
     */
    @NonNull
    public static FragmentCollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, lets the inflater build LayoutParams for the root without attaching
        // it. A true attachToParent requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_collections_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each ID in turn: btn_back, header_title,
     * tab_layout, tvBalance, view_pager.
     */
    @NonNull
    public static FragmentCollectionsHeaderBinding bind(@NonNull View rootView) {
        // Updated before each search, so it names the failing view when a break occurs. Example:
        // if tab_layout is absent, the lookups for btnBack and headerTitle succeed, and id ends at
        // R.id.tab_layout.
        int id;
        // A break leaves this labeled block and skips the return.
        missingId: {
        id = R.id.btn_back;
        ImageButton btnBack = rootView.findViewById(id);
        if (btnBack == null) break missingId;

        id = R.id.header_title;
        TextView headerTitle = rootView.findViewById(id);
        if (headerTitle == null) break missingId;

        id = R.id.tab_layout;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout == null) break missingId;

        id = R.id.tvBalance;
        TextView tvBalance = rootView.findViewById(id);
        if (tvBalance == null) break missingId;

        id = R.id.view_pager;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) break missingId;

        // The cast requires the layout root to be a FrameLayout.
        return new FragmentCollectionsHeaderBinding((FrameLayout) rootView, btnBack, headerTitle, tabLayout, tvBalance, viewPager);
        }
        // Converts the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Final public references into rootView, assigned once and non-null once bind returns.
     */
    public final @NonNull ImageButton btnBack;

    public final @NonNull TextView headerTitle;

    public final @NonNull TabLayout tabLayout;

    public final @NonNull TextView tvBalance;

    public final @NonNull ViewPager viewPager;
}
