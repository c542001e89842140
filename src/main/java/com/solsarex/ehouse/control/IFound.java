package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.HouseInfo;

/**
 * Receives the houses found near a point.
 */
public interface IFound {
    void onFoundList(HouseInfo info);
}
