/*
 * Wraps one layout whose root is a LinearLayout with one required TextView, exposing both as typed
 * fields. Each inflate overload inflates the resource and hands the root to bind, which finds the
 * TextView by id and builds the wrapper, or throws NullPointerException naming the id it could not
 * find.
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

public final class ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityKclwfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJymspa;

  private ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityKclwfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJymspa) {
    this.rootView = rootView;
    // bind reaches this constructor only after a successful lookup, so tvTextJymspa is never null
    // here.
    this.tvTextJymspa = tvTextJymspa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityKclwfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityKclwfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent says, so parent only provides layout parameters and
    // the next step does the attaching.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_twlucn13_activity_kclwfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityKclwfa0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      // Assigning id before the lookup lets the code after the block say which view was missing.
      id = R.id.tv_text_jymspa;
      TextView tvTextJymspa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJymspa == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityKclwfa0Binding((LinearLayout) rootView,
          tvTextJymspa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
