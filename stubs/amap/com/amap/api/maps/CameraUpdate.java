/*
 * Stand-in for AMap's camera change; the map draws nothing, so it holds nothing.
 */
package com.amap.api.maps;

public class CameraUpdate {
    CameraUpdate() {
    }
}
