/*
 * Declares the view fields and factory methods for a binding of the view_house_business_head
 * layout. It holds a tab row, four tab layouts and text views for the first three tabs, all set
 * once in the constructor, plus a bindable HouseBusinessActivity that a subclass stores through
 * setHome. Every inflate overload ends in inflateInternal with R.layout.view_house_business_head,
 * and the bind overloads wrap a view that already exists instead of inflating one.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.view.HouseBusinessActivity;

public abstract class ViewHouseBusinessHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeHeadTab;
    @NonNull
    public final LinearLayout homeHeadTab1;
    @NonNull
    public final TextView homeHeadTab1Txt;
    @NonNull
    public final LinearLayout homeHeadTab2;
    @NonNull
    public final TextView homeHeadTab2Txt;
    @NonNull
    public final LinearLayout homeHeadTab3;
    @NonNull
    public final TextView homeHeadTab3Txt;
    @NonNull
    public final LinearLayout homeHeadTab4;
    /**
     * Stored by the subclass's setHome and returned as-is by getHome; the constructor leaves it
     * null, so getHome returns null until setHome runs.
     */
    @Bindable
    protected HouseBusinessActivity mHome;
    /**
     * Each view is stored in the field named after its parameter, so a subclass must pass the
     * views in exactly this parameter order.
     */
    protected ViewHouseBusinessHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout homeHeadTab, LinearLayout homeHeadTab1,
            TextView homeHeadTab1Txt, LinearLayout homeHeadTab2, TextView homeHeadTab2Txt,
            LinearLayout homeHeadTab3, TextView homeHeadTab3Txt, LinearLayout homeHeadTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeadTab = homeHeadTab;
        this.homeHeadTab1 = homeHeadTab1;
        this.homeHeadTab1Txt = homeHeadTab1Txt;
        this.homeHeadTab2 = homeHeadTab2;
        this.homeHeadTab2Txt = homeHeadTab2Txt;
        this.homeHeadTab3 = homeHeadTab3;
        this.homeHeadTab3Txt = homeHeadTab3Txt;
        this.homeHeadTab4 = homeHeadTab4;
    }
    public abstract void setHome(@Nullable HouseBusinessActivity home);
    @Nullable
    public HouseBusinessActivity getHome() {
        return mHome;
    }
    @NonNull
    public static ViewHouseBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouseBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHouseBusinessHeadBinding>inflateInternal(inflater, R.layout.view_house_business_head, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHouseBusinessHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHouseBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewHouseBusinessHeadBinding>inflateInternal(inflater, R.layout.view_house_business_head, null, false, component);
    }
    public static ViewHouseBusinessHeadBinding bind(@NonNull View view) {
        // Supplies the default binding component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHouseBusinessHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one, so the view passed in
        // must be the root of view_house_business_head.
        return (ViewHouseBusinessHeadBinding)bind(component, view, R.layout.view_house_business_head);
    }
}
