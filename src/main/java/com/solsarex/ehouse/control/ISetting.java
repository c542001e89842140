package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.SettingInfo;

/**
 * Receives the room configuration of a house.
 */
public interface ISetting {
    void onSetting(SettingInfo info);
}
