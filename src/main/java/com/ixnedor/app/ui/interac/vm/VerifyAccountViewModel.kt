/*
 * Backs the account-verification screen by keeping the user's email, phone and official ID in the
 * session, keeping a congratulation-popup flag in shared preferences, and passing upload, profile,
 * card-holder and status requests to interacManager. The network methods return the manager's
 * Observables unchanged, so subscribing and threading are left to the caller.
 */
package com.ixnedor.app.ui.interac.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.data.model.response.EStatusResponse
import io.reactivex.Observable
import java.io.File

class VerifyAccountViewModel(private val context: Context
                             , private val interacManager: InteracManager
                             , private val billerManager: BillerManager
                             , private val sessionManager: SessionManager)
    : BaseViewModel() {

    /**
     * Holds the app client ID and the congratulation-popup flag read and written below.
     */
    val sharedPrefUtils = SharedPrefUtils(context, true, "")
    val verifyForm = VerifyAccountForm()

    fun getEmail() = sessionManager.email

    fun getPhone() = sessionManager.phone
    /**
     * A getter rather than a stored value, so each read returns whatever setOfficialID or
     * resetOfficialID last wrote.
     */
    val officialID get() = sessionManager.officialID

    fun getAppClientId() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    /**
     * Writes an empty string through the same setter that setOfficialID uses for a file path.
     */
    fun resetOfficialID() {
        sessionManager.setOfficialID("")
    }

    fun setOfficialID(filePath: String) {
        sessionManager.setOfficialID(filePath)
    }

    fun refreshNewEmailInSession(newEmail: String) {
        val currentEmail = sessionManager.email
        if (!currentEmail.equals(newEmail, true)) {
            sessionManager.email = newEmail
        }
    }

    /**
     * Uses the same case-insensitive check as the email method above.
     */
    fun refreshNewTelephoneInSession(newTel: String) {
        var currentTel = sessionManager.phone
        if (!currentTel.equals(newTel, true)) {
            sessionManager.phone = newTel
        }
    }

    /**
     * Falls back to true when no value has been saved, so the popup shows until
     * savePopupCongratulation(false) is called.
     */
    fun isShowPopupCongratulation(): Boolean {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_POPUP_CONGRATULATION, true)
    }

    fun savePopupCongratulation(status: Boolean) {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_POPUP_CONGRATULATION, status)
    }

    /**
     * map { it } passes each item through unchanged; the three methods below do the same.
     */
    fun uploadImage(file: File): Observable<EStatusResponse> {
        return interacManager.uploadPicture(file).map { it }
    }

    fun getCardHolderDetail(): Observable<CardHolderResponseModel> {
        return interacManager.getCardHolderDetail().map { it }
    }

    fun updateProfile(data: ProfileRequest): Observable<EStatusResponse> {
        return interacManager.updateProfile(data).map { it }
    }

    fun checkStatus(): Observable<EStatusResponse> {
        return interacManager.getStatus().map { it }
    }

    fun logout() {
        sessionManager.logout()
    }
}
