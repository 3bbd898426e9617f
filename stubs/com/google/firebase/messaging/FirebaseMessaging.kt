// Stand-in for Firebase Messaging (com.google.firebase.messaging.FirebaseMessaging): there is no
// push service here, so the registration token is made on the device, once per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val id = UUID.randomUUID().toString()

    val token: Task<String> get() = Task(id, null)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
