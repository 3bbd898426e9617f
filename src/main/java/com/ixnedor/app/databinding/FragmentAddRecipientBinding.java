/*
 * Abstract base binding for the add-recipient screen. The constructor stores the add button, four
 * EditTexts and the balance-date TextView in final fields, and getViewModel reads the model from a
 * bindable field. Callers get an instance through the static inflate overloads, which inflate
 * fragment_add_recipient, or through bind on a view already inflated from that layout. Every path
 * ends at inflateInternal or the base bind, passing the fragment_add_recipient layout id.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnedor.app.R;
import com.ixnedor.app.ui.main.vm.sendFunds.AddRecipientViewModel;

/**
 * Base binding for the add-recipient layout: its six id'd views and the recipient view model.
 */
public abstract class FragmentAddRecipientBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonAddRecipient;
    @NonNull
    public final EditText edtCardNumber;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtNickName;
    @NonNull
    public final TextView tvBalanceDate;
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
     */
    @Bindable
    protected AddRecipientViewModel mViewModel;

    protected FragmentAddRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonAddRecipient, EditText edtCardNumber, EditText edtEmail, EditText edtName, EditText edtNickName, TextView tvBalanceDate) {
        // Fields are assigned in parameter order. All six are final, so these views cannot be
        // replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddRecipient = buttonAddRecipient;
        this.edtCardNumber = edtCardNumber;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtNickName = edtNickName;
        this.tvBalanceDate = tvBalanceDate;
    }

    /**
     * Implemented by the concrete binding. Declaring it here lets callers set the model through
     * this abstract type.
     */
    public abstract void setViewModel(@Nullable AddRecipientViewModel viewModel);

    @Nullable
    public AddRecipientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component. The
     * deprecated ones take the component explicitly.
     */
    @NonNull
    public static FragmentAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_add_recipient and returns the binding built for it,
        // typed as this class.
        return ViewDataBinding.<FragmentAddRecipientBinding>inflateInternal(inflater, R.layout.fragment_add_recipient, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parent-less overload, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentAddRecipientBinding>inflateInternal(inflater, R.layout.fragment_add_recipient, null, false, component);
    }
    @NonNull
    public static FragmentAddRecipientBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the two-argument overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_add_recipient.
        return (FragmentAddRecipientBinding)bind(component, view, R.layout.fragment_add_recipient);
    }
}
