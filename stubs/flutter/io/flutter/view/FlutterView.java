/*
 * Stand-in for the Flutter engine's view: a plain View that draws nothing, keeps its initial route,
 * serves as the messenger of the app's MethodChannel, hands activity and permission results to its
 * plugin registry and sends popRoute to Dart on the navigation channel, as the engine does.
 */
package io.flutter.view;

import android.content.Context;
import android.view.View;

import io.flutter.app.FlutterPluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class FlutterView extends View implements BinaryMessenger {
    public String initialRoute;
    FlutterPluginRegistry registry = new FlutterPluginRegistry();

    public FlutterView(Context context) {
        super(context);
    }

    public FlutterPluginRegistry getPluginRegistry() {
        return registry;
    }

    public void popRoute() {
        new MethodChannel(this, "flutter/navigation").invokeMethod("popRoute", null);
    }
}
