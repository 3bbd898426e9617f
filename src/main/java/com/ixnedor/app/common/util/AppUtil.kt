/*
 * Holds stateless helpers reached through the companion object. They launch phone, maps and store
 * Intents, trim card numbers, download links and expiry strings, build Navigation animation option
 * builders, slide a view in or out, wrap a URL in an iframe page and hide the soft keyboard. No
 * method shares state with another; each works only on its arguments and the given Context or
 * Activity. Intent failures are handled differently: callPhone does nothing when CALL_PHONE is not
 * granted and asks for nothing, while the maps, store and keyboard helpers catch any exception and
 * print its stack trace.
 */
package com.ixnedor.app.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.navigation.NavOptions

import com.google.android.gms.maps.model.LatLng
import com.ixnedor.app.R

class AppUtil {

    companion object {

        /**
         * The lint warning is suppressed because startActivity runs only in the PERMISSION_GRANTED
         * branch of the check below.
         */
        @SuppressLint("MissingPermission")
        fun callPhone(context: Context, phoneNumber: String) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNumber")
            // NEW_TASK lets startActivity work from a non-Activity Context, and CLEAR_TASK depends
            // on NEW_TASK being set with it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                .run {
                    when (this) {
                        PERMISSION_GRANTED -> context.startActivity(intent)
                        else -> {}
                    }
                }
        }

        /**
         * Takes the last four characters only when the input is longer than four. For example,
         * "1234567890123456" gives "3456", while "1234" or "" gives "".
         */
        fun splitLast4Digits(cardNumber: String): String {
            return if (!cardNumber.isNullOrEmpty() && cardNumber.length > 4) {
                cardNumber.substring(cardNumber.length - 4)
            } else ""
        }

        fun extractFileName(urlDownloadLink: String): String {
            return if (urlDownloadLink.contains("/"))
                urlDownloadLink.substring(
                    startIndex = urlDownloadLink.lastIndexOf("/") + 1,
                    endIndex = urlDownloadLink.length
                )
            else
                urlDownloadLink
        }

        fun extractFileExtension(urlDownloadLink: String): String {
            return if (urlDownloadLink.contains("."))
                return urlDownloadLink.substring(
                    startIndex = urlDownloadLink.lastIndexOf(".") + 1
                )
            else ""
        }

        /**
         * Expects at least four characters and slashes the first four, so "abcd" gives "ab/cd".
         * Characters after the fourth are dropped, and a non-empty input shorter than four throws
         * StringIndexOutOfBoundsException.
         */
        fun formatExpiry(expiry: String): String {
            return if (!expiry.isNullOrEmpty()) String.format(
                "%s/%s",
                expiry.substring(0, 2),
                expiry.substring(2, 4)
            ) else ""
        }

        /**
         * Each of these helpers returns a new, unbuilt Builder so the caller can add options and
         * call build(). Only animSlideUpDown also sets pop animations; the others leave them
         * unset.
         */
        fun animSlideLeftRight(): NavOptions.Builder {
            return NavOptions.Builder().setEnterAnim(R.anim.anim_slide_in_left)
                .setExitAnim(R.anim.anim_slide_out_right)
        }

        fun animSlideRightLeft(): NavOptions.Builder {
            return NavOptions.Builder().setEnterAnim(R.anim.anim_slide_in_right)
                .setExitAnim(R.anim.anim_slide_out_left)
        }

        fun animSlideUpDown(): NavOptions.Builder {
            return NavOptions.Builder().setEnterAnim(R.anim.anim_slide_in_up)
                .setExitAnim(R.anim.anim_slide_out_down)
                .setPopEnterAnim(R.anim.anim_slide_in_down)
                .setPopExitAnim(R.anim.anim_slide_out_up)
        }

        fun animSlideDownUp(): NavOptions.Builder {
            return NavOptions.Builder().setEnterAnim(R.anim.anim_slide_in_down)
                .setExitAnim(R.anim.anim_slide_out_up)
        }

        /**
         * beginDelayedTransition must run before the visibility change so the framework records
         * the start state and animates the change. The slide targets only childView, comes from
         * the start edge and lasts 400 ms.
         */
        fun transitionViewLeftRight(childView: View, parentView: ViewGroup, visibility: Int) {
            Slide(Gravity.START).apply {
                duration = 400L
                addTarget(childView)
                TransitionManager.beginDelayedTransition(parentView, this)
                childView.visibility = visibility
            }
        }

        /**
         * %s formats each Double through toString, so the coordinates always use a dot as the
         * decimal point, whatever the locale. Any exception, such as having no app to handle the
         * URL, is printed and swallowed.
         */
        fun directionToLocationOnNativeMaps(ctx: Context, from: LatLng, to: LatLng) {
            try {
                val uri = Uri.parse(
                    String.format(
                        "http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",
                        from.latitude,
                        from.longitude,
                        to.latitude,
                        to.longitude
                    )
                )
                ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun openAppInStore(ctx: Context, appPackageName: String) {
            try {
                ctx.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only when both sizes are positive do fixed width and height attributes replace the
         * full-size styling; for example, (640, 360) gives width="640" height="360". A null, zero
         * or negative value in either keeps the 100% styling, and the url is inserted as-is.
         */
        fun getHtmlContentWithIframe(url: String, maxWidth: Int? = 0, maxHeight: Int? = 0): String {
            var embedCode =
                "frameborder=\"0\" allowfullscreen style=\"overflow:hidden;height:100%;width:100%\" height=\"100%\" width=\"100%\""
            if (maxWidth != null && maxHeight != null && maxWidth > 0 && maxHeight > 0) {
                embedCode = String.format(
                    "width=\"%s\" height=\"%s\"",
                    maxWidth.toString(),
                    maxHeight.toString()
                )
            }
            return String.format(
                "<html><body><iframe src=\"%s\" %s loading=\"lazy\"></iframe></body></html>",
                url, embedCode
            )
        }

        /**
         * With a null act, casting null to the non-null InputMethodManager throws, and the catch
         * prints it. A null view passes a null window token.
         */
        fun hideSoftKey(act: Activity?, v: View?) {
            try {
                val imm =
                    act?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun providerDefault(): String {
            return "com.ixnedor.cfmws_prepaid.ixnedor.provider"
        }
    }
}
