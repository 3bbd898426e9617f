/*
 * Runs one runtime-permission request through Android's permission flow and reports the outcome
 * once to an RxJava SingleEmitter. checkPermission answers at once if the permission is already
 * held. Otherwise it may show a rationale dialog, then asks the system and keeps the request in a
 * shared pending list. The host activity must forward its onRequestPermissionsResult and
 * onActivityResult calls here; these find the pending request, emit the result and remove it from
 * the list. If the permission is denied and there is a rejection message, a dialog can send the
 * user to the app's settings page before the answer is given.
 */
package com.ixnedor.app.common.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.ixnedor.app.R
import io.reactivex.SingleEmitter
import java.util.ArrayList

class PermissionUtils {

    interface ReqPermissionCallback {
        fun onResult(success: Boolean)
    }

    companion object {
        fun hasPermission(activity: Activity, permission: String): Boolean =
            ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        fun checkPermission(
            activity: Activity,
            permission: String,
            reqCode: Int,
            reqReason: CharSequence,
            rejectedMsg: CharSequence,
            callback: SingleEmitter<Boolean>
        ) {
            // Already granted: the emit is posted to the decor view, so it runs on a later pass of
            // the main message queue rather than inside this call.
            if (hasPermission(activity, permission))
                activity.window.decorView.post { callback.onSuccess(true) }
            else {

                // True when the user has denied before without blocking further prompts; in that
                // case the rationale is shown before the system dialog.
                val shouldShowRequestReason = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                val req = PermissionReq(activity, permission, reqCode, reqReason, rejectedMsg, callback)

                if (shouldShowRequestReason) showReqReason(req) else reqPermission(req)
            }
        }

        // Requests waiting for a permission or settings result
        private val permissionReqList = ArrayList<PermissionReq>()

        /**
         * The dialog cannot be dismissed and has only an OK button, so the system request always
         * follows the rationale.
         */
        private fun showReqReason(req: PermissionReq) {
            AlertDialog.Builder(req.activity)
                .setCancelable(false)
                .setMessage(req.reqReason)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    reqPermission(req)
                }.show()
        }

        /**
         * The request is stored before asking so that the result callbacks can match it by
         * activity, code and permission.
         */
        private fun reqPermission(req: PermissionReq) {
            permissionReqList.add(req)
            ActivityCompat.requestPermissions(req.activity, arrayOf(req.permission), req.reqCode)
        }

        /**
         * OK finishes the request with false. The other button leaves the request pending and
         * opens settings, and onActivityResult completes it later.
         */
        private fun showRejectedMsg(req: PermissionReq) {
            AlertDialog.Builder(req.activity)
                .setCancelable(false)
                .setMessage(req.rejectedMsg)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    req.callback.onSuccess(false)
                    permissionReqList.remove(req)
                }
                .setNegativeButton(R.string.change_setting) { _, _ ->
                    openAppDetailSetting(req)
                }.show()
        }

        /**
         * Opens this app's details screen under the same request code, so the returning result
         * matches the pending entry.
         */
        private fun openAppDetailSetting(req: PermissionReq) {
            val i = Intent()
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            i.data = Uri.fromParts("package", req.activity.packageName, null)
            req.activity.startActivityForResult(i, req.reqCode)
        }

        /**
         * Only the first permission and first grant result are checked, and firstOrNull picks the
         * oldest entry if several match. An empty grant array counts as a denial, and an empty
         * permissions array matches nothing.
         */
        fun onRequestPermissionResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            permissionReqList.firstOrNull { it.activity == activity && it.reqCode == requestCode && it.permission == permissions.getOrNull(0) }?.let { req ->
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    req.callback.onSuccess(true)
                    permissionReqList.remove(req)
                } else if (TextUtils.isEmpty(req.rejectedMsg)) {
                    req.callback.onSuccess(false)
                    permissionReqList.remove(req)
                } else
                    showRejectedMsg(req)

            }
        }

        /**
         * Matched by activity and code only. The answer is the permission state on return from
         * settings, so a permission granted there gives true.
         */
        fun onActivityResult(activity: Activity, reqCode: Int) {
            permissionReqList.firstOrNull { it.activity == activity && it.reqCode == reqCode }?.let { req ->

                if (hasPermission(req.activity, req.permission))
                    req.callback.onSuccess(true)
                else
                    req.callback.onSuccess(false)

                permissionReqList.remove(req)
            }
        }

        private class PermissionReq(
            internal val activity: Activity,
            internal val permission: String,
            internal val reqCode: Int,
            internal val reqReason: CharSequence,
            internal val rejectedMsg: CharSequence,
            internal val callback: SingleEmitter<Boolean>
        )
    }

}
