/*
 * Wraps the view tree of R.layout.comcgxxsshhngcom_cgxx_sshhng_mefzba0_activity_lohvdb1, exposing
 * its LinearLayout root and its TextView tvTextHoudxy. inflate produces the tree and may add it to
 * parent before handing it to bind. bind finds the TextView by id and either builds the holder or
 * reports the missing id.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComcgxxsshhngcomCgxxSshhngMefzba0ActivityLohvdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once the holder exists, since bind refuses to construct without it.
   */
  @NonNull
  public final TextView tvTextHoudxy;

  private ComcgxxsshhngcomCgxxSshhngMefzba0ActivityLohvdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHoudxy) {
    this.rootView = rootView;
    this.tvTextHoudxy = tvTextHoudxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngMefzba0ActivityLohvdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngMefzba0ActivityLohvdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_mefzba0_activity_lohvdb1, parent, false);
    // When true, addView is called on parent, so parent must not be null; when false the caller
    // attaches the root later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngMefzba0ActivityLohvdb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_houdxy;
      TextView tvTextHoudxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHoudxy == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root raises
      // ClassCastException here.
      return new ComcgxxsshhngcomCgxxSshhngMefzba0ActivityLohvdb1Binding((LinearLayout) rootView, tvTextHoudxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
