/*
 * Binds the item_pin_yin_player layout: a FrameLayout whose one required child is the text view
 * tv_pin_yin. bind looks it up after inflate and holds it as a final field.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ItemPinYinPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPinYin;

  private ItemPinYinPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPinYin) {
    this.rootView = rootView;
    this.tvPinYin = tvPinYin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinYinPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinYinPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but attached only when asked, and
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pin_yin_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinYinPlayerBinding bind(@NonNull View rootView) {
    // With only one view, a direct null check takes the place of a labelled block, and the
    // exception names the resource in full.
    int id = R.id.tv_pin_yin;
    TextView tvPinYin = ViewBindings.findChildViewById(rootView, id);
    if (tvPinYin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout for this cast.
    return new ItemPinYinPlayerBinding((FrameLayout) rootView, tvPinYin);
  }
}
