/*
 * Binds the collection list fragment layout, whose FrameLayout root holds a RecyclerView and a
 * note TextView. The inflate overloads inflate the layout, attach it if asked, and pass it to
 * bind. bind checks both children by ID and throws if either is missing, so the returned binding
 * always has both fields set.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almedor.businesssimulatornew.R;

/**
 * @noinspection unused
 */
public final class FragmentCollectionListBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Private; bind calls it only after both lookups succeed.
     */
    private FragmentCollectionListBinding(FrameLayout rootView, RecyclerView rcItems, TextView tvNote) {
        this.rootView = rootView;
        this.rcItems = rcItems;
        this.tvNote = tvNote;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root only, and attaching is done below.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up rc_items and then tv_note. If rc_items is missing, tv_note is never searched, and
     * the error names rc_items.
     */
    @NonNull
    public static FragmentCollectionListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block jumps past the return to the exception; id still holds the
        // failed ID.
        missingId: {
        id = R.id.rc_items;
        RecyclerView rcItems = rootView.findViewById(id);
        if (rcItems == null) break missingId;

        id = R.id.tv_note;
        TextView tvNote = rootView.findViewById(id);
        if (tvNote == null) break missingId;

        // The root must be a FrameLayout for this cast to succeed.
        return new FragmentCollectionListBinding((FrameLayout) rootView, rcItems, tvNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers always receive a complete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final @NonNull RecyclerView rcItems;

    public final @NonNull TextView tvNote;
}
