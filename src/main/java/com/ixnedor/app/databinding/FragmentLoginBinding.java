/*
 * Binds the fragment_login layout and exposes nineteen named views as final fields, plus a
 * protected LoginViewModel. The fields cover the card, CVV, password and expiry EditTexts, the
 * buttons and clickable RelativeLayouts, the remember-me CheckBox, two ImageViews, two
 * LinearLayout containers, a logo container and a version TextView. A subclass constructor
 * supplies all nineteen views in one fixed order, and callers get an instance from the static
 * inflate or bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * the fragment_login layout id.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.login.vm.LoginViewModel;

/**
 * Binding for fragment_login: the card, CVV, password and expiry fields of both the
 * remembered-card and the plain layout, the buttons, and a LoginViewModel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Declared as a RelativeLayout rather than a button, like buttonRetrieve and llLogo. Click
   * handling attaches to the layout itself.
   */
  @NonNull
  public final RelativeLayout btnScanCard;

  @NonNull
  public final AppCompatButton buttonForgot;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final RelativeLayout buttonRetrieve;

  @NonNull
  public final CheckBox checkRememberMe;

  /**
   * Seven EditText fields share one type. Passing them in the wrong order to the constructor
   * compiles but mixes up which field each name reaches.
   */
  @NonNull
  public final EditText edtCVV;

  @NonNull
  public final EditText edtDidgits;

  @NonNull
  public final EditText edtDigitsSaved;

  @NonNull
  public final EditText edtExpiry;

  @NonNull
  public final EditText edtExpiryRemember;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordRemember;

  /**
   * ivView and ivViewPassword are both ImageViews and are told apart only by name.
   */
  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView ivViewPassword;

  /**
   * layoutRememberCard and layoutUnCheckedRememberCard are separate LinearLayout containers with
   * their own EditTexts (edtDigitsSaved, edtPasswordRemember and edtExpiryRemember appear only
   * under the remember names).
   */
  @NonNull
  public final LinearLayout layoutRememberCard;

  @NonNull
  public final LinearLayout layoutUnCheckedRememberCard;

  @NonNull
  public final RelativeLayout llLogo;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Marked Bindable and returned by getViewModel. It stays null until a subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view parameters follow the same order as the field declarations. Same-typed neighbours,
   * such as the three AppCompatButtons or the seven EditTexts, would compile if swapped but bind
   * the wrong views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnScanCard, AppCompatButton buttonForgot, AppCompatButton buttonNext, AppCompatButton buttonRegister, RelativeLayout buttonRetrieve, CheckBox checkRememberMe, EditText edtCVV, EditText edtDidgits, EditText edtDigitsSaved, EditText edtExpiry, EditText edtExpiryRemember, EditText edtPassword, EditText edtPasswordRemember, ImageView ivView, ImageView ivViewPassword, LinearLayout layoutRememberCard, LinearLayout layoutUnCheckedRememberCard, RelativeLayout llLogo, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCard = btnScanCard;
    this.buttonForgot = buttonForgot;
    this.buttonNext = buttonNext;
    this.buttonRegister = buttonRegister;
    this.buttonRetrieve = buttonRetrieve;
    this.checkRememberMe = checkRememberMe;
    this.edtCVV = edtCVV;
    this.edtDidgits = edtDidgits;
    this.edtDigitsSaved = edtDigitsSaved;
    this.edtExpiry = edtExpiry;
    this.edtExpiryRemember = edtExpiryRemember;
    this.edtPassword = edtPassword;
    this.edtPasswordRemember = edtPasswordRemember;
    this.ivView = ivView;
    this.ivViewPassword = ivViewPassword;
    this.layoutRememberCard = layoutRememberCard;
    this.layoutUnCheckedRememberCard = layoutUnCheckedRememberCard;
    this.llLogo = llLogo;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
