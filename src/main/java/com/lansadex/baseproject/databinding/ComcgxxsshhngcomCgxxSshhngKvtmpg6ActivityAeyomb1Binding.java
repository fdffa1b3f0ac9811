/*
 * Binds the layout R.layout.comcgxxsshhngcom_cgxx_sshhng_kvtmpg6_activity_aeyomb1 to a typed
 * holder of the LinearLayout root and the TextView tvTextYikdgu. Inflation flows from
 * inflate(inflater) to inflate(inflater, parent, attachToParent) to bind, and only bind checks the
 * view tree, so a view tree built some other way can be wrapped by calling bind directly.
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

public final class ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityAeyomb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYikdgu;

  private ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityAeyomb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYikdgu) {
    this.rootView = rootView;
    this.tvTextYikdgu = tvTextYikdgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityAeyomb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityAeyomb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_kvtmpg6_activity_aeyomb1, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityAeyomb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_yikdgu;
      TextView tvTextYikdgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYikdgu == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the cast then requires the root itself to be a
      // LinearLayout.
      return new ComcgxxsshhngcomCgxxSshhngKvtmpg6ActivityAeyomb1Binding((LinearLayout) rootView, tvTextYikdgu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
