/*
 * Binds the fragment_my_rewards layout, which has no named views and no variables, so an instance
 * exposes only its root. The inflate and bind methods end at ViewDataBinding's inflateInternal or
 * bind with the fragment_my_rewards layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;

/**
 * Binding for fragment_my_rewards: no views with ids and no variables.
 */
public abstract class FragmentMyRewardsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected FragmentMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return ViewDataBinding.<FragmentMyRewardsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMyRewardsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards, null, false, component);
  }

  public static FragmentMyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_my_rewards layout.
    return (FragmentMyRewardsBinding)bind(component, view, R.layout.fragment_my_rewards);
  }
}
