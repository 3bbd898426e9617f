/*
 * Declares the binding for fragment_shop, which has no view fields and one ShopViewModel variable.
 * Static factories inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those call inflateInternal or
 * bind with R.layout.fragment_shop. A subclass implements setViewModel, and getViewModel returns
 * the stored field.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.shop.vm.ShopViewModel;

/**
 * Binding for fragment_shop: no views with ids, and a ShopViewModel variable.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * No views are passed, so the base class gets only the component, root and local-field count.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
