/*
 * Binds a map screen layout to a HouseMapActivity held as the map variable. Five text items act as
 * a tab strip: their highlight follows the observable map.select, and each click is passed to
 * map.onClick with a fixed key. Setting the variable or changing select sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits, reads select once, and
 * restyles all five items. The flags are guarded by a lock on this object, so setters may run on
 * any thread while view updates happen in executeBindings.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

public class ActivityHouseMapBindingImpl extends ActivityHouseMapBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each mapped to its slot in the
        // bindings array; slots 1 to 5 are found through layout tags instead, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_map, 6);
        sViewsWithIds.put(R.id.house_map_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills an array of 8 views, indexes 0 to 7, which the private
     * constructor then casts by position.
     */
    public ActivityHouseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHouseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only map.select at id 0; the cast
        // order must match the parameter order of the ActivityHouseMapBinding constructor.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the five items are cleared after lookup, so they no longer
        // carry the markers mapBindings searched for.
        this.mboundView0.setTag(null);
        this.sampleMapItem0.setTag(null);
        this.sampleMapItem1.setTag(null);
        this.sampleMapItem2.setTag(null);
        this.sampleMapItem3.setTag(null);
        this.sampleMapItem4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings sets the styles and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every style update
                // tests the 0x7 mask, and the listener step tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.map is accepted; any other id returns false and leaves the state unchanged, and
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.map == variableId) {
            setMap((com.solsarex.ehouse.view.HouseMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable com.solsarex.ehouse.view.HouseMapActivity Map) {
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new
        // activity; notifyPropertyChanged tells observers of this binding that map changed.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapSelect(androidx.databinding.ObservableInt MapSelect, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // map
        com.solsarex.ehouse.view.HouseMapActivity map = mMap;
        // map.select
        androidx.databinding.ObservableInt mapSelect = null;
        // map.select.get() == 3
        boolean mapSelectGetInt3 = false;
        // map.select.get()
        int mapSelectGet = 0;
        // map.select.get() == 4
        boolean mapSelectGetInt4 = false;
        // getColorFromResource(sampleMapItem0, map.select.get() == 0 ? R.color.orange : R.color.text7)
        int sampleMapItem0TextColor = 0;
        // getDrawableFromResource(sampleMapItem4, map.select.get() == 4 ? R.drawable.round17_orange : R.drawable.round17_f6)
        android.graphics.drawable.Drawable sampleMapItem4Background = null;
        // getDrawableFromResource(sampleMapItem2, map.select.get() == 2 ? R.drawable.round17_orange : R.drawable.round17_f6)
        android.graphics.drawable.Drawable sampleMapItem2Background = null;
        // getDrawableFromResource(sampleMapItem0, map.select.get() == 0 ? R.drawable.round17_orange : R.drawable.round17_f6)
        android.graphics.drawable.Drawable sampleMapItem0Background = null;
        // map.select.get() == 1
        boolean mapSelectGetInt1 = false;
        // getColorFromResource(sampleMapItem2, map.select.get() == 2 ? R.color.orange : R.color.text7)
        int sampleMapItem2TextColor = 0;
        // getDrawableFromResource(sampleMapItem1, map.select.get() == 1 ? R.drawable.round17_orange : R.drawable.round17_f6)
        android.graphics.drawable.Drawable sampleMapItem1Background = null;
        // getDrawableFromResource(sampleMapItem3, map.select.get() == 3 ? R.drawable.round17_orange : R.drawable.round17_f6)
        android.graphics.drawable.Drawable sampleMapItem3Background = null;
        // getColorFromResource(sampleMapItem4, map.select.get() == 4 ? R.color.orange : R.color.text7)
        int sampleMapItem4TextColor = 0;
        // getColorFromResource(sampleMapItem1, map.select.get() == 1 ? R.color.orange : R.color.text7)
        int sampleMapItem1TextColor = 0;
        // map.select.get() == 0
        boolean mapSelectGetInt0 = false;
        // map.select.get() == 2
        boolean mapSelectGetInt2 = false;
        // getColorFromResource(sampleMapItem3, map.select.get() == 3 ? R.color.orange : R.color.text7)
        int sampleMapItem3TextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null map leaves mapSelect null.
                if (map != null) {
                    // read map.select
                    mapSelect = map.select;
                }
                // Points the listener for local field 0 at the current select and drops the
                // listener on any earlier one, so later set calls reach onFieldChange; a null
                // value only unregisters.
                updateRegistration(0, mapSelect);


                // When map or select is null, mapSelectGet stays 0, so sampleMapItem0 is drawn as
                // the selected item.
                if (mapSelect != null) {
                    // read map.select.get()
                    mapSelectGet = mapSelect.get();
                }


                // At most one of the five flags is true; a value outside 0 to 4 leaves all five
                // false and no item highlighted.
                mapSelectGetInt3 = (mapSelectGet) == (3);
                mapSelectGetInt4 = (mapSelectGet) == (4);
                mapSelectGetInt0 = (mapSelectGet) == (0);
                mapSelectGetInt1 = (mapSelectGet) == (1);
                mapSelectGetInt2 = (mapSelectGet) == (2);
            // branch flags; only the 0x7L and 0x4L bits are read afterwards
            if((dirtyFlags & 0x7L) != 0) {
                if(mapSelectGetInt3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mapSelectGetInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mapSelectGetInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mapSelectGetInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mapSelectGetInt2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // Worked case: if select is 3, sampleMapItem3 gets round17_orange and the orange
                // color, while the other four get round17_f6 and text7.
                sampleMapItem3Background = ((mapSelectGetInt3) ? (getDrawableFromResource(sampleMapItem3, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem3, R.drawable.round17_f6)));
                sampleMapItem3TextColor = ((mapSelectGetInt3) ? (getColorFromResource(sampleMapItem3, R.color.orange)) : (getColorFromResource(sampleMapItem3, R.color.text7)));
                sampleMapItem4TextColor = ((mapSelectGetInt4) ? (getColorFromResource(sampleMapItem4, R.color.orange)) : (getColorFromResource(sampleMapItem4, R.color.text7)));
                sampleMapItem4Background = ((mapSelectGetInt4) ? (getDrawableFromResource(sampleMapItem4, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem4, R.drawable.round17_f6)));
                sampleMapItem0TextColor = ((mapSelectGetInt0) ? (getColorFromResource(sampleMapItem0, R.color.orange)) : (getColorFromResource(sampleMapItem0, R.color.text7)));
                sampleMapItem0Background = ((mapSelectGetInt0) ? (getDrawableFromResource(sampleMapItem0, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem0, R.drawable.round17_f6)));
                sampleMapItem1TextColor = ((mapSelectGetInt1) ? (getColorFromResource(sampleMapItem1, R.color.orange)) : (getColorFromResource(sampleMapItem1, R.color.text7)));
                sampleMapItem1Background = ((mapSelectGetInt1) ? (getDrawableFromResource(sampleMapItem1, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem1, R.drawable.round17_f6)));
                sampleMapItem2Background = ((mapSelectGetInt2) ? (getDrawableFromResource(sampleMapItem2, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem2, R.drawable.round17_f6)));
                sampleMapItem2TextColor = ((mapSelectGetInt2) ? (getColorFromResource(sampleMapItem2, R.color.orange)) : (getColorFromResource(sampleMapItem2, R.color.text7)));
        }
        // All ten view properties are written together whenever map, select or the initial pass is
        // dirty, even if only one item's state changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.sampleMapItem0.setTextColor(sampleMapItem0TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem0, sampleMapItem0Background);
            this.sampleMapItem1.setTextColor(sampleMapItem1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem1, sampleMapItem1Background);
            this.sampleMapItem2.setTextColor(sampleMapItem2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem2, sampleMapItem2Background);
            this.sampleMapItem3.setTextColor(sampleMapItem3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem3, sampleMapItem3Background);
            this.sampleMapItem4.setTextColor(sampleMapItem4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem4, sampleMapItem4Background);
        }
        // The listeners are final and never change, so they are attached only when bit 0x4 is set,
        // and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sampleMapItem0.setOnClickListener(mCallback13);
            this.sampleMapItem1.setOnClickListener(mCallback14);
            this.sampleMapItem2.setOnClickListener(mCallback15);
            this.sampleMapItem3.setOnClickListener(mCallback16);
            this.sampleMapItem4.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // map != null
        boolean mapJavaLangObjectNull = false;
        // map
        com.solsarex.ehouse.view.HouseMapActivity map = mMap;


        // mMap is read once, so every case uses the same value, and a null map makes any click a
        // no-op. Example: tapping sampleMapItem2 fires mCallback15 with id 3, which calls
        // map.onClick with btn_shopping.
        switch(sourceId) {
            case 3: {
                // map != null
                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {


                    map.onClick("btn_shopping");
                }
                break;
            }
            case 4: {
                // map != null
                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {


                    map.onClick("btn_hospital");
                }
                break;
            }
            case 5: {
                // map != null
                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {


                    map.onClick("btn_transit");
                }
                break;
            }
            case 1: {
                // map != null
                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {


                    map.onClick("btn_map");
                }
                break;
            }
            case 2: {
                // map != null
                mapJavaLangObjectNull = (map) != (null);
                if (mapJavaLangObjectNull) {


                    map.onClick("btn_metro");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map.select
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
