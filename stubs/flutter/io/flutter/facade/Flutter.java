/*
 * Stand-in for the Flutter add-to-app facade (the engine and its Dart code are not here):
 * createView gives a plain FlutterView holding the initial route; a test plays the Dart side
 * through MethodChannel.deliver and MethodChannel.invoked.
 */
package io.flutter.facade;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import io.flutter.view.FlutterView;

public class Flutter {
    public static FlutterView createView(Activity activity, Lifecycle lifecycle, String initialRoute) {
        FlutterView view = new FlutterView(activity);
        view.initialRoute = initialRoute;
        return view;
    }
}
