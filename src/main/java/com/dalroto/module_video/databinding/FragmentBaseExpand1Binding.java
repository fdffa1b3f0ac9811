/*
 * Holds typed references to the views of the fragment_base_expand1 layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up four required child views by ID and either returns a binding holding them or
 * throws, naming the first one it could not find. Every reference is final and set once in the
 * private constructor, so a binding always matches the tree it was built from.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;

public final class FragmentBaseExpand1Binding implements ViewBinding {

    /**
     * Kept private; getRoot is the only way to reach the root view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout adFlow;

    @NonNull
    public final TextView playTimes;

    @NonNull
    public final RecyclerView rvIndex;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private FragmentBaseExpand1Binding(@NonNull CoordinatorLayout rootView,
                                       @NonNull FrameLayout adFlow, @NonNull TextView playTimes,
                                       @NonNull RecyclerView rvIndex, @NonNull TextView title) {
        this.rootView = rootView;
        this.adFlow = adFlow;
        this.playTimes = playTimes;
        this.rvIndex = rvIndex;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseExpand1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseExpand1Binding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and the add happens below. parent must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_base_expand1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseExpand1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one error path. id keeps the last ID
        // tried, so the message names the first absent view.
        missingId: {
            id = R.id.ad_flow;
            FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
            if (adFlow == null) {
                break missingId;
            }

            id = R.id.play_times;
            TextView playTimes = ViewBindings.findChildViewById(rootView, id);
            if (playTimes == null) {
                break missingId;
            }

            id = R.id.rv_index;
            RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
            if (rvIndex == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casts the root to CoordinatorLayout. A root of any other type throws
            // ClassCastException here.
            return new FragmentBaseExpand1Binding((CoordinatorLayout) rootView, adFlow, playTimes,
                    rvIndex, title);
        }
        // If ad_flow is found but play_times is not, id still equals R.id.play_times.
        // getResourceName then yields its full name, in the form package:id/play_times.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
