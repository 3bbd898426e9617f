// Stand-in for the Flutter embedding's FlutterFragment (io.flutter.embedding.android): instead of
// the Dart UI it shows, in a TextView, the argument of the last channel call its cached engine got
// (the web screens send it the link to open).
package io.flutter.embedding.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

open class FlutterFragment : Fragment() {

    class CachedEngineFragmentBuilder(private val engineId: String) {
        @Suppress("UNCHECKED_CAST")
        fun <T : FlutterFragment> build(): T =
            FlutterFragment().apply { arguments = bundleOf(ENGINE_ID to engineId) } as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val engineId = requireArguments().getString(ENGINE_ID)!!
        val dart = checkNotNull(FlutterEngineCache.getInstance().get(engineId)) {
            "no FlutterEngine cached as $engineId"
        }.dartExecutor
        val view = TextView(inflater.context)
        val show = { call: DartExecutor.Call -> view.text = call.arguments?.toString() }
        dart.calls.lastOrNull()?.let(show)
        dart.onCall = show
        return view
    }

    companion object {
        private const val ENGINE_ID = "cached_engine_id"

        @JvmStatic
        fun withCachedEngine(engineId: String) = CachedEngineFragmentBuilder(engineId)
    }
}
