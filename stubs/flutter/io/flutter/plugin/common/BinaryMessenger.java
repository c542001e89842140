/*
 * Stand-in for Flutter's BinaryMessenger: the FlutterView a MethodChannel is opened on. Messages go
 * through MethodChannel's own table here, so it has no members.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
