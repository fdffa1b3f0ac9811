/*
 * Holds the root LinearLayout and the TextView tvTextLielqb of
 * R.layout.comcgxxsshhngcom_cgxx_sshhng_kvtmpg6_activity_ublhva0. inflate turns the layout into
 * views, optionally adds them to a parent and hands the root to bind. bind checks that the
 * TextView is present before constructing the holder, and the private constructor forces every
 * instance through that check.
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

public final class ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityUblhva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLielqb;

  private ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityUblhva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLielqb) {
    this.rootView = rootView;
    this.tvTextLielqb = tvTextLielqb;
  }

  /**
   * Returns the same view passed to bind, which is also the view inflate may have added to parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityUblhva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityUblhva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for layout parameters; attaching is left to
    // the branch below so it happens once.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_kvtmpg6_activity_ublhva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityUblhva0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_lielqb;
      TextView tvTextLielqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLielqb == null) {
        break missingId;
      }

      return new ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityUblhva0Binding((LinearLayout) rootView, tvTextLielqb);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
