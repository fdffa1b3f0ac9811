/*
 * Binds the item_shi_chi_pager1 layout, a LinearLayout root with three TextViews, exposed as the
 * final fields tvBiaoTi, tvDesc and tvZuoZe. Both inflate overloads end in bind, which resolves
 * every child before building the object, so a constructed binding never holds a null view.
 */
package com.example.module.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.shige.R;

public final class ItemShiChiPager1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBiaoTi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvZuoZe;

  private ItemShiChiPager1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvBiaoTi,
      @NonNull TextView tvDesc, @NonNull TextView tvZuoZe) {
    this.rootView = rootView;
    this.tvBiaoTi = tvBiaoTi;
    this.tvDesc = tvDesc;
    this.tvZuoZe = tvZuoZe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiChiPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiChiPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; when attachToParent is true the root is added
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_shi_chi_pager1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiChiPager1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_biao_ti;
      TextView tvBiaoTi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoTi == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_zuo_ze;
      TextView tvZuoZe = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoZe == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemShiChiPager1Binding((LinearLayout) rootView, tvBiaoTi, tvDesc, tvZuoZe);
    }
    // id still holds the last id tried, so if tv_biao_ti resolves but tv_desc does not, the
    // message names tv_desc and tv_zuo_ze is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
