/*
 * Stand-in for the Tencent QQ SDK's error report.
 */
package com.tencent.tauth;

public class UiError {
}
