/*
 * Holds typed references to the three views of the activity_base_video layout under its
 * LinearLayout root. Either inflate overload creates the view tree and hands the root to bind,
 * which looks each view up by id and builds the object only when all three are found, throwing
 * otherwise. BaseVideoActivity reads video, status and fragmentContainer through it.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;
import com.dalroto.module_video.view.BaseVideoPlayer;

public final class ActivityBaseVideoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView status;

    @NonNull
    public final BaseVideoPlayer video;

    private ActivityBaseVideoBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout fragmentContainer, @NonNull TextView status,
                                     @NonNull BaseVideoPlayer video) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.status = status;
        this.video = video;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's layout_ attributes without container
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching LayoutParams; attaching is left to
        // the addView call below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_base_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseVideoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the throw with id still
        // holding the view that was not found, checked in the order fragment_container, status,
        // video.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.video;
            BaseVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new ActivityBaseVideoBinding((LinearLayout) rootView, fragmentContainer, status,
                    video);
        }
        // getResourceName turns the int id into a package:id/name string, so a missing status view
        // produces a message ending in id/status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
