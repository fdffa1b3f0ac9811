/*
 * Binds the activity_shi_ci_pager2_chao_dai layout: a LinearLayout root with a TitleBar2, a
 * RecyclerView, the FrameLayout lChaoDai and the TextView tvChaoDai beneath it. bind resolves the
 * four views in the order l_chao_dai, rv, title_bar, tv_chao_dai and creates the binding only when
 * all four are found; only bind calls the private constructor.
 */
package com.example.module.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.shige.R;
import com.lansadex.lib_base.widget.TitleBar2;

public final class ActivityShiCiPager2ChaoDaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lChaoDai;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvChaoDai;

  private ActivityShiCiPager2ChaoDaiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lChaoDai, @NonNull RecyclerView rv, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvChaoDai) {
    this.rootView = rootView;
    this.lChaoDai = lChaoDai;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvChaoDai = tvChaoDai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiCiPager2ChaoDaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiCiPager2ChaoDaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens in the following addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shi_ci_pager2_chao_dai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiCiPager2ChaoDaiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.l_chao_dai;
      // findChildViewById searches beneath the root, so an id on the root view itself is never
      // matched.
      FrameLayout lChaoDai = ViewBindings.findChildViewById(rootView, id);
      if (lChaoDai == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chao_dai;
      TextView tvChaoDai = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoDai == null) {
        break missingId;
      }

      return new ActivityShiCiPager2ChaoDaiBinding((LinearLayout) rootView, lChaoDai, rv, titleBar,
          tvChaoDai);
    }
    // If only tv_chao_dai is absent, the first three checks pass and the message ends with its
    // id/tv_chao_dai resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
