package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.HouseInfo;

/**
 * Receives a page of houses; null on failure.
 */
public interface IHouse {
    void onHouseList(HouseInfo info);
}
