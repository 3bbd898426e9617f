/*
 * Request body holding one integer client id, which stays mutable after construction.
 */
package com.ixnedor.app.data.model.request

data class SuspendTrackerCardRequest (
    var AppClientId:Int
)
