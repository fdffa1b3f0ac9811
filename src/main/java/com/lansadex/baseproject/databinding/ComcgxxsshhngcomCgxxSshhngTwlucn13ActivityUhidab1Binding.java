/*
 * Provides typed access to a layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads inflate the resource and pass the root to bind, which looks up the
 * TextView by id and returns a wrapper, or throws NullPointerException with the resource name of
 * the id when the view is absent.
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

public final class ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityUhidab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZiqgur;

  private ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityUhidab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZiqgur) {
    this.rootView = rootView;
    this.tvTextZiqgur = tvTextZiqgur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityUhidab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is in no view tree until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityUhidab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only sets layout parameters; the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_twlucn13_activity_uhidab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityUhidab1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      // id is kept outside the labeled block so the code after it can name the missing view in the
      // error message.
      id = R.id.tv_text_ziqgur;
      TextView tvTextZiqgur = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZiqgur == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComcgxxsshhngcomCgxxSshhngTwlucn13ActivityUhidab1Binding((LinearLayout) rootView,
          tvTextZiqgur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
