/*
 * Gives typed access to the nine views of the item_money layout, most of them TextViews, and holds
 * a MoneyInfo.DataBean item whose setter a subclass provides. Callers inflate the layout with an
 * inflate overload or wrap an inflated view with bind, then set the item. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants that call
 * ViewDataBinding.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.MoneyInfo;

public abstract class ItemMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout moneyClick;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View moneyDivider;

    @NonNull
    public final ImageView moneyIcon;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final TextView moneyTvAccount;

    @NonNull
    public final TextView moneyTvDate;

    @NonNull
    public final TextView moneyTvDuration;

    @NonNull
    public final TextView moneyTvMoney;

    @NonNull
    public final TextView moneyTvType;

    /**
     * Read by getItem and written by the subclass's setItem.
     */
    @Bindable
    protected MoneyInfo.DataBean mItem;

    /**
     * Parameters are in alphabetical order of field name and each is stored by position, so a
     * subclass must pass its views in exactly this order.
     */
    protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout moneyClick, View moneyDivider, ImageView moneyIcon, LinearLayout moneyLayout, TextView moneyTvAccount, TextView moneyTvDate, TextView moneyTvDuration, TextView moneyTvMoney, TextView moneyTvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyClick = moneyClick;
        this.moneyDivider = moneyDivider;
        this.moneyIcon = moneyIcon;
        this.moneyLayout = moneyLayout;
        this.moneyTvAccount = moneyTvAccount;
        this.moneyTvDate = moneyTvDate;
        this.moneyTvDuration = moneyTvDuration;
        this.moneyTvMoney = moneyTvMoney;
        this.moneyTvType = moneyTvType;
    }

    /**
     * Abstract here; the concrete class decides which views the item updates.
     */
    public abstract void setItem(@Nullable MoneyInfo.DataBean item);

    @Nullable
    public MoneyInfo.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes layout parameters from it.
        return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller must place the returned view.
        return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
    }

    public static ItemMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_money layout id selects the binding class before the cast.
        return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
    }
}
