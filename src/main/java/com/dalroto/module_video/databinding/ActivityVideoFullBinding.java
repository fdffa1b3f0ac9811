/*
 * Wraps the activity_video_full layout, whose FrameLayout root holds one BaseVideoPlayer. inflate
 * creates the view tree and hands its root to bind, which finds the player by id and throws if it
 * is absent, so a constructed binding always has a non-null video.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;
import com.dalroto.module_video.view.BaseVideoPlayer;

public final class ActivityVideoFullBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BaseVideoPlayer video;

    private ActivityVideoFullBinding(@NonNull FrameLayout rootView,
                                     @NonNull BaseVideoPlayer video) {
        this.rootView = rootView;
        this.video = video;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams of that parent's
        // type; addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_video_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoFullBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.video;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, so the player cannot be the root view.
            BaseVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ActivityVideoFullBinding((FrameLayout) rootView, video);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
