/*
 * Maps R.layout.comcgxxsshhngcom_cgxx_sshhng_lpywkl11_activity_yulhpa0 to a holder exposing its
 * root LinearLayout and the TextView tvTextTabhmz. Data moves one way: inflate builds the views
 * and optionally adds the root to parent. Then bind resolves the TextView by id and either returns
 * a new holder or throws with the missing id's name.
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

public final class ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityYulhpa0Binding implements ViewBinding {
  /**
   * Holds the view that was inflated or passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTabhmz;

  private ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityYulhpa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTabhmz) {
    this.rootView = rootView;
    this.tvTextTabhmz = tvTextTabhmz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityYulhpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityYulhpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_lpywkl11_activity_yulhpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if the TextView is missing the root stays added to parent even
    // though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityYulhpa0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Assigned before the lookup so that id already names this view if the break is taken.
      id = R.id.tv_text_tabhmz;
      TextView tvTextTabhmz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTabhmz == null) {
        break missingId;
      }

      return new ComcgxxsshhngcomCgxxSshhngLpywkl11ActivityYulhpa0Binding((LinearLayout) rootView, tvTextTabhmz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
