/*
 * Stand-in for Alipay's PayTask (billing through the Alipay app or its servers, which are not
 * here), as PayView calls it: payV2 never pays and answers resultStatus "4000", order payment
 * failed.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        return result;
    }
}
