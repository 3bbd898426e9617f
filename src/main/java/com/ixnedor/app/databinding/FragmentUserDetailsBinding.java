/*
 * Declares the binding contract for the fragment_user_details layout: forty-seven final view
 * references plus a bindable UserDetailsViewModel slot. The views cover balances, card details,
 * contact rows, theme radio buttons, a lock switch and text links. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel, while getViewModel
 * reads the stored model back. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, which chooses the concrete subclass; callers then set the view model on the
 * returned instance.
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

import com.ixnedor.app.ui.main.vm.UserDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUserDetailsBinding extends ViewDataBinding {

 /**
  * Each field is final and set once by the constructor; the NonNull marks hold only if the
  * subclass passes a view for every parameter. llReserve is a RelativeLayout, unlike the other ll
  * fields, which are LinearLayouts.
  */
 @NonNull public final android.widget.LinearLayout containerATMLocator; @NonNull public final android.widget.LinearLayout containerChangePassword; @NonNull public final android.widget.LinearLayout containerEmail; @NonNull public final android.widget.LinearLayout containerEtransfer; @NonNull public final android.widget.LinearLayout containerFreeRxFinder; @NonNull public final android.widget.LinearLayout containerPhone; @NonNull public final android.widget.LinearLayout containerPointsIntro; @NonNull public final android.widget.LinearLayout containerReserve; @NonNull public final android.widget.LinearLayout containerViewPrescriptionCard; @NonNull public final android.widget.LinearLayout containerVisa; @NonNull public final android.widget.ImageView ivCard; @NonNull public final android.widget.ImageView ivInterac; @NonNull public final android.widget.ImageView ivPointsTour; @NonNull public final android.widget.ImageView ivRxLocatorTour; @NonNull public final android.widget.ImageView ivVisa; @NonNull public final android.widget.LinearLayout llLockCard; @NonNull public final android.widget.LinearLayout llManageFingerprint; @NonNull public final android.widget.LinearLayout llPoints; @NonNull public final android.widget.RelativeLayout llReserve; @NonNull public final android.widget.RadioButton radioDarkTheme; @NonNull public final android.widget.RadioButton radioLightTheme; @NonNull public final android.widget.RadioGroup radioTheme; @NonNull public final android.widget.Switch switchLock; @NonNull public final TextView tvAddCompanionCard; @NonNull public final TextView tvAppTour; @NonNull public final TextView tvBalance; @NonNull public final TextView tvBalanceDate; @NonNull public final TextView tvCardExpiry; @NonNull public final TextView tvCardNumber; @NonNull public final TextView tvCardStatus; @NonNull public final TextView tvCardTolerance; @NonNull public final TextView tvCardholderAgreement; @NonNull public final TextView tvCurrencyCode; @NonNull public final TextView tvEmail; @NonNull public final TextView tvFaq; @NonNull public final TextView tvInterac; @NonNull public final TextView tvLockStatus; @NonNull public final TextView tvLogout; @NonNull public final TextView tvManageOffers; @NonNull public final TextView tvPhone; @NonNull public final TextView tvPointBalanceDate; @NonNull public final TextView tvPointsBalance; @NonNull public final TextView tvPrivacy; @NonNull public final TextView tvReferAFriend; @NonNull public final TextView tvReserveBalance; @NonNull public final TextView tvReserveLabel; @NonNull public final TextView tvStatus; 
 /**
  * Marked Bindable so the library gives it a binding variable id; the subclass maps id 5 to this
  * field through setVariable, and getViewModel returns it unchanged.
  */
 @Bindable protected UserDetailsViewModel mViewModel;

 /**
  * Parameters follow the field declaration order, so a subclass has to pass the views in exactly
  * this order. Swapping two views of the same type still compiles but puts the wrong view in a
  * field. _localFieldCount goes straight to ViewDataBinding.
  */
 protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerATMLocator, android.widget.LinearLayout containerChangePassword, android.widget.LinearLayout containerEmail, android.widget.LinearLayout containerEtransfer, android.widget.LinearLayout containerFreeRxFinder, android.widget.LinearLayout containerPhone, android.widget.LinearLayout containerPointsIntro, android.widget.LinearLayout containerReserve, android.widget.LinearLayout containerViewPrescriptionCard, android.widget.LinearLayout containerVisa, android.widget.ImageView ivCard, android.widget.ImageView ivInterac, android.widget.ImageView ivPointsTour, android.widget.ImageView ivRxLocatorTour, android.widget.ImageView ivVisa, android.widget.LinearLayout llLockCard, android.widget.LinearLayout llManageFingerprint, android.widget.LinearLayout llPoints, android.widget.RelativeLayout llReserve, android.widget.RadioButton radioDarkTheme, android.widget.RadioButton radioLightTheme, android.widget.RadioGroup radioTheme, android.widget.Switch switchLock, TextView tvAddCompanionCard, TextView tvAppTour, TextView tvBalance, TextView tvBalanceDate, TextView tvCardExpiry, TextView tvCardNumber, TextView tvCardStatus, TextView tvCardTolerance, TextView tvCardholderAgreement, TextView tvCurrencyCode, TextView tvEmail, TextView tvFaq, TextView tvInterac, TextView tvLockStatus, TextView tvLogout, TextView tvManageOffers, TextView tvPhone, TextView tvPointBalanceDate, TextView tvPointsBalance, TextView tvPrivacy, TextView tvReferAFriend, TextView tvReserveBalance, TextView tvReserveLabel, TextView tvStatus) {
 super(_bindingComponent, _root, _localFieldCount);
 this.containerATMLocator = containerATMLocator;
 this.containerChangePassword = containerChangePassword;
 this.containerEmail = containerEmail;
 this.containerEtransfer = containerEtransfer;
 this.containerFreeRxFinder = containerFreeRxFinder;
 this.containerPhone = containerPhone;
 this.containerPointsIntro = containerPointsIntro;
 this.containerReserve = containerReserve;
 this.containerViewPrescriptionCard = containerViewPrescriptionCard;
 this.containerVisa = containerVisa;
 this.ivCard = ivCard;
 this.ivInterac = ivInterac;
 this.ivPointsTour = ivPointsTour;
 this.ivRxLocatorTour = ivRxLocatorTour;
 this.ivVisa = ivVisa;
 this.llLockCard = llLockCard;
 this.llManageFingerprint = llManageFingerprint;
 this.llPoints = llPoints;
 this.llReserve = llReserve;
 this.radioDarkTheme = radioDarkTheme;
 this.radioLightTheme = radioLightTheme;
 this.radioTheme = radioTheme;
 this.switchLock = switchLock;
 this.tvAddCompanionCard = tvAddCompanionCard;
 this.tvAppTour = tvAppTour;
 this.tvBalance = tvBalance;
 this.tvBalanceDate = tvBalanceDate;
 this.tvCardExpiry = tvCardExpiry;
 this.tvCardNumber = tvCardNumber;
 this.tvCardStatus = tvCardStatus;
 this.tvCardTolerance = tvCardTolerance;
 this.tvCardholderAgreement = tvCardholderAgreement;
 this.tvCurrencyCode = tvCurrencyCode;
 this.tvEmail = tvEmail;
 this.tvFaq = tvFaq;
 this.tvInterac = tvInterac;
 this.tvLockStatus = tvLockStatus;
 this.tvLogout = tvLogout;
 this.tvManageOffers = tvManageOffers;
 this.tvPhone = tvPhone;
 this.tvPointBalanceDate = tvPointBalanceDate;
 this.tvPointsBalance = tvPointsBalance;
 this.tvPrivacy = tvPrivacy;
 this.tvReferAFriend = tvReferAFriend;
 this.tvReserveBalance = tvReserveBalance;
 this.tvReserveLabel = tvReserveLabel;
 this.tvStatus = tvStatus;
 } 
 /**
  * Each subclass decides what storing a new model does, such as whether a rebind is scheduled.
  */
 public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);
 @Nullable public UserDetailsViewModel getViewModel() {
  // Returns null until a model has been set, or after null is set.
  return mViewModel; }
 public static FragmentUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app registers one
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentUserDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding the library builds; root serves as the
        // parent and attachToRoot says whether the new view is added to it.
        return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_user_details, root, attachToRoot, bindingComponent);
     }
 public static FragmentUserDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentUserDetailsBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, com.ixnedor.app.R.layout.fragment_user_details, null, false, bindingComponent);
     }
 public static FragmentUserDetailsBinding bind(View view) {
        // Convenience form of bind that uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
     }
 @Deprecated public static FragmentUserDetailsBinding bind(View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_user_details layout; the library's
        // result is cast to this type.
        return (FragmentUserDetailsBinding)bind(bindingComponent, view, com.ixnedor.app.R.layout.fragment_user_details);
      }
}
