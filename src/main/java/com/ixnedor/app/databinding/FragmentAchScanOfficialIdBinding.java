/*
 * Holds typed references to the eleven views of the official-ID scan layout and to the view model
 * bound to it, and offers static factories that produce such a binding. A binding is made either
 * by inflating the layout or by attaching to a view already inflated from it. Each factory without
 * a component argument passes the default binding component to the overload that takes one. Those
 * overloads hand this layout's id to the ViewDataBinding base, which returns the binding object
 * for that layout. Subclasses implement setViewModel, and getViewModel only reads back what that
 * implementation stored.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.interac.vm.VerifyAccountViewModel;

public abstract class FragmentAchScanOfficialIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmID;

  @NonNull
  public final AppCompatButton btnScanID;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final LinearLayout llImageCapture;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final View toolbarMain;

  @NonNull
  public final TextView tvReTakePhoto;

  @NonNull
  public final TextView tvScanOfficialId;

  @NonNull
  public final TextView tvWarningMessage;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it, so it stays null until a
   * model has been set.
   */
  @Bindable
  protected VerifyAccountViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in this parameter order; each goes into a
   * final field, so the binding keeps the same view objects for its whole life.
   */
  protected FragmentAchScanOfficialIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmID, AppCompatButton btnScanID,
      ImageView ivCamera, ImageView ivCapture, LinearLayout llImageCapture,
      LinearLayout llMessage, ProgressBar progressLoading, View toolbarMain,
      TextView tvReTakePhoto, TextView tvScanOfficialId, TextView tvWarningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmID = btnConfirmID;
    this.btnScanID = btnScanID;
    this.ivCamera = ivCamera;
    this.ivCapture = ivCapture;
    this.llImageCapture = llImageCapture;
    this.llMessage = llMessage;
    this.progressLoading = progressLoading;
    this.toolbarMain = toolbarMain;
    this.tvReTakePhoto = tvReTakePhoto;
    this.tvScanOfficialId = tvScanOfficialId;
    this.tvWarningMessage = tvWarningMessage;
  }

  /**
   * Left to the subclass, which also decides whether setting a model marks the binding for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);

  @Nullable
  public VerifyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAchScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's contract: with attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchScanOfficialIdBinding>inflateInternal(inflater, R.layout.fragment_ach_scan_official_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchScanOfficialIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentAchScanOfficialIdBinding>inflateInternal(inflater, R.layout.fragment_ach_scan_official_id, null, false, component);
  }

  public static FragmentAchScanOfficialIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchScanOfficialIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout inflated from fragment_ach_scan_official_id, because
    // the base is told this layout id and the result is cast to this binding type.
    return (FragmentAchScanOfficialIdBinding)bind(component, view, R.layout.fragment_ach_scan_official_id);
  }
}
