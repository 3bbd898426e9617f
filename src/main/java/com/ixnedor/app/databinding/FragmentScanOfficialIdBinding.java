/*
 * Typed binding for the fragment_scan_official_id layout, holding final references to seven of its
 * views and a bindable ScanOfficialIDViewModel slot. Every inflate and bind factory passes that
 * one layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those library
 * calls return an instance of a concrete subclass that fills the view fields through the protected
 * constructor. setViewModel is abstract, so the subclass decides what a new view model does to the
 * binding state, while getViewModel only reads the shared mViewModel field.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel;

public abstract class FragmentScanOfficialIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTakePicture;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llImageCapture;

  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvScanOfficialId;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ScanOfficialIDViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in this fixed parameter order; the two
   * ImageViews and the two LinearLayouts share types, so swapping them would still compile but
   * wire the wrong view.
   */
  protected FragmentScanOfficialIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTakePicture, ImageView ivCamera, ImageView ivCapture,
      LinearLayout layoutName, LinearLayout llImageCapture, View toolbarMain,
      TextView tvScanOfficialId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePicture = btnTakePicture;
    this.ivCamera = ivCamera;
    this.ivCapture = ivCapture;
    this.layoutName = layoutName;
    this.llImageCapture = llImageCapture;
    this.toolbarMain = toolbarMain;
    this.tvScanOfficialId = tvScanOfficialId;
  }

  /**
   * Abstract so the concrete binding decides what else happens on a change; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScanOfficialIDViewModel viewModel);

  @Nullable
  public ScanOfficialIDViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route for a caller-supplied component; the non-deprecated three-argument overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanOfficialIdBinding>inflateInternal(inflater, R.layout.fragment_scan_official_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanOfficialIdBinding>inflateInternal(inflater, R.layout.fragment_scan_official_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scan_official_id instead of inflating a new one,
   * using the default component.
   */
  public static FragmentScanOfficialIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanOfficialIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanOfficialIdBinding)bind(component, view, R.layout.fragment_scan_official_id);
  }
}
