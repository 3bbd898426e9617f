/*
 * Typed binding for the fragment_search_contacts layout, exposing no view fields and only a
 * bindable SearchContactsViewModel slot. Every inflate and bind factory passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which hands back an instance of the
 * concrete subclass. setViewModel stays abstract for that subclass, while getViewModel reads the
 * shared field.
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
import com.ixnedor.app.ui.main.vm.sendFunds.SearchContactsViewModel;

public abstract class FragmentSearchContactsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SearchContactsViewModel mViewModel;

  /**
   * Takes no view arguments because this type exposes no views of the layout.
   */
  protected FragmentSearchContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchContactsViewModel viewModel);

  @Nullable
  public SearchContactsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component and optional parent; root supplies layout params and receives the inflated
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContactsBinding>inflateInternal(inflater, R.layout.fragment_search_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContactsBinding>inflateInternal(inflater, R.layout.fragment_search_contacts, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout instead of inflating, using the default
   * component.
   */
  public static FragmentSearchContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchContactsBinding)bind(component, view, R.layout.fragment_search_contacts);
  }
}
