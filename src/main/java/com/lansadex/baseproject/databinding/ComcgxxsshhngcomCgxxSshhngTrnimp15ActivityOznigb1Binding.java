/*
 * Binds one layout whose root is a LinearLayout holding one required TextView and stores typed
 * references to both. The inflate overloads inflate the resource and call bind, which finds the
 * TextView by id and returns a wrapper, or throws NullPointerException naming the id when that
 * view is missing.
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

public final class ComcgxxsshhngcomCgxxSshhngTrnimp15ActivityOznigb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSumseu;

  private ComcgxxsshhngcomCgxxSshhngTrnimp15ActivityOznigb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSumseu) {
    this.rootView = rootView;
    // Reached only after bind found the TextView, so tvTextSumseu is never null once a wrapper
    // exists.
    this.tvTextSumseu = tvTextSumseu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTrnimp15ActivityOznigb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTrnimp15ActivityOznigb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here whatever attachToParent says means parent only supplies layout
    // parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.comcgxxsshhngcom_cgxx_sshhng_trnimp15_activity_oznigb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcgxxsshhngcomCgxxSshhngTrnimp15ActivityOznigb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the missing view in the
      // error.
      id = R.id.tv_text_sumseu;
      TextView tvTextSumseu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSumseu == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ComcgxxsshhngcomCgxxSshhngTrnimp15ActivityOznigb1Binding((LinearLayout) rootView,
          tvTextSumseu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
