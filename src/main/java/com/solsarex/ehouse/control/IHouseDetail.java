package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.HouseDetailInfo;
import com.solsarex.ehouse.model.HouseInfo;

/**
 * Callbacks of the house detail: nearby houses, houses of similar price and the detail itself.
 */
public interface IHouseDetail {
    void onNearList(HouseInfo info);

    void onHotList(HouseInfo info);

    void onHouseDetail(HouseDetailInfo info);
}
