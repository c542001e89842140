/*
 * Fragment base that loads data lazily: getData runs only once the activity has been created, the
 * fragment is marked visible and no data has been loaded yet. onActivityCreated marks the view
 * ready and tries a load. isVisibleToUser is never set in this class, so subclasses must set it
 * and call prepareFetchData again.
 */
package com.solsarex.ehouse.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solsarex.ehouse.widget.EmptyView;

public abstract class BasePageFragment extends Fragment {

    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    public EmptyView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyView = new EmptyView(getContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    public abstract void getData();

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    /**
     * forceUpdate skips only the already-loaded check; visibility and view readiness are still
     * required. Returns whether getData ran.
     */
    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            getData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }
}
