/*
 * Holds non-null references to the twenty views of the drug-list layout. These include three
 * RecyclerViews, two EditTexts, a RadioGroup, two RadioButtons, a Spinner and several containers.
 * Static factories inflate fragment_drug_list or attach to a view already built from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding so the matching concrete
 * subclass is built. No bindable variable is declared, so the class carries no state beyond these
 * view references.
 */
package com.ixnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnedor.app.R;

public abstract class FragmentDrugListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddToList;

  @NonNull
  public final EditText edEnterDrugName;

  @NonNull
  public final EditText edQuantity;

  @NonNull
  public final ImageView ivShowHideDrugList;

  @NonNull
  public final ImageView ivSortByCost;

  @NonNull
  public final ImageView ivSortByDistance;

  @NonNull
  public final LinearLayout llActionSearchDrugName;

  @NonNull
  public final LinearLayout llDrugListSuggestions;

  @NonNull
  public final LinearLayout llDrugListTitle;

  @NonNull
  public final LinearLayout llDrugPricing;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, so LinearLayout-specific calls are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout llMyDrugList;

  @NonNull
  public final LinearLayout llShowDrugPricing;

  @NonNull
  public final RadioButton radioMil;

  @NonNull
  public final RadioButton radioOunces;

  @NonNull
  public final RadioGroup radioUnit;

  @NonNull
  public final RecyclerView rvDrugList;

  @NonNull
  public final RecyclerView rvDrugPricing;

  @NonNull
  public final RecyclerView rvMyDrugList;

  @NonNull
  public final Spinner spPackageSizes;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameters are in alphabetical order by field name, and any caller must pass views in that
   * order. Swapping two same-typed parameters, such as the three RecyclerViews or the two
   * EditTexts, would still compile but bind the wrong view to a field.
   */
  protected FragmentDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddToList, EditText edEnterDrugName, EditText edQuantity,
      ImageView ivShowHideDrugList, ImageView ivSortByCost, ImageView ivSortByDistance,
      LinearLayout llActionSearchDrugName, LinearLayout llDrugListSuggestions,
      LinearLayout llDrugListTitle, LinearLayout llDrugPricing, RelativeLayout llMyDrugList,
      LinearLayout llShowDrugPricing, RadioButton radioMil, RadioButton radioOunces,
      RadioGroup radioUnit, RecyclerView rvDrugList, RecyclerView rvDrugPricing,
      RecyclerView rvMyDrugList, Spinner spPackageSizes, View viewDivider) {
    // The base class receives the root and local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToList = btnAddToList;
    this.edEnterDrugName = edEnterDrugName;
    this.edQuantity = edQuantity;
    this.ivShowHideDrugList = ivShowHideDrugList;
    this.ivSortByCost = ivSortByCost;
    this.ivSortByDistance = ivSortByDistance;
    this.llActionSearchDrugName = llActionSearchDrugName;
    this.llDrugListSuggestions = llDrugListSuggestions;
    this.llDrugListTitle = llDrugListTitle;
    this.llDrugPricing = llDrugPricing;
    this.llMyDrugList = llMyDrugList;
    this.llShowDrugPricing = llShowDrugPricing;
    this.radioMil = radioMil;
    this.radioOunces = radioOunces;
    this.radioUnit = radioUnit;
    this.rvDrugList = rvDrugList;
    this.rvDrugPricing = rvDrugPricing;
    this.rvMyDrugList = rvMyDrugList;
    this.spPackageSizes = spPackageSizes;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds. component may be null.
    return ViewDataBinding.<FragmentDrugListBinding>inflateInternal(inflater, R.layout.fragment_drug_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentDrugListBinding>inflateInternal(inflater, R.layout.fragment_drug_list, null, false, component);
  }

  public static FragmentDrugListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_drug_list, such as a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDrugListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentDrugListBinding)bind(component, view, R.layout.fragment_drug_list);
  }
}
