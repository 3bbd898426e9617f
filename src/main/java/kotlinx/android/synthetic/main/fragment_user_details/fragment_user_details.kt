// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_user_details:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_user_details

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

/**
 * Each container accessor is a separate findViewById walk plus a LinearLayout cast, so code that
 * reads several of them in one pass walks the tree once per read.
 */
val Activity.containerATMLocator: LinearLayout get() = findViewById(R.id.containerATMLocator)
/**
 * requireView ties every Fragment accessor here to the view lifetime. Reading one before
 * onCreateView returns or after onDestroyView throws IllegalStateException, for example from a
 * callback that finishes after the view is gone.
 */
val Fragment.containerATMLocator: LinearLayout get() = requireView().findViewById(R.id.containerATMLocator)
val Activity.containerChangePassword: LinearLayout get() = findViewById(R.id.containerChangePassword)
val Fragment.containerChangePassword: LinearLayout get() = requireView().findViewById(R.id.containerChangePassword)
val Activity.containerEmail: LinearLayout get() = findViewById(R.id.containerEmail)
val Fragment.containerEmail: LinearLayout get() = requireView().findViewById(R.id.containerEmail)
val Activity.containerFreeRxFinder: LinearLayout get() = findViewById(R.id.containerFreeRxFinder)
val Fragment.containerFreeRxFinder: LinearLayout get() = requireView().findViewById(R.id.containerFreeRxFinder)
val Activity.containerPhone: LinearLayout get() = findViewById(R.id.containerPhone)
val Fragment.containerPhone: LinearLayout get() = requireView().findViewById(R.id.containerPhone)
val Activity.containerReserve: LinearLayout get() = findViewById(R.id.containerReserve)
val Fragment.containerReserve: LinearLayout get() = requireView().findViewById(R.id.containerReserve)
val Activity.containerVisa: LinearLayout get() = findViewById(R.id.containerVisa)
val Fragment.containerVisa: LinearLayout get() = requireView().findViewById(R.id.containerVisa)
val Activity.ivRxLocatorTour: ImageView get() = findViewById(R.id.ivRxLocatorTour)
val Fragment.ivRxLocatorTour: ImageView get() = requireView().findViewById(R.id.ivRxLocatorTour)
/**
 * llManageFingerprint is a LinearLayout, while llReserve below is a RelativeLayout. The declared
 * type drives the cast, so each must match its view's class in the layout.
 */
val Activity.llManageFingerprint: LinearLayout get() = findViewById(R.id.llManageFingerprint)
val Fragment.llManageFingerprint: LinearLayout get() = requireView().findViewById(R.id.llManageFingerprint)
val Activity.llPoints: LinearLayout get() = findViewById(R.id.llPoints)
val Fragment.llPoints: LinearLayout get() = requireView().findViewById(R.id.llPoints)
/**
 * The same R.id.llReserve is typed plain View in the fragment_activity package. Importing this
 * package gives RelativeLayout, and importing both needs an alias to resolve the ambiguity.
 */
val Activity.llReserve: RelativeLayout get() = findViewById(R.id.llReserve)
val Fragment.llReserve: RelativeLayout get() = requireView().findViewById(R.id.llReserve)
/**
 * radioDarkTheme and radioLightTheme are separate RadioButton lookups with no RadioGroup accessor
 * in this file, so nothing here keeps exactly one of them checked.
 */
val Activity.radioDarkTheme: RadioButton get() = findViewById(R.id.radioDarkTheme)
val Fragment.radioDarkTheme: RadioButton get() = requireView().findViewById(R.id.radioDarkTheme)
val Activity.radioLightTheme: RadioButton get() = findViewById(R.id.radioLightTheme)
val Fragment.radioLightTheme: RadioButton get() = requireView().findViewById(R.id.radioLightTheme)
/**
 * switchLock is typed android.widget.Switch, so the view in the layout must be that class or a
 * subclass, or the cast fails.
 */
val Activity.switchLock: Switch get() = findViewById(R.id.switchLock)
val Fragment.switchLock: Switch get() = requireView().findViewById(R.id.switchLock)
/**
 * While the layout stays attached, the returned view is the same object on each read. A listener
 * or text set through one read therefore persists; only the lookup cost repeats.
 */
val Activity.tvAddCompanionCard: TextView get() = findViewById(R.id.tvAddCompanionCard)
val Fragment.tvAddCompanionCard: TextView get() = requireView().findViewById(R.id.tvAddCompanionCard)
val Activity.tvAppTour: TextView get() = findViewById(R.id.tvAppTour)
val Fragment.tvAppTour: TextView get() = requireView().findViewById(R.id.tvAppTour)
val Activity.tvCardNumber: TextView get() = findViewById(R.id.tvCardNumber)
val Fragment.tvCardNumber: TextView get() = requireView().findViewById(R.id.tvCardNumber)
val Activity.tvCardTolerance: TextView get() = findViewById(R.id.tvCardTolerance)
val Fragment.tvCardTolerance: TextView get() = requireView().findViewById(R.id.tvCardTolerance)
val Activity.tvCardholderAgreement: TextView get() = findViewById(R.id.tvCardholderAgreement)
val Fragment.tvCardholderAgreement: TextView get() = requireView().findViewById(R.id.tvCardholderAgreement)
/**
 * tvCurrencyCode, tvReserveBalance and tvStatus reuse R.ids from the fragment_activity package
 * with the same TextView type. If both screens are in the window, the Activity form can return a
 * view of that other screen.
 */
val Activity.tvCurrencyCode: TextView get() = findViewById(R.id.tvCurrencyCode)
val Fragment.tvCurrencyCode: TextView get() = requireView().findViewById(R.id.tvCurrencyCode)
val Activity.tvEmail: TextView get() = findViewById(R.id.tvEmail)
val Fragment.tvEmail: TextView get() = requireView().findViewById(R.id.tvEmail)
val Activity.tvFaq: TextView get() = findViewById(R.id.tvFaq)
val Fragment.tvFaq: TextView get() = requireView().findViewById(R.id.tvFaq)
/**
 * tvLockStatus and switchLock are independent lookups; nothing here keeps the label in step with
 * the switch state.
 */
val Activity.tvLockStatus: TextView get() = findViewById(R.id.tvLockStatus)
val Fragment.tvLockStatus: TextView get() = requireView().findViewById(R.id.tvLockStatus)
val Activity.tvLogout: TextView get() = findViewById(R.id.tvLogout)
val Fragment.tvLogout: TextView get() = requireView().findViewById(R.id.tvLogout)
val Activity.tvManageOffers: TextView get() = findViewById(R.id.tvManageOffers)
val Fragment.tvManageOffers: TextView get() = requireView().findViewById(R.id.tvManageOffers)
val Activity.tvPhone: TextView get() = findViewById(R.id.tvPhone)
val Fragment.tvPhone: TextView get() = requireView().findViewById(R.id.tvPhone)
val Activity.tvPrivacy: TextView get() = findViewById(R.id.tvPrivacy)
val Fragment.tvPrivacy: TextView get() = requireView().findViewById(R.id.tvPrivacy)
val Activity.tvReferAFriend: TextView get() = findViewById(R.id.tvReferAFriend)
val Fragment.tvReferAFriend: TextView get() = requireView().findViewById(R.id.tvReferAFriend)
val Activity.tvReserveBalance: TextView get() = findViewById(R.id.tvReserveBalance)
val Fragment.tvReserveBalance: TextView get() = requireView().findViewById(R.id.tvReserveBalance)
val Activity.tvStatus: TextView get() = findViewById(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().findViewById(R.id.tvStatus)
