/*
 * Binds the activity_shi_ci_xiang_qing layout: a LinearLayout root with a ScrollView and seven
 * TextViews, each field named after its layout id. Either inflate overload produces the root and
 * calls bind, which resolves all eight views in declaration order and returns a binding only if
 * every one is present.
 */
package com.example.module.shige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.shige.R;

public final class ActivityShiCiXiangQingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight view fields are set once by the private constructor and are non-null, since bind
   * throws before constructing if any is missing.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBiaoTi;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFanYi;

  @NonNull
  public final TextView tvShangXi;

  @NonNull
  public final TextView tvZhengWen;

  @NonNull
  public final TextView tvZuShi;

  @NonNull
  public final TextView tvZuoZe;

  private ActivityShiCiXiangQingBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView tvBiaoTi, @NonNull TextView tvDetail,
      @NonNull TextView tvFanYi, @NonNull TextView tvShangXi, @NonNull TextView tvZhengWen,
      @NonNull TextView tvZuShi, @NonNull TextView tvZuoZe) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvBiaoTi = tvBiaoTi;
    this.tvDetail = tvDetail;
    this.tvFanYi = tvFanYi;
    this.tvShangXi = tvShangXi;
    this.tvZhengWen = tvZhengWen;
    this.tvZuShi = tvZuShi;
    this.tvZuoZe = tvZuoZe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiCiXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiCiXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent when one is given, but attachment is done by the addView
    // below, which needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shi_ci_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiCiXiangQingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Eight lookups share one id variable; whichever assignment ran last before a break is the one
    // the exception names.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_biao_ti;
      TextView tvBiaoTi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoTi == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_fan_yi;
      TextView tvFanYi = ViewBindings.findChildViewById(rootView, id);
      if (tvFanYi == null) {
        break missingId;
      }

      id = R.id.tv_shang_xi;
      TextView tvShangXi = ViewBindings.findChildViewById(rootView, id);
      if (tvShangXi == null) {
        break missingId;
      }

      id = R.id.tv_zheng_wen;
      TextView tvZhengWen = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengWen == null) {
        break missingId;
      }

      id = R.id.tv_zu_shi;
      TextView tvZuShi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuShi == null) {
        break missingId;
      }

      // tv_zuo_ze is checked last, so its absence surfaces only after the seven earlier views
      // resolve.
      id = R.id.tv_zuo_ze;
      TextView tvZuoZe = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoZe == null) {
        break missingId;
      }

      return new ActivityShiCiXiangQingBinding((LinearLayout) rootView, scrollView, tvBiaoTi,
          tvDetail, tvFanYi, tvShangXi, tvZhengWen, tvZuShi, tvZuoZe);
    }
    // getResourceName gives the package:id/name form, for instance ending in id/tv_fan_yi when
    // that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
