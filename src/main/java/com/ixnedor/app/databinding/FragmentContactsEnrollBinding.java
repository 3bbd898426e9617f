/*
 * Declares the typed handle for the contacts-enroll layout: public references to
 * buttonAddressBook, buttonNotnow and ivLogo, plus a bindable ForgotPasswordViewModel slot that a
 * subclass fills through setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contacts_enroll. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.ForgotPasswordViewModel;

public abstract class FragmentContactsEnrollBinding extends ViewDataBinding {
  public final AppCompatButton buttonAddressBook;

  public final AppCompatButton buttonNotnow;

  public final ImageView ivLogo;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The three views are supplied by the subclass after mapping the layout, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentContactsEnrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddressBook, AppCompatButton buttonNotnow,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddressBook = buttonAddressBook;
    this.buttonNotnow = buttonNotnow;
    this.ivLogo = ivLogo;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent, and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentContactsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsEnrollBinding>inflateInternal(inflater, R.layout.fragment_contacts_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsEnrollBinding>inflateInternal(inflater, R.layout.fragment_contacts_enroll, null, false, component);
  }

  public static FragmentContactsEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The cast assumes the view was inflated
   * from fragment_contacts_enroll.
   */
  @Deprecated
  public static FragmentContactsEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsEnrollBinding)bind(component, view, R.layout.fragment_contacts_enroll);
  }
}
