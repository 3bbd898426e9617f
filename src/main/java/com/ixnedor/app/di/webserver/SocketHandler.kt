package com.ixnedor.app.di.webserver

import java.io.IOException
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Answers one client of [WebServer] on its own thread: reads the request head, replies with an
 * empty response and closes the connection.
 */
class SocketHandler(private val clientSocket: Socket) {

    fun respondAsync() = thread(start = true) {
        try {
            clientSocket.use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                while (!reader.readLine().isNullOrEmpty()) {
                    // skip the request head
                }
                socket.getOutputStream().write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
