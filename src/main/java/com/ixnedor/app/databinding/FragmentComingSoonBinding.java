/*
 * Declares the typed handle for the coming-soon layout: a public reference to its tvNoData text
 * view, a bindable ActivityViewModel slot that subclasses fill through setViewModel, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_coming_soon. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.ActivityViewModel;

public abstract class FragmentComingSoonBinding extends ViewDataBinding {
  public final TextView tvNoData;

  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component. The cast assumes the view came
   * from fragment_coming_soon.
   */
  public static FragmentComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComingSoonBinding)bind(component, view, R.layout.fragment_coming_soon);
  }
}
