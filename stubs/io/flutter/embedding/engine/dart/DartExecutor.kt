// Stand-in for the Flutter embedding's DartExecutor (io.flutter.embedding.engine.dart): there is
// no Dart VM. It notes that the entry point runs and keeps, in order, every method-channel call
// it is sent, for FlutterFragment to show and for tests to read.
package io.flutter.embedding.engine.dart

class DartExecutor {

    class DartEntrypoint private constructor() {
        companion object {
            @JvmStatic
            fun createDefault() = DartEntrypoint()
        }
    }

    class Call(val channel: String, val method: String, val arguments: Any?)

    private val received = mutableListOf<Call>()
    val calls: List<Call> get() = received

    var isExecutingDart = false
        private set

    internal var onCall: ((Call) -> Unit)? = null

    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        isExecutingDart = true
    }

    internal fun send(call: Call) {
        received += call
        onCall?.invoke(call)
    }
}
