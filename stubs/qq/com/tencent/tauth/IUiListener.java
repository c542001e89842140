/*
 * Stand-in for the Tencent QQ SDK's callback, as QQUtil implements it.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
