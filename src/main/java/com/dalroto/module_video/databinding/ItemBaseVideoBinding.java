/*
 * Binds the item_base_video layout, whose root is a ConstraintLayout holding an image view and two
 * text views. inflate builds the tree and passes it to bind. bind looks up the three views in
 * order and, once all are found, stores them in final fields. Otherwise it throws, naming the
 * first view it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dalroto.module_video.R;

public final class ItemBaseVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Material ShapeableImageView, so callers can use its shape APIs without casting.
     */
    @NonNull
    public final ShapeableImageView itemImg;

    @NonNull
    public final TextView itemTimes;

    @NonNull
    public final TextView itemTitle;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private ItemBaseVideoBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ShapeableImageView itemImg, @NonNull TextView itemTimes,
                                 @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemTimes = itemTimes;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params. The addView call below
        // then requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_base_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBaseVideoBinding bind(

            @NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. If item_img is found but item_times is not, the
        // break leaves id at R.id.item_times and item_title is never searched.
        missingId: {
            id = R.id.item_img;
            ShapeableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_times;
            TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
            if (itemTimes == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemBaseVideoBinding((ConstraintLayout) rootView, itemImg, itemTimes,
                    itemTitle);
        }
        // Turns the stored ID into its full resource name, for example package:id/item_times, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
