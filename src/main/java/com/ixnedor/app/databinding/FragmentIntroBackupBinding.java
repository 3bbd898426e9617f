/*
 * Gives a fragment typed handles to the eleven views of the fragment_intro_backup layout, among
 * them two pagers, login and register buttons, and two intro containers. It also holds an
 * IntroViewModel as the layout's bindable variable. The views are fixed by the protected
 * constructor. The model is set later through the abstract setViewModel and read through
 * getViewModel. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * either inflating fresh views or wrapping an existing root, with the default or an explicit
 * binding component.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.IntroViewModel;

public abstract class FragmentIntroBackupBinding extends ViewDataBinding {
  /**
   * A plain Button, while the login and register buttons below are AppCompatButton.
   */
  @NonNull
  public final Button btnFindPharmacy;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final RelativeLayout layoutIntroNoneRxLocator;

  @NonNull
  public final RelativeLayout layoutIntroWithRxLocator;

  @NonNull
  public final LinearLayout lvBottomButtons;

  @NonNull
  public final LinearLayout lvIndicator;

  @NonNull
  public final RelativeLayout rltop;

  /**
   * A ViewPager takes a PagerAdapter, while vpIntroRxLocator below is a ViewPager2, which takes a
   * RecyclerView.Adapter, so an adapter written for one cannot be set on the other.
   */
  @NonNull
  public final ViewPager vpIntro;

  @NonNull
  public final ViewPager2 vpIntroRxLocator;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it as is, which is null
   * before the first set.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * The subclass passes all eleven views already located; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected FragmentIntroBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFindPharmacy, Button btnSkip, AppCompatButton buttonLogin,
      AppCompatButton buttonRegister, RelativeLayout layoutIntroNoneRxLocator,
      RelativeLayout layoutIntroWithRxLocator, LinearLayout lvBottomButtons,
      LinearLayout lvIndicator, RelativeLayout rltop, ViewPager vpIntro, ViewPager2 vpIntroRxLocator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindPharmacy = btnFindPharmacy;
    this.btnSkip = btnSkip;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.layoutIntroNoneRxLocator = layoutIntroNoneRxLocator;
    this.layoutIntroWithRxLocator = layoutIntroWithRxLocator;
    this.lvBottomButtons = lvBottomButtons;
    this.lvIndicator = lvIndicator;
    this.rltop = rltop;
    this.vpIntro = vpIntro;
    this.vpIntroRxLocator = vpIntroRxLocator;
  }

  /**
   * Implemented by the concrete binding for this layout; call it after inflating and before
   * relying on any bound values.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default-component path; the deprecated overload below takes the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflating overloads pass fragment_intro_backup, so the returned binding always wraps a
    // fresh copy of that layout.
    return ViewDataBinding.<FragmentIntroBackupBinding>inflateInternal(inflater, R.layout.fragment_intro_backup, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIntroBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToParent false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentIntroBackupBinding>inflateInternal(inflater, R.layout.fragment_intro_backup, null, false, component);
  }

  public static FragmentIntroBackupBinding bind(@NonNull View view) {
    // Wraps an existing root inflated from fragment_intro_backup instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast narrows the general return type.
    return (FragmentIntroBackupBinding)bind(component, view, R.layout.fragment_intro_backup);
  }
}
