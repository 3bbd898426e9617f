// Stand-in for the Flutter embedding's FlutterEngine (io.flutter.embedding.engine): no Dart VM
// and no renderer, only the DartExecutor that takes the channel calls. Java, since callers read
// it both as `dartExecutor` and as `getDartExecutor()`.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {}

    public DartExecutor getDartExecutor() { return dartExecutor; }

    // Nothing to release: no Dart VM runs here.
    public void destroy() {}
}
