/*
 * Holds typed references to the views of the fragment_account layout, plus an AccountViewModel
 * slot that a concrete subclass fills through setViewModel. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding instance and returns it
 * as this type. That instance walks the inflated tree and hands each view to the protected
 * constructor, which stores it once in a final field. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component, so every path ends in inflateInternal or bind.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.AccountViewModel;

/**
 * The subclass decides how views are found and how the view model reaches them; callers normally
 * touch only the public view fields and the static factories.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final AppCompatButton btnActivity;

  @NonNull
  public final AppCompatButton btnViewAllCourses;

  @NonNull
  public final ImageView ivGetHelp;

  @NonNull
  public final ImageView ivLoadCard;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuMessage;

  @NonNull
  public final ImageView ivMenuMyCard;

  @NonNull
  public final ImageView ivMenuRx;

  @NonNull
  public final ImageView ivTourInfo;

  @NonNull
  public final LinearLayout layoutMPulseCourses;

  @NonNull
  public final LinearLayout layoutOffers;

  @NonNull
  public final LinearLayout llActionACH;

  @NonNull
  public final LinearLayout llActionAvailableBalance;

  @NonNull
  public final LinearLayout llActionFindATM;

  /**
   * Despite the ll prefix this field is typed HorizontalScrollView, so LinearLayout methods are
   * not available on it without a cast.
   */
  @NonNull
  public final HorizontalScrollView llActionForUS;

  @NonNull
  public final LinearLayout llActionInteracLoad;

  @NonNull
  public final LinearLayout llActionInteracSend;

  @NonNull
  public final LinearLayout llActionLockCard;

  @NonNull
  public final LinearLayout llActionMortgages;

  @NonNull
  public final LinearLayout llActionPayBills;

  @NonNull
  public final LinearLayout llActionPointsBalance;

  @NonNull
  public final LinearLayout llActionRedeemPoints;

  @NonNull
  public final LinearLayout llActionRxLocator;

  @NonNull
  public final LinearLayout llActionSavingsCard;

  @NonNull
  public final LinearLayout llActionSendFunds;

  @NonNull
  public final LinearLayout llActionShopAndEarn;

  @NonNull
  public final LinearLayout llActionTermLoad;

  @NonNull
  public final LinearLayout llActionWire;

  @NonNull
  public final LinearLayout llListActions;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llRecentTransaction;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Typed as plain View, so only View methods can be called on it without casting to its real
   * class.
   */
  @NonNull
  public final View mainToolbar;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Switch switchLock;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvBalanceDateWallet;

  @NonNull
  public final TextView tvBalanceWallet;

  @NonNull
  public final TextView tvCardExpiration;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardPoints;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPointsBalance;

  @NonNull
  public final TextView tvReserveBalance;

  @NonNull
  public final TextView tvReserveDate;

  @NonNull
  public final TextView tvSwitchLabel;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields. The subclass passes views by position, so
   * swapping two parameters of the same type would compile yet put each view in the wrong field.
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activeProgress, AppCompatButton btnActivity, AppCompatButton btnViewAllCourses,
      ImageView ivGetHelp, ImageView ivLoadCard, ImageView ivMenu, ImageView ivMenuMessage,
      ImageView ivMenuMyCard, ImageView ivMenuRx, ImageView ivTourInfo,
      LinearLayout layoutMPulseCourses, LinearLayout layoutOffers, LinearLayout llActionACH,
      LinearLayout llActionAvailableBalance, LinearLayout llActionFindATM,
      HorizontalScrollView llActionForUS, LinearLayout llActionInteracLoad,
      LinearLayout llActionInteracSend, LinearLayout llActionLockCard,
      LinearLayout llActionMortgages, LinearLayout llActionPayBills,
      LinearLayout llActionPointsBalance, LinearLayout llActionRedeemPoints,
      LinearLayout llActionRxLocator, LinearLayout llActionSavingsCard,
      LinearLayout llActionSendFunds, LinearLayout llActionShopAndEarn,
      LinearLayout llActionTermLoad, LinearLayout llActionWire, LinearLayout llListActions,
      LinearLayout llPoint, LinearLayout llRecentTransaction, LinearLayout llReserve,
      LinearLayout llWallet, View mainToolbar, RecyclerView rvActions, RecyclerView rvCourses,
      RecyclerView rvOffers, RecyclerView rvTransactions, Switch switchLock, TextView tvAppVersion,
      TextView tvBalance, TextView tvBalanceDate, TextView tvBalanceDateWallet,
      TextView tvBalanceWallet, TextView tvCardExpiration, TextView tvCardName,
      TextView tvCardNumber, TextView tvCardPoints, TextView tvCurrencyCode, TextView tvLimit,
      TextView tvLockStatus, TextView tvNoData, TextView tvPointsBalance,
      TextView tvReserveBalance, TextView tvReserveDate, TextView tvSwitchLabel) {
    // Java requires the superclass constructor to run first; only after it do the view fields get
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgress = activeProgress;
    this.btnActivity = btnActivity;
    this.btnViewAllCourses = btnViewAllCourses;
    this.ivGetHelp = ivGetHelp;
    this.ivLoadCard = ivLoadCard;
    this.ivMenu = ivMenu;
    this.ivMenuMessage = ivMenuMessage;
    this.ivMenuMyCard = ivMenuMyCard;
    this.ivMenuRx = ivMenuRx;
    this.ivTourInfo = ivTourInfo;
    this.layoutMPulseCourses = layoutMPulseCourses;
    this.layoutOffers = layoutOffers;
    this.llActionACH = llActionACH;
    this.llActionAvailableBalance = llActionAvailableBalance;
    this.llActionFindATM = llActionFindATM;
    this.llActionForUS = llActionForUS;
    this.llActionInteracLoad = llActionInteracLoad;
    this.llActionInteracSend = llActionInteracSend;
    this.llActionLockCard = llActionLockCard;
    this.llActionMortgages = llActionMortgages;
    this.llActionPayBills = llActionPayBills;
    this.llActionPointsBalance = llActionPointsBalance;
    this.llActionRedeemPoints = llActionRedeemPoints;
    this.llActionRxLocator = llActionRxLocator;
    this.llActionSavingsCard = llActionSavingsCard;
    this.llActionSendFunds = llActionSendFunds;
    this.llActionShopAndEarn = llActionShopAndEarn;
    this.llActionTermLoad = llActionTermLoad;
    this.llActionWire = llActionWire;
    this.llListActions = llListActions;
    this.llPoint = llPoint;
    this.llRecentTransaction = llRecentTransaction;
    this.llReserve = llReserve;
    this.llWallet = llWallet;
    this.mainToolbar = mainToolbar;
    this.rvActions = rvActions;
    this.rvCourses = rvCourses;
    this.rvOffers = rvOffers;
    this.rvTransactions = rvTransactions;
    this.switchLock = switchLock;
    this.tvAppVersion = tvAppVersion;
    this.tvBalance = tvBalance;
    this.tvBalanceDate = tvBalanceDate;
    this.tvBalanceDateWallet = tvBalanceDateWallet;
    this.tvBalanceWallet = tvBalanceWallet;
    this.tvCardExpiration = tvCardExpiration;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPoints = tvCardPoints;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvLimit = tvLimit;
    this.tvLockStatus = tvLockStatus;
    this.tvNoData = tvNoData;
    this.tvPointsBalance = tvPointsBalance;
    this.tvReserveBalance = tvReserveBalance;
    this.tvReserveDate = tvReserveDate;
    this.tvSwitchLabel = tvSwitchLabel;
  }

  /**
   * Abstract so the subclass can store the model and decide whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit binding component. inflateInternal inflates
   * fragment_account and returns the binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout parameters and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, giving the same detached result as the
   * single-argument inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, which should be the root of a fragment_account
   * layout, instead of inflating a new one.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds because bind is asked for the fragment_account layout id, whose binding
   * class extends this one.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
