/*
 * Gives typed access to the views of the fragment_activity layout and to an ActivityViewModel
 * variable. The constructor receives the fifteen child views and stores each in a public final
 * field, so callers reach them directly without lookups. The fields include text views, linear
 * layouts, a search field, two images, a TabLayout and a ViewPager. Static inflate and bind
 * overloads resolve R.layout.fragment_activity through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setViewModel, and getViewModel returns the stored field.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.ActivityViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchText;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final LinearLayout llStats;

  /**
   * This TabLayout is exposed next to the vpTransactions ViewPager, and pairing the two is left to
   * the code that uses the binding.
   */
  @NonNull
  public final TabLayout tbTransactions;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvReserveBalance;

  @NonNull
  public final TextView tvReserveLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is the last view field, and it is also the last constructor parameter.
   */
  @NonNull
  public final ViewPager vpTransactions;

  /**
   * Written through the abstract setViewModel and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order, so a
   * subclass must pass its views in this exact sequence.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSearchText, ImageView ivCalendar, ImageView ivCancel, LinearLayout llPoint, LinearLayout llReserve, LinearLayout llStats, TabLayout tbTransactions, TextView tvBalance, TextView tvBalanceDate, TextView tvCurrencyCode, TextView tvCurrencySymbol, TextView tvReserveBalance, TextView tvReserveLabel, TextView tvStatus, ViewPager vpTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchText = edSearchText;
    this.ivCalendar = ivCalendar;
    this.ivCancel = ivCancel;
    this.llPoint = llPoint;
    this.llReserve = llReserve;
    this.llStats = llStats;
    this.tbTransactions = tbTransactions;
    this.tvBalance = tvBalance;
    this.tvBalanceDate = tvBalanceDate;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvReserveBalance = tvReserveBalance;
    this.tvReserveLabel = tvReserveLabel;
    this.tvStatus = tvStatus;
    this.vpTransactions = vpTransactions;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only provides layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_activity view and casts the library's result to this class.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
