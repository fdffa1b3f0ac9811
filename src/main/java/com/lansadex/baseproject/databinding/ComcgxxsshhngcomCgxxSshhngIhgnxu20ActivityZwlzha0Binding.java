/*
 * Wraps the view tree of R.layout.comcgxxsshhngcom_cgxx_sshhng_ihgnxu20_activity_zwlzha0, holding
 * its LinearLayout root and its one TextView tvTextGkmkqe in final fields. Both inflate overloads
 * end in bind, which finds the TextView once by id and then either builds the instance or throws,
 * so callers afterwards read the fields with no further lookups.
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

public final class ComcgxxsshhngcomCgxxSshhngIhgnxu20ActivityZwlzha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkmkqe;

  private ComcgxxsshhngcomCgxxSshhngIhgnxu20ActivityZwlzha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkmkqe) {
    this.rootView = rootView;
    this.tvTextGkmkqe = tvTextGkmkqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngIhgnxu20ActivityZwlzha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngIhgnxu20ActivityZwlzha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, by the
    // branch below, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_ihgnxu20_activity_zwlzha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngIhgnxu20ActivityZwlzha0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_gkmkqe;
      TextView tvTextGkmkqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkmkqe == null) {
        break missingId;
      }

      return new ComcgxxsshhngcomCgxxSshhngIhgnxu20ActivityZwlzha0Binding((LinearLayout) rootView, tvTextGkmkqe);
    }
    // id still holds the id of the lookup that failed, so the message names that view, e.g. ending
    // in id/tv_text_gkmkqe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
