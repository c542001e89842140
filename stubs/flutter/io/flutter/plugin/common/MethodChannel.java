/*
 * Stand-in for Flutter's MethodChannel, with no Dart side behind it. A test plays Dart:
 * deliver(channel, method, arguments, result) calls the handler last set on that channel name, and
 * invoked lists every call the app sent towards Dart, in order, with its result (null when the app
 * passed none) so the test can answer it.
 */
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MethodChannel {
    static final Map<String, MethodCallHandler> handlers = new HashMap<>();
    public static final List<Invocation> invoked = new ArrayList<>();

    final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        handlers.put(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result result) {
        invoked.add(new Invocation(name, new MethodCall(method, arguments), result));
    }

    /** Plays a call from Dart on the named channel. */
    public static void deliver(String channel, String method, Object arguments, Result result) {
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), result);
    }

    public static class Invocation {
        public final String channel;
        public final MethodCall call;
        public final Result result;

        Invocation(String channel, MethodCall call, Result result) {
            this.channel = channel;
            this.call = call;
            this.result = result;
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
