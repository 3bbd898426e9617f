// Stand-in for the Flutter embedding's FlutterEngineCache (io.flutter.embedding.engine): the
// process-wide map of engines by id that FlutterFragment.withCachedEngine looks up.
package io.flutter.embedding.engine

class FlutterEngineCache private constructor() {

    private val engines = HashMap<String, FlutterEngine>()

    fun contains(engineId: String) = engineId in engines

    fun get(engineId: String) = engines[engineId]

    fun put(engineId: String, engine: FlutterEngine) {
        engines[engineId] = engine
    }

    fun remove(engineId: String) {
        engines.remove(engineId)
    }

    companion object {
        private val instance = FlutterEngineCache()

        @JvmStatic
        fun getInstance() = instance
    }
}
