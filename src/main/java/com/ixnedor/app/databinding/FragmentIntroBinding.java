/*
 * Binds the fragment_intro layout and exposes four views as final fields: the slide ViewPager, the
 * indicator LinearLayout, and the login and register AppCompatButtons. It also holds a protected
 * IntroViewModel. A subclass constructor receives the views already found in the layout and passes
 * them here in a fixed order. Callers get instances through the static inflate or bind methods,
 * which use DataBindingUtil's default component unless one is given.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.IntroViewModel;

/**
 * Binding for fragment_intro: the slide pager, its bullets and the register and login buttons.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and keep pointing at views in this binding's tree
   * for its lifetime.
   */
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final LinearLayout lvIndicator;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * Marked Bindable and returned by getViewModel. It stays null until setViewModel stores a value.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * Views must arrive in the order login, register, indicator, pager. Swapping the two
   * AppCompatButton arguments still compiles but points buttonLogin at the register button.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonLogin, AppCompatButton buttonRegister, LinearLayout lvIndicator, ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.lvIndicator = lvIndicator;
    this.vpIntro = vpIntro;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a fragment_intro layout.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
