/*
 * Builds the fallback panel of the profile tab, inflated into CenterFragment's center layout. It
 * shows either a login prompt or a default panel for signed-in users who hold no role. The layout
 * binds this object as defaultView, so onClick receives string keys from the XML. init must run
 * before getView, and the panel starts hidden until CenterFragment picks a mode.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solsarex.ehouse.MainActivity;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseApp;
import com.solsarex.ehouse.databinding.ViewCenterDefaultBinding;

public class CenterDefaultView {
    Context mContext;
    ViewCenterDefaultBinding binding;
    CenterFragment fragment;

    public void init(CenterFragment fragment) {
        mContext = fragment.mContext;
        this.fragment = fragment;

        // attachToParent is false because CenterFragment adds the root itself with addView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_center_default, fragment.binding.centerLayout, false);
        binding.setDefaultView(this);

        initView();
        hide();
    }

    View getView() {
        return binding.getRoot();
    }

    void initView() {

    }

    void getData() {

    }

    public void onClick(String key) {
        // Unknown keys match no case and do nothing; toRent switches to page index 2, which
        // requires the context to be a MainActivity.
        switch (key) {
            case "toHouse":
                HouseTrustActivity.start(mContext);
                break;
            case "toRent":
                ((MainActivity) mContext).setPage(2);
                break;
            case "login":
                BaseApp.getInstance().toLogin();
                break;
        }
    }

    /**
     * Both show methods make the root visible first, because hide only changes the root and leaves
     * the inner layouts as they were.
     */
    public void showLogin() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.centerLoginLayout.setVisibility(View.VISIBLE);
        binding.centerDefaullayout.setVisibility(View.GONE);
    }

    public void showDefault() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.centerLoginLayout.setVisibility(View.GONE);
        binding.centerDefaullayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }
}
