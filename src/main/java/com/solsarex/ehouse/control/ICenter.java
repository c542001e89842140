package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.MoneyInfo;
import com.solsarex.ehouse.model.OwnerIncomInfo;
import com.solsarex.ehouse.model.OwnerInfo;
import com.solsarex.ehouse.model.StewardInfo;
import com.solsarex.ehouse.model.TenancyInfo;

/**
 * Callbacks of the Center panels. A class with empty methods, so each panel overrides only the
 * replies it asks for. A null argument means the request failed.
 */
public class ICenter {

    public void onWonerList(StewardInfo info) {
    }

    public void onTenantList(StewardInfo info) {
    }

    public void onOwnerBack(OwnerInfo info) {
    }

    public void onOwnerIncom(OwnerIncomInfo info) {
    }

    public void onTenancyBack(TenancyInfo info) {
    }

    public void onRentMoneyList(MoneyInfo info) {
    }
}
