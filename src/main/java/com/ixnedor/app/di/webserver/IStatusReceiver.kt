/*
 * Callback that receives the server's IP address and connected client count.
 */
package com.ixnedor.app.di.webserver

interface IStatusReceiver {
    fun updateStatus(ipAddress: String, clientCount: Int)
}
