/*
 * Wraps one layout whose root is a LinearLayout with a single required TextView, exposing both as
 * typed fields. Every inflate path ends in bind, which looks the TextView up by id under the root
 * and returns a new wrapper, or throws NullPointerException with the resource name of the id that
 * was not found.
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

public final class ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityOcbqca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQfagtk;

  private ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityOcbqca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQfagtk) {
    this.rootView = rootView;
    this.tvTextQfagtk = tvTextQfagtk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityOcbqca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is in no view tree until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityOcbqca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout parameters; the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_tmeusf5_activity_ocbqca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityOcbqca0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qfagtk;
      TextView tvTextQfagtk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQfagtk == null) {
        break missingId;
      }

      // Reached only after the lookup found the TextView, so tvTextQfagtk is never null in a built
      // wrapper.
      return new ComcgxxsshhngcomCgxxSshhngTmeusf5ActivityOcbqca0Binding((LinearLayout) rootView,
          tvTextQfagtk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
