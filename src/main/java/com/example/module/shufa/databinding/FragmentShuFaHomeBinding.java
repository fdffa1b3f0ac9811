/*
 * Binds the fragment_shu_fa_home layout: a LinearLayout root holding four RecyclerViews
 * (rv_section0 to rv_section3) and four TextViews (tv_section0 to tv_section3). Both inflate
 * overloads inflate the layout and pass the root to bind, which resolves all eight children before
 * the private constructor runs. A caller therefore gets either a binding with every field set or a
 * NullPointerException naming the first absent id.
 */
package com.example.module.shufa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module.shufa.R;

public final class FragmentShuFaHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RecyclerViews are looked up before the four TextViews in bind; that order decides
   * which id is reported when several are missing.
   */
  @NonNull
  public final RecyclerView rvSection0;

  @NonNull
  public final RecyclerView rvSection1;

  @NonNull
  public final RecyclerView rvSection2;

  @NonNull
  public final RecyclerView rvSection3;

  @NonNull
  public final TextView tvSection0;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final TextView tvSection2;

  @NonNull
  public final TextView tvSection3;

  private FragmentShuFaHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSection0, @NonNull RecyclerView rvSection1,
      @NonNull RecyclerView rvSection2, @NonNull RecyclerView rvSection3,
      @NonNull TextView tvSection0, @NonNull TextView tvSection1, @NonNull TextView tvSection2,
      @NonNull TextView tvSection3) {
    this.rootView = rootView;
    this.rvSection0 = rvSection0;
    this.rvSection1 = rvSection1;
    this.rvSection2 = rvSection2;
    this.rvSection3 = rvSection3;
    this.tvSection0 = tvSection0;
    this.tvSection1 = tvSection1;
    this.tvSection2 = tvSection2;
    this.tvSection3 = tvSection3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuFaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuFaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; addView below attaches on request and requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_shu_fa_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuFaHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_section0;
      RecyclerView rvSection0 = ViewBindings.findChildViewById(rootView, id);
      if (rvSection0 == null) {
        break missingId;
      }

      id = R.id.rv_section1;
      RecyclerView rvSection1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSection1 == null) {
        break missingId;
      }

      id = R.id.rv_section2;
      RecyclerView rvSection2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSection2 == null) {
        break missingId;
      }

      id = R.id.rv_section3;
      RecyclerView rvSection3 = ViewBindings.findChildViewById(rootView, id);
      if (rvSection3 == null) {
        break missingId;
      }

      // Reached only when all RecyclerViews were found; from here the text views are checked, so a
      // layout missing both rv_section3 and tv_section0 reports rv_section3.
      id = R.id.tv_section0;
      TextView tvSection0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection0 == null) {
        break missingId;
      }

      id = R.id.tv_section1;
      TextView tvSection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1 == null) {
        break missingId;
      }

      id = R.id.tv_section2;
      TextView tvSection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection2 == null) {
        break missingId;
      }

      id = R.id.tv_section3;
      TextView tvSection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection3 == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_shu_fa_home is a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentShuFaHomeBinding((LinearLayout) rootView, rvSection0, rvSection1,
          rvSection2, rvSection3, tvSection0, tvSection1, tvSection2, tvSection3);
    }
    // id holds whichever lookup broke out of the block, and getResourceName expands it to the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
