/*
 * Stand-in for the Flutter engine's log helper: hands on to android.util.Log.
 */
package io.flutter;

public class Log {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
