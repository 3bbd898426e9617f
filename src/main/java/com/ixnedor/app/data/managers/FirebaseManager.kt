/*
 * Turns the asynchronous Firebase Messaging token request into an RxJava Single.
 */
package com.ixnedor.app.data.managers

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class FirebaseManager {
    fun getToken(): Single<String> {
        // The request starts when getToken is called, not on subscription. The subject caches the
        // outcome, so a late subscriber still gets the token or the error.
        val subject: SingleSubject<String> = SingleSubject.create<String>()
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        subject.onError(task.exception!!)
                        return@addOnCompleteListener
                    }
                    subject.onSuccess(task.result)
                }
                .addOnFailureListener({
                    it.printStackTrace()
                })

        return subject

    }

}
