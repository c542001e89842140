/*
 * Holds fixed server address strings and the mutable cityId, which BaseApp.toLogin puts into its
 * login payload.
 */
package com.solsarex.ehouse.base;

public class Constant {

    public static final String gzhUrl = "https://www.app-host.example/official_accounts/";//公众号阅读
    public static final String baseUrl = "https://www.app-host.example/api/";
    public static final String imageUrl = "https://www.app-host.example/";

    public static String cityId;
}
