/*
 * Binds the fragment_notification layout, which has no named views and holds a protected
 * ActivityViewModel that a concrete subclass fills through setViewModel. Callers obtain an
 * instance from the static inflate or bind methods. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with the fragment_notification layout id.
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
import com.ixnedor.app.ui.main.vm.ActivityViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Marked Bindable and returned by getViewModel. It is null until setViewModel stores a value.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides whether storing the model also marks a dirty flag.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root in a container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_notification layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
