package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.BannerInfo;
import com.solsarex.ehouse.model.CateInfo;
import com.solsarex.ehouse.model.HouseColumnInfo;
import com.solsarex.ehouse.model.HouseInfo;

/**
 * Callbacks of the house list screens: list, banners, filter categories and columns. The list
 * and the categories may be null on failure.
 */
public interface IHome {
    void onHouseList(HouseInfo info);

    void onBanner(BannerInfo info);

    void onCateList(CateInfo info);

    void onHouseColumn(HouseColumnInfo info);
}
