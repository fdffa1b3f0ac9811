/*
 * Binds the activity_main layout: a LinearLayout root holding the FrameLayout lMain and seven
 * TextViews. bind resolves the eight children one at a time in a fixed order and constructs the
 * binding only when all are present, so callers such as MainActivity can use every field without
 * null checks. Both inflate overloads inflate the layout and delegate to bind.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the l_main view must be a FrameLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout lMain;

  @NonNull
  public final TextView tvPinYinDianDu;

  @NonNull
  public final TextView tvPinYinLianXi;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShiCi;

  @NonNull
  public final TextView tvShiZi;

  @NonNull
  public final TextView tvShuFa;

  @NonNull
  public final TextView tvZhuanPinYin;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lMain,
      @NonNull TextView tvPinYinDianDu,
      @NonNull TextView tvPinYinLianXi,
      @NonNull TextView tvSetting,
      @NonNull TextView tvShiCi,
      @NonNull TextView tvShiZi,
      @NonNull TextView tvShuFa,
      @NonNull TextView tvZhuanPinYin) {
    this.rootView = rootView;
    this.lMain = lMain;
    this.tvPinYinDianDu = tvPinYinDianDu;
    this.tvPinYinLianXi = tvPinYinLianXi;
    this.tvSetting = tvSetting;
    this.tvShiCi = tvShiCi;
    this.tvShiZi = tvShiZi;
    this.tvShuFa = tvShuFa;
    this.tvZhuanPinYin = tvZhuanPinYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are ignored; an activity's
    // setContentView supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added by addView when requested, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labeled block, it names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.l_main;
      FrameLayout lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      // From here on lMain has been found; the text views follow in the same order as the
      // constructor's parameters.
      id = R.id.tv_pin_yin_dian_du;
      TextView tvPinYinDianDu = ViewBindings.findChildViewById(rootView, id);
      if (tvPinYinDianDu == null) {
        break missingId;
      }

      id = R.id.tv_pin_yin_lian_xi;
      TextView tvPinYinLianXi = ViewBindings.findChildViewById(rootView, id);
      if (tvPinYinLianXi == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_shi_ci;
      TextView tvShiCi = ViewBindings.findChildViewById(rootView, id);
      if (tvShiCi == null) {
        break missingId;
      }

      id = R.id.tv_shi_zi;
      TextView tvShiZi = ViewBindings.findChildViewById(rootView, id);
      if (tvShiZi == null) {
        break missingId;
      }

      id = R.id.tv_shu_fa;
      TextView tvShuFa = ViewBindings.findChildViewById(rootView, id);
      if (tvShuFa == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_pin_yin;
      TextView tvZhuanPinYin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanPinYin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires a LinearLayout root.
      return new ActivityMainBinding((LinearLayout) rootView, lMain, tvPinYinDianDu, tvPinYinLianXi, tvSetting, tvShiCi, tvShiZi, tvShuFa, tvZhuanPinYin);
    }
    // A layout lacking both tv_shu_fa and tv_zhuan_pin_yin reports only tv_shu_fa, since the later
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
