/*
 * Stand-in for the Tencent QQ SDK's request codes, the ones the detail and Flutter screens compare.
 */
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_API = 10100;
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;
    public static final int REQUEST_OLD_SHARE = 11103;
    public static final int REQUEST_LOGIN = 11101;
}
