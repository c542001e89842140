package com.solsarex.ehouse.control;

import java.util.Map;

/**
 * Receives a reply parsed as a map; map.get("data") holds the payload.
 */
public interface ICommon {
    void onData(Map<String, Object> data);
}
