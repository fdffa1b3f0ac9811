/*
 * Gives typed access to one layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which finds the TextView by id under the root and either
 * builds the wrapper or throws NullPointerException naming the id it could not find.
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

public final class ComcgxxsshhngcomCgxxSshhngSvzldx23ActivityTeusab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhotzi;

  private ComcgxxsshhngcomCgxxSshhngSvzldx23ActivityTeusab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNhotzi) {
    this.rootView = rootView;
    this.tvTextNhotzi = tvTextNhotzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngSvzldx23ActivityTeusab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngSvzldx23ActivityTeusab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent says, so parent only supplies layout parameters here
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_svzldx23_activity_teusab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngSvzldx23ActivityTeusab1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      // The id is kept outside the labeled block so the code after it can name the missing view in
      // the error message.
      id = R.id.tv_text_nhotzi;
      TextView tvTextNhotzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNhotzi == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComcgxxsshhngcomCgxxSshhngSvzldx23ActivityTeusab1Binding((LinearLayout) rootView,
          tvTextNhotzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
