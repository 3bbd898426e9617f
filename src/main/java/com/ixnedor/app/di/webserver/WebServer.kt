/*
 * Runs a TCP listener on the device's Wi-Fi IP address and passes each accepted connection to a
 * SocketHandler on a background thread. start reads the Wi-Fi address and reports it to
 * statusReceiver with a count of 0. It then binds a ServerSocket and launches listenerThread. stop
 * closes that socket, so the blocked accept throws and the loop ends. The lock guards only the
 * assignment and the closing of listenerSocket, and start must run before stop because
 * listenerSocket is lateinit.
 */
package com.ixnedor.app.di.webserver

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.thread
import kotlin.concurrent.withLock

class WebServer(val port: Int, val context: Context) {
    lateinit var listenerSocket: ServerSocket
    /**
     * Loop condition for listenerThread; start(false) makes the thread exit without accepting
     * anything.
     */
    var keepRunning = true
    lateinit var receiveThread: Thread
    private val lock = ReentrantLock()
    /**
     * Discards updates until a real receiver is assigned, which must happen before start to see
     * the address.
     */
    var statusReceiver: IStatusReceiver = object : IStatusReceiver {
        override fun updateStatus(ipAddress: String, clientCount: Int) {
            //no-op
        }
    }

    @Throws(IOException::class)
    fun start(keepRunning: Boolean = true) {
        this.keepRunning = keepRunning
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        val ip: Int = wifiInfo.ipAddress
        val ipAddress = Formatter.formatIpAddress(ip)
        statusReceiver.updateStatus(ipAddress, 0)
        val socket = ServerSocket()
        lock.withLock { listenerSocket = socket }
        // Takes effect only when set before bind, as it is here.
        listenerSocket.reuseAddress = true
        listenerSocket.bind(
            InetSocketAddress(ipAddress, port))

        receiveThread =
            thread(start = true) {
                listenerThread()
            }
    }

    fun stop() {
        shutdownServer()
    }

    private fun listenerThread() {
        while (keepRunning) {
            println("WebServer - listenerThread: isBound (${listenerSocket.isBound}), isClosed(${listenerSocket.isClosed})")
            if (!listenerSocket.isBound || listenerSocket.isClosed)
                break

            val clientSocket = try {
                this.listenerSocket.accept()
            } catch (e: SocketException) {
                break
            }
            // Reads on a client that stays silent for five seconds throw instead of blocking
            // forever.
            clientSocket.soTimeout = 5000

            SocketHandler(clientSocket).respondAsync()
        }
    }

    private fun shutdownServer() {
        lock.withLock {
            try {
                listenerSocket.close()
            } catch (e: IOException) {
                Log.e("WebServer", "Failed to close the server socket", e)
            }
        }
    }
}
