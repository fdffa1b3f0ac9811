/*
 * Keeps references to the LinearLayout root and the TextView tvTextKgeshe of
 * R.layout.comcgxxsshhngcom_cgxx_sshhng_lpywkl11_activity_vazihb1. Construction goes only through
 * bind, which looks the TextView up once. inflate wraps that with view creation and optional
 * attaching, so after creation getRoot and tvTextKgeshe are plain field reads.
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

public final class ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityVazihb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgeshe;

  /**
   * Private, so no instance can exist unless the lookup in bind has succeeded.
   */
  private ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityVazihb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgeshe) {
    this.rootView = rootView;
    this.tvTextKgeshe = tvTextKgeshe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityVazihb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityVazihb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_lpywkl11_activity_vazihb1, parent, false);
    // A true flag with a null parent fails on addView, so callers that want the view attached must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityVazihb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kgeshe;
      TextView tvTextKgeshe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgeshe == null) {
        break missingId;
      }

      return new ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityVazihb1Binding((LinearLayout) rootView, tvTextKgeshe);
    }
    // For example, if the view with id tv_text_kgeshe is absent, the message ends with
    // id/tv_text_kgeshe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
