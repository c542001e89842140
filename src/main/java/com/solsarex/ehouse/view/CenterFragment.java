/*
 * Profile tab that stacks four role panels in one container and shows one of them according to the
 * user flags stored in BaseApp. checkUser hides every panel, then picks the login prompt, the
 * steward panel, the owner or tenant panel, or the no-role default. It runs when the tab becomes
 * visible, on resume, and after onUserBack stores a refreshed user. action remembers the owner or
 * tenant choice between runs, and changeRole flips it for users who hold both roles.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.base.BasePageFragment;
import com.solsarex.ehouse.control.IUser;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.databinding.FragmentCenterBinding;
import com.solsarex.ehouse.model.UserInfo;

public class CenterFragment extends BasePageFragment implements IUser {
    Context mContext;
    FragmentCenterBinding binding;

    CenterOwnerView ownerView;
    CenterRentView rentView;
    CenterManagerView managerView;
    CenterDefaultView defaultView;

    /**
     * -1 means no choice yet, 0 means the owner panel and 1 means the tenant panel.
     */
    int action = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_center, container, false);
        binding.setCenter(this);
        initView();

        return binding.getRoot();
    }

    /**
     * Each panel's init inflates against binding.centerLayout, so binding must already exist, and
     * the panels must be initialized before their views are added.
     */
    void initView() {
        ownerView = new CenterOwnerView();
        ownerView.init(this);
        rentView = new CenterRentView();
        rentView.init(this);
        managerView = new CenterManagerView();
        managerView.init(this);
        defaultView = new CenterDefaultView();
        defaultView.init(this);

        binding.centerLayout.addView(ownerView.getView());
        binding.centerLayout.addView(rentView.getView());
        binding.centerLayout.addView(managerView.getView());
        binding.centerLayout.addView(defaultView.getView());
    }

    /**
     * With a stored user it requests fresh data and waits for onUserBack; without one it shows the
     * login prompt directly.
     */
    @Override
    public void getData() {
        if (BaseApp.getInstance().getUserInfo() != null) {
            getUrser();
        } else
            defaultView.showLogin();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
        // The check runs on every switch to visible, so a login made elsewhere shows up when the
        // tab is selected. A tab made visible before its view exists is checked in onResume.
        if (isVisibleToUser && binding != null) {
            checkUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips checkUser until onCreateView has run, because the panels exist only
        // after initView.
        if (binding != null) {
            checkUser();
        }

    }

    private void checkUser() {
        // Hiding all four panels first means each branch below only needs to show one.
        ownerView.hide();
        rentView.hide();
        managerView.hide();
        defaultView.hide();

        if (BaseApp.getInstance().getUserInfo() == null) {
            defaultView.showLogin();
        } else if (BaseApp.getInstance().getUserInfo().isIs_tenant() || BaseApp.getInstance().getUserInfo().isIs_owner() || BaseApp.getInstance().getUserInfo().isIs_steward()) {

            // The steward flag takes precedence over the owner and tenant flags, and action is
            // left unchanged.
            if (BaseApp.getInstance().getUserInfo().isIs_steward()) {
                managerView.show();
            } else {
                // keep the previous role only if the user still has it
                if ((action == 0 && BaseApp.getInstance().getUserInfo().isIs_owner()) || (action == 1 && BaseApp.getInstance().getUserInfo().isIs_tenant())) {

                } else
                    action = -1;

                // Example: an owner-and-tenant user who switched to tenant keeps action 1 and sees
                // the tenant panel; if only the owner flag remains, action resets to -1 and the
                // branch below picks the owner panel.
                if (action >= 0) {
                    if (action == 0) {
                        ownerView.show();
                        rentView.hide();
                        // setTwoRole receives whether the user also holds the other role.
                        ownerView.setTwoRole(BaseApp.getInstance().getUserInfo().isIs_tenant());
                    } else if (action == 1) {
                        rentView.show();
                        ownerView.hide();
                        rentView.setTwoRole(BaseApp.getInstance().getUserInfo().isIs_owner());
                    }
                } else {
                    // With no remembered choice, owner is preferred over tenant when the user has
                    // both.
                    if (BaseApp.getInstance().getUserInfo().isIs_owner()) {
                        action = 0;
                        ownerView.show();
                        rentView.hide();
                        ownerView.setTwoRole(BaseApp.getInstance().getUserInfo().isIs_tenant());
                    } else if (BaseApp.getInstance().getUserInfo().isIs_tenant()) {
                        action = 1;
                        rentView.show();
                        ownerView.hide();
                        rentView.setTwoRole(BaseApp.getInstance().getUserInfo().isIs_owner());
                    }
                }
            }
        } else {
            defaultView.showDefault();
        }
    }

    private void getUrser() {
        UserController.getInstance().getUser(this);
    }

    @Override
    public void onUserBack(UserInfo user) {
        // The fetched user is serialized to JSON and stored through loginBack before checkUser,
        // which reads it back from BaseApp.
        BaseApp.getInstance().loginBack(new Gson().toJson(user));
        checkUser();
    }

    public void changeRole() {
        // The choice follows whichever panel is on screen rather than action, and the new choice
        // is recorded so the next checkUser keeps it. The panel shown gets its switch button.
        if (ownerView.getView().isShown()) {
            ownerView.hide();
            rentView.show();
            rentView.setTwoRole(true);
            action = 1;
        } else {
            ownerView.show();
            rentView.hide();
            ownerView.setTwoRole(true);
            action = 0;
        }
    }
}
