package com.solsarex.ehouse.common.Translucent;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.model.UserInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Push alias and tags for the signed-in user: registTag gives JPush the user's id as alias and the
 * user's roles (owner, tenant, steward) as tags; with nobody signed in it does nothing. clearTag
 * removes both.
 */
public class JPushHelper {
    static JPushHelper helper;
    int sequence;

    public static JPushHelper getInstance() {
        if (helper == null) {
            helper = new JPushHelper();
        }
        return helper;
    }

    public void registTag() {
        UserInfo user = BaseApp.getInstance().getUserInfo();
        if (user == null) {
            return;
        }
        Set<String> tags = new HashSet<>();
        if (user.isIs_owner()) {
            tags.add("owner");
        }
        if (user.isIs_tenant()) {
            tags.add("tenant");
        }
        if (user.isIs_steward()) {
            tags.add("steward");
        }
        Context context = BaseApp.getInstance();
        JPushInterface.setAlias(context, ++sequence, "" + user.getId());
        JPushInterface.setTags(context, ++sequence, tags);
    }

    public void clearTag() {
        Context context = BaseApp.getInstance();
        JPushInterface.deleteAlias(context, ++sequence);
        JPushInterface.cleanTags(context, ++sequence);
    }
}
