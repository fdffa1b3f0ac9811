/*
 * Binds the fragment_shi_ci_pager0 layout: a LinearLayout root holding four RecyclerViews, rv0 to
 * rv3. inflate creates the tree and passes the root to bind, which looks the four up by id in
 * numeric order and builds the binding only when all are present.
 */
package com.example.module.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.shige.R;

public final class FragmentShiCiPager0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four separate lists under one root; each field is set once and is never null on a constructed
   * binding.
   */
  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  private FragmentShiCiPager0Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv0,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3) {
    this.rootView = rootView;
    this.rv0 = rv0;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiCiPager0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiCiPager0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attachment is a separate addView
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shi_ci_pager0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiCiPager0Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv0;
      // Searches the root's descendants, not the root itself, for the id.
      RecyclerView rv0 = ViewBindings.findChildViewById(rootView, id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      return new FragmentShiCiPager0Binding((LinearLayout) rootView, rv0, rv1, rv2, rv3);
    }
    // If rv2 alone is missing, rv0 and rv1 pass and the message names the rv2 resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
