// Stand-in for Flutter's MethodChannel (io.flutter.plugin.common): each call goes, with this
// channel's name, to the engine's DartExecutor, which keeps it.
package io.flutter.plugin.common

import io.flutter.embedding.engine.dart.DartExecutor

class MethodChannel(private val messenger: DartExecutor, private val name: String) {

    fun invokeMethod(method: String, arguments: Any?) = messenger.send(DartExecutor.Call(name, method, arguments))
}
