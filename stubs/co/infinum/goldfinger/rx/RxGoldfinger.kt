// Stand-in for Goldfinger 1.x Rx (co.infinum.goldfinger.rx.RxGoldfinger). The sensor is the
// device's: hardware and enrolled prints are asked of its FingerprintManager, and a touch counts
// as given at once. Encryption is real: AES-GCM with a key made on first use and kept, Base64, in
// the app's SharedPreferences under the key name; a cipher text is Base64 of IV + sealed bytes.
@file:Suppress("DEPRECATION")

package co.infinum.goldfinger.rx

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.util.Base64
import android.util.Log
import co.infinum.goldfinger.Goldfinger
import io.reactivex.Observable
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class RxGoldfinger private constructor(private val context: Context, private val logEnabled: Boolean) {

    class Builder(private val context: Context) {
        private var logEnabled = false
        fun setLogEnabled(logEnabled: Boolean) = apply { this.logEnabled = logEnabled }
        fun build() = RxGoldfinger(context.applicationContext, logEnabled)
    }

    private val sensor get() = context.getSystemService(FingerprintManager::class.java)

    fun hasFingerprintHardware() = sensor?.isHardwareDetected == true

    fun hasEnrolledFingerprint() = sensor?.hasEnrolledFingerprints() == true

    fun encrypt(keyName: String, value: String) = crypt("encrypt", keyName) { key ->
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(AES_GCM)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(keyName: String, value: String) = crypt("decrypt", keyName) { key ->
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(AES_GCM)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE))
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }

    /** Authentication ends at once, so there is never one left to cancel. */
    fun cancel() = log("cancel")

    private fun crypt(what: String, keyName: String, work: (SecretKey) -> String) =
        Observable.fromCallable {
            log("$what with key $keyName")
            try {
                Goldfinger.Result(Goldfinger.Type.SUCCESS, null, work(key(keyName)))
            } catch (e: GeneralSecurityException) {
                Goldfinger.Result(Goldfinger.Type.ERROR, Goldfinger.Reason.UNKNOWN, null)
            } catch (e: IllegalArgumentException) { // not Base64
                Goldfinger.Result(Goldfinger.Type.ERROR, Goldfinger.Reason.UNKNOWN, null)
            }
        }

    private fun key(name: String): SecretKey {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(name, null)?.let { return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        prefs.edit().putString(name, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    private fun log(message: String) {
        if (logEnabled) Log.d("RxGoldfinger", message)
    }

    private companion object {
        const val PREFS = "goldfinger_keys"
        const val AES_GCM = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
