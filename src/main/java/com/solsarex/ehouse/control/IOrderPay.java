package com.solsarex.ehouse.control;

import java.util.Map;

/**
 * Receives the created order; map.get("data") holds the payment parameters.
 */
public interface IOrderPay {
    void onOrderInfo(Map<String, Object> map);
}
