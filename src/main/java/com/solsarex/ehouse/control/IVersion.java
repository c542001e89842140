package com.solsarex.ehouse.control;

import java.util.Map;

/**
 * Receives the app-version reply; map holds "code" as a Double.
 */
public interface IVersion {
    void onVersion(Map<String, Object> map);
}
