/*
 * Binds the fragment_base_expand layout, which holds seven required child views, two of them
 * RecyclerViews. inflate builds the view tree and delegates to bind. bind looks up each view by ID
 * in a fixed order and stops at the first one missing, throwing an exception that names it. When
 * all are found, the views are stored in final public fields alongside a private root, so the
 * binding is fixed once it is created.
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

public final class FragmentBaseExpandBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout adFlow;

    /**
     * Typed as a plain View, so no subclass-specific API is available through this field.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView playTimes;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvIndex;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTuijian;

    /**
     * Private, so a binding exists only once bind has found all seven views.
     */
    private FragmentBaseExpandBinding(@NonNull CoordinatorLayout rootView,
                                      @NonNull FrameLayout adFlow, @NonNull View line,
                                      @NonNull TextView playTimes, @NonNull RecyclerView rv,
                                      @NonNull RecyclerView rvIndex, @NonNull TextView title,
                                      @NonNull TextView tvTuijian) {
        this.rootView = rootView;
        this.adFlow = adFlow;
        this.line = line;
        this.playTimes = playTimes;
        this.rv = rv;
        this.rvIndex = rvIndex;
        this.title = title;
        this.tvTuijian = tvTuijian;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the tree is created standalone, without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseExpandBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that parent only provides layout params. The explicit
        // addView below does the attaching, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_base_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseExpandBinding bind(

            @NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and each overwrites id before it is checked. For
        // example, if ad_flow, line, play_times and rv are present but rv_index is not, the break
        // leaves id equal to R.id.rv_index. title and tv_tuijian are never searched.
        missingId: {
            id = R.id.ad_flow;
            FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
            if (adFlow == null) {
                break missingId;
            }

            id = R.id.line;
            // Any View subclass satisfies this lookup, because the field is typed as View.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.play_times;
            TextView playTimes = ViewBindings.findChildViewById(rootView, id);
            if (playTimes == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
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

            id = R.id.tv_tuijian;
            TextView tvTuijian = ViewBindings.findChildViewById(rootView, id);
            if (tvTuijian == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The cast throws
            // ClassCastException if the root is not a CoordinatorLayout.
            return new FragmentBaseExpandBinding((CoordinatorLayout) rootView, adFlow, line,
                    playTimes, rv, rvIndex, title, tvTuijian);
        }
        // Converts the ID to its full resource name, so the NullPointerException message reads
        // "Missing required view with ID: " followed by, for instance, package:id/rv_index.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
