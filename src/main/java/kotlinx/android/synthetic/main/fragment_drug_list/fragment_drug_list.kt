// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_drug_list:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_drug_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R

/**
 * Each read runs findViewById afresh and casts the result to the declared type. A view with this
 * id that is not an AppCompatButton throws ClassCastException at the call site.
 */
val Activity.btnAddToList: AppCompatButton get() = findViewById(R.id.btnAddToList)
/**
 * Fragment accessors go through requireView, which is valid only between onCreateView and
 * onDestroyView. Using them in a callback that outlives the view throws IllegalStateException.
 */
val Fragment.btnAddToList: AppCompatButton get() = requireView().findViewById(R.id.btnAddToList)
val Activity.edEnterDrugName: EditText get() = findViewById(R.id.edEnterDrugName)
val Fragment.edEnterDrugName: EditText get() = requireView().findViewById(R.id.edEnterDrugName)
val Activity.edQuantity: EditText get() = findViewById(R.id.edQuantity)
val Fragment.edQuantity: EditText get() = requireView().findViewById(R.id.edQuantity)
val Activity.ivShowHideDrugList: ImageView get() = findViewById(R.id.ivShowHideDrugList)
val Fragment.ivShowHideDrugList: ImageView get() = requireView().findViewById(R.id.ivShowHideDrugList)
val Activity.ivSortByCost: ImageView get() = findViewById(R.id.ivSortByCost)
val Fragment.ivSortByCost: ImageView get() = requireView().findViewById(R.id.ivSortByCost)
val Activity.ivSortByDistance: ImageView get() = findViewById(R.id.ivSortByDistance)
val Fragment.ivSortByDistance: ImageView get() = requireView().findViewById(R.id.ivSortByDistance)
val Activity.llDrugListSuggestions: LinearLayout get() = findViewById(R.id.llDrugListSuggestions)
val Fragment.llDrugListSuggestions: LinearLayout get() = requireView().findViewById(R.id.llDrugListSuggestions)
val Activity.llDrugListTitle: LinearLayout get() = findViewById(R.id.llDrugListTitle)
val Fragment.llDrugListTitle: LinearLayout get() = requireView().findViewById(R.id.llDrugListTitle)
val Activity.llDrugPricing: LinearLayout get() = findViewById(R.id.llDrugPricing)
val Fragment.llDrugPricing: LinearLayout get() = requireView().findViewById(R.id.llDrugPricing)
/**
 * Typed RelativeLayout, while the other layout accessors here are LinearLayout. The cast follows
 * this declared type and fails if the layout's view is of another class.
 */
val Activity.llMyDrugList: RelativeLayout get() = findViewById(R.id.llMyDrugList)
val Fragment.llMyDrugList: RelativeLayout get() = requireView().findViewById(R.id.llMyDrugList)
/**
 * Typed as a single RadioButton, unlike radioUnit below, which is a RadioGroup. Group-level calls
 * such as getCheckedRadioButtonId are available only through radioUnit.
 */
val Activity.radioMil: RadioButton get() = findViewById(R.id.radioMil)
val Fragment.radioMil: RadioButton get() = requireView().findViewById(R.id.radioMil)
val Activity.radioUnit: RadioGroup get() = findViewById(R.id.radioUnit)
val Fragment.radioUnit: RadioGroup get() = requireView().findViewById(R.id.radioUnit)
/**
 * rvDrugList, rvDrugPricing and rvMyDrugList are three separate lookups, and each RecyclerView
 * needs its own adapter and layout manager. While the layout stays attached, a fresh lookup
 * returns the same view object, so anything set through one read is seen by the next.
 */
val Activity.rvDrugList: RecyclerView get() = findViewById(R.id.rvDrugList)
val Fragment.rvDrugList: RecyclerView get() = requireView().findViewById(R.id.rvDrugList)
val Activity.rvDrugPricing: RecyclerView get() = findViewById(R.id.rvDrugPricing)
val Fragment.rvDrugPricing: RecyclerView get() = requireView().findViewById(R.id.rvDrugPricing)
val Activity.rvMyDrugList: RecyclerView get() = findViewById(R.id.rvMyDrugList)
val Fragment.rvMyDrugList: RecyclerView get() = requireView().findViewById(R.id.rvMyDrugList)
/**
 * No adapter is checked here; Spinner's getSelectedItem returns null while no adapter is set.
 */
val Activity.spPackageSizes: Spinner get() = findViewById(R.id.spPackageSizes)
val Fragment.spPackageSizes: Spinner get() = requireView().findViewById(R.id.spPackageSizes)
