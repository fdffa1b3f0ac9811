/*
 * Provides typed access to one layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads inflate the resource and call bind, which searches the root for the
 * TextView by id and returns a wrapper, or throws NullPointerException carrying the resource name
 * of the id it could not find.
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

public final class ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityVhyzxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcuvvs;

  private ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityVhyzxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWcuvvs) {
    this.rootView = rootView;
    this.tvTextWcuvvs = tvTextWcuvvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityVhyzxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached; the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityVhyzxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, whatever attachToParent says; parent only supplies layout
    // parameters and the addView below attaches.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_tmeusf5_activity_vhyzxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityVhyzxc2Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      // id lives outside the labeled block so the code after it can turn it into a resource name
      // for the message.
      id = R.id.tv_text_wcuvvs;
      TextView tvTextWcuvvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcuvvs == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityVhyzxc2Binding((LinearLayout) rootView,
          tvTextWcuvvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
