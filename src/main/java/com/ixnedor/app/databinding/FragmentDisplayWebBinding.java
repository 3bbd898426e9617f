/*
 * Describes the display-web layout: a WebView, a ProgressBar, and one bindable ActivityViewModel
 * variable. Factories inflate fragment_display_web or attach to an existing view of it, routing
 * through the overloads that take a component. The concrete subclass decides what setViewModel
 * does with the value. getViewModel reads the same protected field back.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.ActivityViewModel;

public abstract class FragmentDisplayWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected ActivityViewModel mViewModel;

  protected FragmentDisplayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.wvContent = wvContent;
  }

  /**
   * The concrete class stores the value in mViewModel. It is also reached through setVariable when
   * the variable id matches.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static FragmentDisplayWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayWebBinding>inflateInternal(inflater, R.layout.fragment_display_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDisplayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the inflated tree is detached.
    return ViewDataBinding.<FragmentDisplayWebBinding>inflateInternal(inflater, R.layout.fragment_display_web, null, false, component);
  }

  public static FragmentDisplayWebBinding bind(@NonNull View view) {
    // Attaches to a view already built from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDisplayWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_display_web.
    return (FragmentDisplayWebBinding)bind(component, view, R.layout.fragment_display_web);
  }
}
