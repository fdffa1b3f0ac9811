/*
 * View binding for activity_pin_yin_player. It inflates that layout, and bind then resolves six
 * child views in a fixed order: three images, a frame, a RecyclerView and the title bar. It
 * returns them as typed final fields and throws on the first one that is missing.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.lansadex.module_home.R;

public final class ActivityPinYinPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoFang;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final FrameLayout lPinYin;

  @NonNull
  public final RecyclerView rvPinYin;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Reached only from bind, so every argument has already been found non-null.
   */
  private ActivityPinYinPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoFang,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull FrameLayout lPinYin,
      @NonNull RecyclerView rvPinYin, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.ivBoFang = ivBoFang;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.lPinYin = lPinYin;
    this.rvPinYin = rvPinYin;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinYinPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinYinPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; the view is added by hand next,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pin_yin_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinYinPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: if both iv_next and title_bar are missing, the error names
    // iv_next, because title_bar is never reached.
    missingId: {
      id = R.id.iv_bo_fang;
      ImageView ivBoFang = ViewBindings.findChildViewById(rootView, id);
      if (ivBoFang == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.l_pin_yin;
      FrameLayout lPinYin = ViewBindings.findChildViewById(rootView, id);
      if (lPinYin == null) {
        break missingId;
      }

      id = R.id.rv_pin_yin;
      RecyclerView rvPinYin = ViewBindings.findChildViewById(rootView, id);
      if (rvPinYin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout.
      return new ActivityPinYinPlayerBinding((LinearLayout) rootView, ivBoFang, ivNext, ivPrevious,
          lPinYin, rvPinYin, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the failed view's full resource name, for example one ending in
    // "id/iv_next".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
