/*
 * Binds the fragment_shi_ci_pager3 layout, which has a FrameLayout root and one RecyclerView, rv.
 * Callers either inflate it, optionally attaching to a parent, or bind an existing root; both
 * routes reach bind's single lookup.
 */
package com.example.module.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.shige.R;

public final class FragmentShiCiPager3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentShiCiPager3Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiCiPager3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiCiPager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps attachment under this method's control; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shi_ci_pager3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiCiPager3Binding bind(@NonNull View rootView) {
    int id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      // The NullPointerException message carries the full resource name from getResourceName, such
      // as one ending in id/rv.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new FragmentShiCiPager3Binding((FrameLayout) rootView, rv);
  }
}
