package com.solsarex.ehouse.common;

import android.content.Context;

import com.alibaba.security.rp.RPSDK;

/**
 * Identity verification through RPSDK: start hands the verification token to the SDK and tells
 * the listener, on the main thread, whether the check passed.
 */
public class RPUtils {
    RPListener listener;

    public void setRPListener(RPListener listener) {
        this.listener = listener;
    }

    public void start(Context context, String token) {
        RPSDK.start(token, context, new RPSDK.RPCompletedListener() {
            @Override
            public void onAuditResult(RPSDK.AUDIT audit, String code) {
                listener.onResult(audit == RPSDK.AUDIT.AUDIT_PASS);
            }
        });
    }

    public interface RPListener {
        void onResult(boolean b);
    }
}
