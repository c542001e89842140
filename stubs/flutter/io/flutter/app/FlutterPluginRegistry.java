/*
 * Stand-in for the Flutter v1 plugin registry of a FlutterView. No Flutter plugins are registered
 * here, so activity and permission results find no taker.
 */
package io.flutter.app;

import android.content.Intent;

public class FlutterPluginRegistry {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }
}
