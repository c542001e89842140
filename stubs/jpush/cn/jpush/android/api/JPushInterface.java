/*
 * Stand-in for the JPush client (a push service reached through JPush's servers, which are not
 * here), as BaseApp and JPushHelper call it: it keeps the alias and tags in memory (public, for a
 * test to read) and gives the registration id from the system property ehouse.rid.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static String alias;
    public static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return System.getProperty("ehouse.rid", "ehouse-demo-rid-0001");
    }

    public static void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setTags(Context context, int sequence, Set<String> values) {
        tags.clear();
        tags.addAll(values);
    }

    public static void cleanTags(Context context, int sequence) {
        tags.clear();
    }
}
