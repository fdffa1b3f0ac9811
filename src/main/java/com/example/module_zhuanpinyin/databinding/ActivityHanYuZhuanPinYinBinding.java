/*
 * Binds the activity_han_yu_zhuan_pin_yin layout, a LinearLayout root with an EditText etvFrom and
 * two TextViews, tvKaiShiZhuanHuan and tvTo. bind finds the three children in the order etv_from,
 * tv_kai_shi_zhuan_huan, tv_to and only then builds the binding, so every public field is
 * non-null. The inflate overloads are thin wrappers that create the view tree and hand its root to
 * bind.
 */
package com.example.module_zhuanpinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zhuanpinyin.R;

public final class ActivityHanYuZhuanPinYinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with id etv_from must be an EditText or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etvFrom;

  @NonNull
  public final TextView tvKaiShiZhuanHuan;

  @NonNull
  public final TextView tvTo;

  private ActivityHanYuZhuanPinYinBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etvFrom, @NonNull TextView tvKaiShiZhuanHuan, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.etvFrom = etvFrom;
    this.tvKaiShiZhuanHuan = tvKaiShiZhuanHuan;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHanYuZhuanPinYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHanYuZhuanPinYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; addView attaches on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_han_yu_zhuan_pin_yin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHanYuZhuanPinYinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etv_from;
      EditText etvFrom = ViewBindings.findChildViewById(rootView, id);
      if (etvFrom == null) {
        break missingId;
      }

      id = R.id.tv_kai_shi_zhuan_huan;
      TextView tvKaiShiZhuanHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiShiZhuanHuan == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityHanYuZhuanPinYinBinding((LinearLayout) rootView, etvFrom,
          tvKaiShiZhuanHuan, tvTo);
    }
    // id names the lookup that failed, for example tv_to when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
