/*
 * Abstract binding base for fragment_splash: it exposes the llLogo RelativeLayout and keeps a
 * SplashViewModel in mViewModel, which getViewModel returns. A subclass supplies the mapped logo
 * view through the constructor and implements setViewModel. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those
 * inflate or bind R.layout.fragment_splash and cast the result.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.splash.vm.SplashViewModel;

/**
 * Binding for fragment_splash: the logo container and a SplashViewModel variable.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llLogo;

  @Bindable
  protected SplashViewModel mViewModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogo = llLogo;
  }

  /**
   * Until a subclass stores a value here, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
