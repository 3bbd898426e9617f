/*
 * Declares the typed binding for activity_main. Twenty-four final fields expose the layout's views
 * with ids, among them buttons, image views, menu rows, the loading overlay and a
 * BottomNavigationView, plus a bindable MainViewModel. The concrete subclass resolves each view
 * once and passes it through the constructor. Static inflate and bind overloads create or attach a
 * binding, with the forms that take no component supplying DataBindingUtil's default component.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.MainViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivInteracLoad;

  @NonNull
  public final ImageView ivInteracSend;

  @NonNull
  public final ImageView ivLockCard;

  @NonNull
  public final ImageView ivPayBill;

  @NonNull
  public final ImageView ivSendFunds;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * Typed as plain View rather than a layout class, so callers needing ViewGroup methods must
   * cast.
   */
  @NonNull
  public final View layoutLeftMenu;

  @NonNull
  public final LinearLayout llActionCall;

  @NonNull
  public final LinearLayout llActionTabMore;

  @NonNull
  public final LinearLayout llMenuInteracLoad;

  @NonNull
  public final LinearLayout llMenuInteracSend;

  @NonNull
  public final LinearLayout llMenuLockCard;

  @NonNull
  public final LinearLayout llMenuPayBills;

  @NonNull
  public final LinearLayout llMenuRxLocator;

  @NonNull
  public final LinearLayout llMenuSendFunds;

  @NonNull
  public final LinearLayout llSendFundsMenu;

  @NonNull
  public final LinearLayout llTabMoreActive;

  @NonNull
  public final LinearLayout llTabMoreInActive;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final BottomNavigationView navBottom;

  @NonNull
  public final RelativeLayout rlBottom2;

  /**
   * Holds the last model passed to setMainViewModel and is null until then; the subclass stores it
   * without reading it.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass must pick
   * the matching array slot for each. A mismatch would surface as a ClassCastException or as a
   * field pointing at the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCall, AppCompatButton btnCancel, RelativeLayout container, ImageView ivInteracLoad, ImageView ivInteracSend, ImageView ivLockCard, ImageView ivPayBill, ImageView ivSendFunds, ImageView ivTransfer, View layoutLeftMenu, LinearLayout llActionCall, LinearLayout llActionTabMore, LinearLayout llMenuInteracLoad, LinearLayout llMenuInteracSend, LinearLayout llMenuLockCard, LinearLayout llMenuPayBills, LinearLayout llMenuRxLocator, LinearLayout llMenuSendFunds, LinearLayout llSendFundsMenu, LinearLayout llTabMoreActive, LinearLayout llTabMoreInActive, RelativeLayout loadingView, BottomNavigationView navBottom, RelativeLayout rlBottom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.container = container;
    this.ivInteracLoad = ivInteracLoad;
    this.ivInteracSend = ivInteracSend;
    this.ivLockCard = ivLockCard;
    this.ivPayBill = ivPayBill;
    this.ivSendFunds = ivSendFunds;
    this.ivTransfer = ivTransfer;
    this.layoutLeftMenu = layoutLeftMenu;
    this.llActionCall = llActionCall;
    this.llActionTabMore = llActionTabMore;
    this.llMenuInteracLoad = llMenuInteracLoad;
    this.llMenuInteracSend = llMenuInteracSend;
    this.llMenuLockCard = llMenuLockCard;
    this.llMenuPayBills = llMenuPayBills;
    this.llMenuRxLocator = llMenuRxLocator;
    this.llMenuSendFunds = llMenuSendFunds;
    this.llSendFundsMenu = llSendFundsMenu;
    this.llTabMoreActive = llTabMoreActive;
    this.llTabMoreInActive = llTabMoreInActive;
    this.loadingView = loadingView;
    this.navBottom = navBottom;
    this.rlBottom2 = rlBottom2;
  }

  /**
   * Implemented by the subclass and also reached through setVariable with variable id 2.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot adds the tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is not attached and parent layout params are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
