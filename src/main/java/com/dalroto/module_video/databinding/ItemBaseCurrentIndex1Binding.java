/*
 * Binds the item_base_current_index1 layout, whose root is a ConstraintLayout with one required
 * TextView. inflate creates the tree and passes it to bind, which either returns the binding or
 * throws an exception naming the absent view.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;

public final class ItemBaseCurrentIndex1Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemIndex;

    /**
     * Private, so the only instances are those returned by bind after the lookup succeeds.
     */
    private ItemBaseCurrentIndex1Binding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView itemIndex) {
        this.rootView = rootView;
        this.itemIndex = itemIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseCurrentIndex1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseCurrentIndex1Binding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. A true attachToParent
        // then needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_base_current_index1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseCurrentIndex1Binding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the break can only leave id equal to R.id.item_index.
        missingId: {
            id = R.id.item_index;
            TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
            if (itemIndex == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemBaseCurrentIndex1Binding((ConstraintLayout) rootView, itemIndex);
        }
        // Produces a message such as "Missing required view with ID: package:id/item_index".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
