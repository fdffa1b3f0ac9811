/*
 * Binds the item_setting2 layout, a ConstraintLayout root with one SuperTextView, to a typed
 * holder. inflate builds the views and hands the root to bind, which fails unless the tv child is
 * present.
 */
package com.example.module.setting2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.example.module.setting2.R;

public final class ItemSetting2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView tv;

  private ItemSetting2Binding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item's own root. The parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.item_setting2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetting2Binding bind(@NonNull View rootView) {
    // With just one required view, the check throws directly instead of using a labeled block to
    // track which id was missing.
    int id = R.id.tv;
    SuperTextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException unless the root itself is a ConstraintLayout.
    return new ItemSetting2Binding((ConstraintLayout) rootView, tv);
  }
}
