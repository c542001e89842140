/*
 * Binds a property-detail layout to a SampleDetailActivity held in mSample. The constructor looks
 * up every view once. executeBindings copies the activity's observable values onto those views and
 * attaches the click listeners. Five observables on the activity (select, bannerSize, bannerIndex,
 * action, info) are registered under local ids 0 to 4. Their change handlers, like setSample and
 * invalidateAll, only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears both flag words, recomputes only the groups whose input bits are set, and ORs extra
 * branch bits into its local copies to decide which derived values it needs. Seventeen clickable
 * views route through one callback method that passes a string key to the activity's onClick.
 */
package com.solsarex.ehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.ehouse.BR;
import com.solsarex.ehouse.R;

/**
 * Acts as the Listener handed, along with an integer id, to each OnClickListener built in the
 * constructor; _internalCallbackOnClick receives that id as sourceId and chooses the key to send.
 */
public class ActivitySampleDetailBindingImpl extends ActivitySampleDetailBinding implements com.solsarex.ehouse.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 43 to 60 of the bindings array, for views found by id rather
     * than by a binding tag. Each slot number must match the index the constructor casts and
     * passes to the superclass; for example, slot 45 is cast to a Banner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sample_scrollview, 43);
        sViewsWithIds.put(R.id.sample_image_layout, 44);
        sViewsWithIds.put(R.id.sample_banners, 45);
        sViewsWithIds.put(R.id.sample_house_banners, 46);
        sViewsWithIds.put(R.id.sample_detial_banner_bottom, 47);
        sViewsWithIds.put(R.id.sample_detail_style_tv, 48);
        sViewsWithIds.put(R.id.sample_detail_taglayout, 49);
        sViewsWithIds.put(R.id.sample_base_layout, 50);
        sViewsWithIds.put(R.id.sample_detail_setting_tv, 51);
        sViewsWithIds.put(R.id.sample_setting_layout, 52);
        sViewsWithIds.put(R.id.sample_mapcontainer, 53);
        sViewsWithIds.put(R.id.sample_map, 54);
        sViewsWithIds.put(R.id.sample_tv_price, 55);
        sViewsWithIds.put(R.id.sample_detail_hot_layout, 56);
        sViewsWithIds.put(R.id.sample_tv_nearly, 57);
        sViewsWithIds.put(R.id.sample_detail_near_layout, 58);
        sViewsWithIds.put(R.id.sample_book_img, 59);
        sViewsWithIds.put(R.id.sample_book_txt, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field in the superclass are kept here under their slot number, so
     * mboundView10 is bindings[10]. All of them are written only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the floor line built as floor + "/" + total_floor + the floor string resource,
     * coloured like mboundView13 to mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Gets no text from this binding, only visibility: visible when house_type is neither 1 nor 3.
     * It is also the click target with source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows desc and is visible only when house_type != 1 and desc is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Visible only when action == 0. Like mboundView10, it stays visible when the action
     * observable is missing, because the value then defaults to 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Click target with source id 16, which sends "buyAppointment".
     */
    @NonNull
    private final android.widget.Button mboundView41;
    /**
     * Gone when action == 2 or house_type == 3, visible otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows sellTotalPrice when action == 1 and rent_price_text otherwise; hidden when house_type
     * == 4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the price unit chosen by action == 1 and shares mboundView8's house_type == 4
     * visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback gets a fixed source id in the constructor. The number in the field name is not
     * that id (mCallback55 carries id 2), so follow the constructor to match a view to a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In the instance words, setters and change handlers only ever set bits 0x1 to 0x80 of
     * mDirtyFlags. The higher bits and the mDirtyFlags_1 bits are set only on local copies inside
     * executeBindings, to steer which derived values get computed. Both fields start as all ones,
     * but invalidateAll at the end of the constructor replaces them with 0x80 and 0 before any
     * pass runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the root view and fill a 61-entry array (slots 0 to 60) before
     * delegating. Slot 0 is the root LinearLayout.
     */
    public ActivitySampleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 to the superclass as the number of observable fields this binding tracks, matching
     * localFieldId 0 to 4 in onFieldChange. The views the superclass exposes as fields follow,
     * each cast from its bindings slot; a slot whose view has a different type would fail at these
     * casts.
     */
    private ActivitySampleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[47]
            , (com.youth.banner.Banner) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.amap.api.maps.MapView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.solsarex.ehouse.widget.MapContainer) bindings[53]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.webkit.WebView) bindings[22]
            );
        // Clears the tags that mapBindings used to find tagged views. The id-only views in slots
        // 43 to 60 get no such call.
        this.buttonWebShade.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sampleBtnAppointment.setTag(null);
        this.sampleBtnHouse.setTag(null);
        this.sampleBtnLeft.setTag(null);
        this.sampleBtnRight.setTag(null);
        this.sampleDetailBtnMidle.setTag(null);
        this.sampleDetailBtnRight.setTag(null);
        this.sampleDetailCheckInTv.setTag(null);
        this.sampleDetailTvPic.setTag(null);
        this.sampleDetailTvTitle.setTag(null);
        this.sampleMapItem1.setTag(null);
        this.sampleMapItem2.setTag(null);
        this.sampleMapItem3.setTag(null);
        this.sampleMapItem4.setTag(null);
        this.sampleVr.setTag(null);
        this.webHtml.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 14);
        mCallback55 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 17);
        mCallback56 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 15);
        mCallback65 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 12);
        mCallback64 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 11);
        mCallback54 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 13);
        mCallback59 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 16);
        mCallback57 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.solsarex.ehouse.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty as the last step, so the first pass fills all views and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x80 refreshes everything: every mask built from input bits in executeBindings
     * includes 0x80, and 0x80 alone also gates the setOnClickListener block. mDirtyFlags_1 is
     * zeroed because its bits only mean something during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pass; the views change only when executeBindings later runs.
        requestRebind();
    }

    /**
     * Returns true when either instance word has any bit set. Bits a pass adds to its local copies
     * never count, because they are never written back.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored. An object of the wrong type for a
     * known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sample == variableId) {
            setSample((com.solsarex.ehouse.view.SampleDetailActivity) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.solsarex.ehouse.model.HouseDetailInfo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets 0x20, a bit in every input mask, so the next pass re-reads all
     * five observables from the new object and moves the listener registrations onto them.
     * notifyPropertyChanged tells observers of this binding's sample property.
     */
    @Override
    public void setSample(@Nullable com.solsarex.ehouse.view.SampleDetailActivity Sample) {
        this.mSample = Sample;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sample);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind. executeBindings
     * takes the info it shows from sample.info, not from this field.
     */
    @Override
    public void setInfo(@Nullable com.solsarex.ehouse.model.HouseDetailInfo.DataBean Info) {
        this.mInfo = Info;
    }

    /**
     * Routes a change by the local id that executeBindings passed to updateRegistration: 0 select,
     * 1 bannerSize, 2 bannerIndex, 3 action, 4 info. Returning true makes the superclass request a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSampleSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSampleBannerSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSampleBannerIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSampleAction((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSampleInfo((androidx.databinding.ObservableField<com.solsarex.ehouse.model.HouseDetailInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (select 0x1, bannerSize 0x2, bannerIndex 0x4, action 0x8, info
     * 0x10), but only for BR._all, the id a whole-value change of an ObservableInt or
     * ObservableField reports. Any other field id is ignored and returns false, so no pass is
     * scheduled.
     */
    private boolean onChangeSampleSelect(androidx.databinding.ObservableInt Sample_select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * bannerSize (0x2) and bannerIndex (0x4) both rerun the 0xa6 block, which reads the two
     * counters together, because they are the two arguments of one format string.
     */
    private boolean onChangeSampleBannerSize(androidx.databinding.ObservableInt Sample_bannerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to only the index still reformats both banner texts, since the block cannot build
     * one argument without the other.
     */
    private boolean onChangeSampleBannerIndex(androidx.databinding.ObservableInt Sample_bannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The action bit 0x8 is in masks 0xa8 and 0xb8 but not 0xb0. An action change alone therefore
     * skips the info block; the price and mboundView7 code fetch info again on their own for that
     * case.
     */
    private boolean onChangeSampleAction(androidx.databinding.ObservableInt Sample_action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The info bit 0x10 is in masks 0xb0, 0xb8 and 0xbf. A new house detail refreshes both the
     * info-driven views and the price text that action selects.
     */
    private boolean onChangeSampleInfo(androidx.databinding.ObservableField<com.solsarex.ehouse.model.HouseDetailInfo.DataBean> Sample_info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: it snapshots and clears the instance flags, computes values for each
     * group whose input bits are set while ORing branch bits into the local copies, then writes
     * the values to views under the same masks. Input bits are 0x1 select, 0x2 bannerSize, 0x4
     * bannerIndex, 0x8 action, 0x10 info, 0x20 new sample and 0x80 everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being cleared with
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads mSample once so the whole pass sees one object. When it is null, every observable
        // stays null and all values fall back to 0, false or null.
        com.solsarex.ehouse.view.SampleDetailActivity sample = mSample;
        // Every local starts at a default. A value whose computing branch is skipped keeps that
        // default, and views whose group is not dirty are never written.
        androidx.databinding.ObservableInt sampleSelect = null;
        int sampleSelectGetValue = 0;
        boolean sampleSelectGetValueInt1 = false;
        boolean sampleSelectGetValueInt2 = false;
        boolean sampleSelectGetValueInt3 = false;
        boolean sampleSelectGetValueInt4 = false;
        int sampleMapItem1TextColor = 0;
        int sampleMapItem2TextColor = 0;
        int sampleMapItem3TextColor = 0;
        int sampleMapItem4TextColor = 0;
        android.graphics.drawable.Drawable sampleMapItem1Background = null;
        android.graphics.drawable.Drawable sampleMapItem2Background = null;
        android.graphics.drawable.Drawable sampleMapItem3Background = null;
        android.graphics.drawable.Drawable sampleMapItem4Background = null;
        androidx.databinding.ObservableInt bannerSize = null;
        androidx.databinding.ObservableInt bannerIndex = null;
        int sampleBannerSizeGetValue = 0;
        int sampleBannerIndexGetValue = 0;
        java.lang.String sampleDetailTvPicText = null;
        java.lang.String sampleBtnRightText = null;
        androidx.databinding.ObservableInt action = null;
        int actionGetValue = 0;
        boolean actionGetValueInt0 = false;
        boolean actionGetValueInt1 = false;
        boolean actionGetValueInt2 = false;
        boolean actionGetValueInt3 = false;
        java.lang.String actionGetValueInt1PriceUnit = null;
        int actionGetValueInt1VISIBLEGONE = 0;
        int actionGetValueInt0VISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.solsarex.ehouse.model.HouseDetailInfo.DataBean> info = null;
        com.solsarex.ehouse.model.HouseDetailInfo.DataBean infoGetValue = null;
        java.lang.String infoPeriod = null;
        int infoHouseType = 0;
        java.lang.String infoDesc = null;
        int infoFloor = 0;
        java.lang.String infoOwnerAttitude = null;
        java.lang.String infoName = null;
        java.lang.String infoDistrict = null;
        java.lang.String infoLayoutText = null;
        java.lang.String infoOrientation = null;
        java.lang.String infoCoreSellingPoint = null;
        int infoTotalFloor = 0;
        java.lang.String infoPartText = null;
        java.lang.String infoArea = null;
        java.lang.String infoCheckInDate = null;
        java.lang.String infoSellTotalPrice = null;
        java.lang.String infoRentPrice = null;
        java.lang.String infoDecorateIntroduce = null;
        boolean infoHouseTypeInt1 = false;
        boolean infoHouseTypeNotInt1 = false;
        boolean infoHouseTypeInt2 = false;
        boolean infoHouseTypeInt3 = false;
        boolean infoHouseTypeInt4 = false;
        int infoHouseTypeInt3VISIBLEGONE = 0;
        int infoHouseTypeInt1VISIBLEGONE = 0;
        int infoHouseTypeInt4GONEVISIBLE = 0;
        java.lang.String infoFloorSlash = null;
        java.lang.String infoFloorTotalFloor = null;
        java.lang.String infoFloorText = null;
        boolean infoHouseTypeInt3Price = false;
        boolean infoOwnerAttitudeNotNull = false;
        boolean infoHouseTypeNotInt3 = false;
        boolean infoHouseTypeInt4Web = false;
        boolean infoDescNotNull = false;
        boolean infoLayoutTextNotNull = false;
        boolean infoCoreSellingPointNotNull = false;
        boolean infoHouseTypeInt1HasOwnerAttitude = false;
        boolean infoHouseTypeInt2InfoHouseTypeInt3 = false;
        boolean infoHouseTypeNotInt1NotInt3 = false;
        boolean infoHouseTypeInt1HasLayoutText = false;
        boolean infoHouseTypeNotInt1HasDesc = false;
        boolean infoHouseTypeInt1HasCoreSellingPoint = false;
        int infoOwnerAttitudeVISIBLEGONE = 0;
        int infoLayoutTextVISIBLEGONE = 0;
        int infoDescVISIBLEGONE = 0;
        int infoHouseTypeNotInt1NotInt3VISIBLEGONE = 0;
        int infoCoreSellingPointVISIBLEGONE = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        boolean actionGetValueInt2InfoHouseTypeInt3 = false;
        java.lang.String infoPriceString = null;
        int mboundView7Visibility = 0;
        boolean actionGetValueInt2ActionGetValueInt3 = false;
        int sampleBtnAppointmentVisibility = 0;
        boolean infoDecorateIntroduceNotNull = false;
        boolean infoHouseTypeInt4HasDecorateIntroduce = false;
        boolean infoWebVisible = false;
        int webHtmlVisibility = 0;

        // 0xbf is the union of the four group masks below (0xa1, 0xa6, 0xb8, 0xb0).
        if ((dirtyFlags & 0xbfL) != 0) {


            // Select group, run when select, sample or everything is dirty.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (sample != null) {
                        // read sample.select
                        sampleSelect = sample.select;
                    }
                    // Registers this binding as listener on the current select observable under
                    // local id 0, replacing any earlier registration. A null value only drops the
                    // old one, so a replaced sample stops sending changes here.
                    updateRegistration(0, sampleSelect);


                    // Without an observable the value stays 0, which matches none of 1 to 4, so
                    // all four map items get the unselected style.
                    if (sampleSelect != null) {
                        // read sample.select.get()
                        sampleSelectGetValue = sampleSelect.get();
                    }


                    // read sample.select.get() == 3
                    sampleSelectGetValueInt3 = (sampleSelectGetValue) == (3);
                    // read sample.select.get() == 1
                    sampleSelectGetValueInt1 = (sampleSelectGetValue) == (1);
                    // read sample.select.get() == 4
                    sampleSelectGetValueInt4 = (sampleSelectGetValue) == (4);
                    // read sample.select.get() == 2
                    sampleSelectGetValueInt2 = (sampleSelectGetValue) == (2);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(sampleSelectGetValueInt3) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Example: select = 3 gives sampleMapItem3 orange text on round17_orange, and the
                // other three items text7 on round17_f6.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(sampleSelectGetValueInt1) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // sampleMapItem2 follows select value 4, and sampleMapItem4 (next block) follows
                // value 2; items 1 and 3 follow values 1 and 3.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(sampleSelectGetValueInt4) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(sampleSelectGetValueInt2) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }


                    // read sample.select.get() == 3 ? @color/orange : @color/text7
                    sampleMapItem3TextColor = ((sampleSelectGetValueInt3) ? (getColorFromResource(sampleMapItem3, R.color.orange)) : (getColorFromResource(sampleMapItem3, R.color.text7)));
                    // read sample.select.get() == 3 ? @drawable/round17_orange : @drawable/round17_f6
                    sampleMapItem3Background = ((sampleSelectGetValueInt3) ? (getDrawableFromResource(sampleMapItem3, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem3, R.drawable.round17_f6)));
                    // read sample.select.get() == 1 ? @drawable/round17_orange : @drawable/round17_f6
                    sampleMapItem1Background = ((sampleSelectGetValueInt1) ? (getDrawableFromResource(sampleMapItem1, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem1, R.drawable.round17_f6)));
                    // read sample.select.get() == 1 ? @color/orange : @color/text7
                    sampleMapItem1TextColor = ((sampleSelectGetValueInt1) ? (getColorFromResource(sampleMapItem1, R.color.orange)) : (getColorFromResource(sampleMapItem1, R.color.text7)));
                    // read sample.select.get() == 4 ? @color/orange : @color/text7
                    sampleMapItem2TextColor = ((sampleSelectGetValueInt4) ? (getColorFromResource(sampleMapItem2, R.color.orange)) : (getColorFromResource(sampleMapItem2, R.color.text7)));
                    // read sample.select.get() == 4 ? @drawable/round17_orange : @drawable/round17_f6
                    sampleMapItem2Background = ((sampleSelectGetValueInt4) ? (getDrawableFromResource(sampleMapItem2, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem2, R.drawable.round17_f6)));
                    // read sample.select.get() == 2 ? @drawable/round17_orange : @drawable/round17_f6
                    sampleMapItem4Background = ((sampleSelectGetValueInt2) ? (getDrawableFromResource(sampleMapItem4, R.drawable.round17_orange)) : (getDrawableFromResource(sampleMapItem4, R.drawable.round17_f6)));
                    // read sample.select.get() == 2 ? @color/orange : @color/text7
                    sampleMapItem4TextColor = ((sampleSelectGetValueInt2) ? (getColorFromResource(sampleMapItem4, R.color.orange)) : (getColorFromResource(sampleMapItem4, R.color.text7)));
            }

            // Banner group, run when bannerSize, bannerIndex, sample or everything is dirty.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (sample != null) {
                        // read sample.bannerSize
                        bannerSize = sample.bannerSize;
                        // read sample.bannerIndex
                        bannerIndex = sample.bannerIndex;
                    }
                    // Local ids 1 and 2 here must match the cases in onFieldChange that set 0x2
                    // and 0x4.
                    updateRegistration(1, bannerSize);
                    updateRegistration(2, bannerIndex);


                    // A missing counter formats as 0, so with no sample both arguments are 0.
                    if (bannerSize != null) {
                        // read sample.bannerSize.get()
                        sampleBannerSizeGetValue = bannerSize.get();
                    }
                    // Example: index 2 and size 5 call getString(R.string.housedetialPic, 2, 5)
                    // once for sampleDetailTvPic and once for sampleBtnRight, each through its own
                    // view's resources.
                    if (bannerIndex != null) {
                        // read sample.bannerIndex.get()
                        sampleBannerIndexGetValue = bannerIndex.get();
                    }


                    // read @string/housedetialPic
                    sampleDetailTvPicText = sampleDetailTvPic.getResources().getString(R.string.housedetialPic, sampleBannerIndexGetValue, sampleBannerSizeGetValue);
                    // read @string/housedetialPic
                    sampleBtnRightText = sampleBtnRight.getResources().getString(R.string.housedetialPic, sampleBannerIndexGetValue, sampleBannerSizeGetValue);
            }

            // Action group, run for action, info, sample or everything. It also runs on an info
            // change alone, because the price text that action selects must then be rebuilt.
            if ((dirtyFlags & 0xb8L) != 0) {

                    if (sample != null) {
                        // read sample.action
                        action = sample.action;
                    }
                    // Local id 3 ties this observable to onChangeSampleAction.
                    updateRegistration(3, action);


                    if (action != null) {
                        // read sample.action.get()
                        actionGetValue = action.get();
                    }


                    // read sample.action.get() == 1
                    actionGetValueInt1 = (actionGetValue) == (1);
                    // read sample.action.get() == 2
                    actionGetValueInt2 = (actionGetValue) == (2);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(actionGetValueInt1) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
                // dirtyFlags_1 0x8 (action == 1) and 0x4 (any other action) decide below whether
                // sellTotalPrice or rent_price_text is read, so only the price that will be shown
                // is fetched.
                if((dirtyFlags & 0xb8L) != 0) {
                    if(actionGetValueInt1) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                // 0x40000 (action != 2) asks the later block to compute house_type == 3.
                // mboundView7's visibility needs it only when action is not 2; with action 2 the
                // view is hidden without it.
                if((dirtyFlags & 0xb8L) != 0) {
                    if(actionGetValueInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // dirtyFlags_1 0x1 (action != 2) likewise asks for action == 3, which the
                // appointment button needs only when action is not 2.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(actionGetValueInt2) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }

                // Values that depend only on action sit under 0xa8, so an info change alone does
                // not redo them. action == 1 picks the first unit string for mboundView9 and any
                // other value the second; action == 1 also shows mboundView39.
                if((dirtyFlags & 0xa8L) != 0) {

                        // read sample.action.get() == 1 ? "万元" : "元/月"
                        actionGetValueInt1PriceUnit = ((actionGetValueInt1) ? ("\u4e07\u5143") : ("\u5143/\u6708"));
                        // read sample.action.get() == 1 ? View.VISIBLE : View.GONE
                        actionGetValueInt1VISIBLEGONE = ((actionGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read sample.action.get() == 0
                        actionGetValueInt0 = (actionGetValue) == (0);
                    // action == 0 shows mboundView10 and mboundView34. A missing action observable
                    // also reads as 0, so those views are shown then too.
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(actionGetValueInt0) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                        // read sample.action.get() == 0 ? View.VISIBLE : View.GONE
                        actionGetValueInt0VISIBLEGONE = ((actionGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Info group, run when info, sample or everything is dirty.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (sample != null) {
                        // read sample.info
                        info = sample.info;
                    }
                    // Local id 4. Later blocks that fetch info again register the same id on the
                    // same sample.info, which leaves the registration unchanged.
                    updateRegistration(4, info);


                    if (info != null) {
                        // read sample.info.get()
                        infoGetValue = info.get();
                    }


                    // When the info value is null, every field keeps its default: strings null and
                    // numbers 0. house_type is then 0, and the floor text becomes "0/0" followed
                    // by the floor string. Example with data: floor 5 and total_floor 18 give
                    // "5/", then "5/18", then the floor string from mboundView16's resources.
                    if (infoGetValue != null) {
                        // read sample.info.get().period_text
                        infoPeriod = infoGetValue.getPeriod_text();
                        // read sample.info.get().house_type
                        infoHouseType = infoGetValue.getHouse_type();
                        // read sample.info.get().desc
                        infoDesc = infoGetValue.getDesc();
                        // read sample.info.get().floor
                        infoFloor = infoGetValue.getFloor();
                        // read sample.info.get().owner_attitude
                        infoOwnerAttitude = infoGetValue.getOwner_attitude();
                        // read sample.info.get().name
                        infoName = infoGetValue.getName();
                        // read sample.info.get().district
                        infoDistrict = infoGetValue.getDistrict();
                        // read sample.info.get().layout_text
                        infoLayoutText = infoGetValue.getLayout_text();
                        // read sample.info.get().orientation
                        infoOrientation = infoGetValue.getOrientation();
                        // read sample.info.get().core_selling_point
                        infoCoreSellingPoint = infoGetValue.getCore_selling_point();
                        // read sample.info.get().total_floor
                        infoTotalFloor = infoGetValue.getTotal_floor();
                        // read sample.info.get().part_text
                        infoPartText = infoGetValue.getPart_text();
                        // read sample.info.get().areaStr
                        infoArea = infoGetValue.getAreaStr();
                        // read sample.info.get().can_check_in_date_text
                        infoCheckInDate = infoGetValue.getCan_check_in_date_text();
                    }


                    // read sample.info.get().house_type == 3
                    infoHouseTypeInt3 = (infoHouseType) == (3);
                    // read sample.info.get().house_type == 1
                    infoHouseTypeInt1 = (infoHouseType) == (1);
                    // read sample.info.get().house_type != 1
                    infoHouseTypeNotInt1 = (infoHouseType) != (1);
                    // read sample.info.get().floor + "/"
                    infoFloorSlash = (infoFloor) + ("/");
                    // read sample.info.get().house_type == 4
                    infoHouseTypeInt4 = (infoHouseType) == (4);
                    // read sample.info.get().house_type == 2
                    infoHouseTypeInt2 = (infoHouseType) == (2);
                // house_type == 3 sets 0x200000 and 0x800000000000000. Any other type sets
                // 0x400000000000000, which later makes the pass test house_type == 4 for the web
                // view; type 3 skips that test because its web view is shown anyway.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(infoHouseTypeInt3) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // house_type == 1 sets 0x800, 0x8000000 and dirtyFlags_1 0x80. These enable the
                // null checks on owner_attitude, layout_text and core_selling_point, texts that
                // are shown only for type 1.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(infoHouseTypeInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                // house_type != 1 sets 0x2000000 and 0x200000000000000. These enable the
                // house_type != 3 check and the desc null check, which matter only for types other
                // than 1.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(infoHouseTypeNotInt1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // house_type == 4 hides mboundView8 and mboundView9. Every other value, including
                // the default 0, shows them.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(infoHouseTypeInt4) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                // house_type != 2 sets 0x400000. Together with 0x40000 from the action group, it
                // makes the later block compute house_type == 3 for the colour and mboundView7
                // conditions.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(infoHouseTypeInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read sample.info.get().house_type == 3 ? View.VISIBLE : View.GONE
                    infoHouseTypeInt3VISIBLEGONE = ((infoHouseTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read sample.info.get().house_type == 1 ? View.VISIBLE : View.GONE
                    infoHouseTypeInt1VISIBLEGONE = ((infoHouseTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read sample.info.get().floor + "/" + sample.info.get().total_floor
                    infoFloorTotalFloor = (infoFloorSlash) + (infoTotalFloor);
                    // read sample.info.get().house_type == 4 ? View.GONE : View.VISIBLE
                    infoHouseTypeInt4GONEVISIBLE = ((infoHouseTypeInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read sample.info.get().floor + "/" + sample.info.get().total_floor + @string/floor
                    infoFloorText = (infoFloorTotalFloor) + (mboundView16.getResources().getString(R.string.floor));
            }
        }
        // Shared reads for the price and the house-type-3 check. info is fetched again here
        // because this block can run on an action change alone (0x8), when the info group was
        // skipped and its locals are still null or 0.
        if (((dirtyFlags & 0x440000L) != 0) || ((dirtyFlags_1 & 0xcL) != 0)) {

                if (sample != null) {
                    // read sample.info
                    info = sample.info;
                }
                updateRegistration(4, info);


                if (info != null) {
                    // read sample.info.get()
                    infoGetValue = info.get();
                }

            // sellTotalPrice is read only when action == 1.
            if ((dirtyFlags_1 & 0x8L) != 0) {

                    if (infoGetValue != null) {
                        // read sample.info.get().sellTotalPrice
                        infoSellTotalPrice = infoGetValue.getSellTotalPrice();
                    }
            }
            // Takes house_type from the freshly fetched value when there is one and falls back to
            // the info group's local otherwise, so the result holds whether or not that group ran
            // in this pass.
            if ((dirtyFlags & 0x440000L) != 0) {

                    // read sample.info.get().house_type == 3
                    infoHouseTypeInt3Price = ((infoGetValue != null) ? (infoGetValue.getHouse_type()) : (infoHouseType)) == (3);
            }
            // rent_price_text is read for every action other than 1, including the default 0.
            if ((dirtyFlags_1 & 0x4L) != 0) {

                    if (infoGetValue != null) {
                        // read sample.info.get().rent_price_text
                        infoRentPrice = infoGetValue.getRent_price_text();
                    }
            }
        }

        // Each of these checks runs only when its branch bit says the result can reach a view;
        // here 0x800 means house_type == 1.
        if ((dirtyFlags & 0x800L) != 0) {

                // read null != sample.info.get().owner_attitude
                infoOwnerAttitudeNotNull = (null) != (infoOwnerAttitude);
        }
        // house_type != 3 is needed only when house_type != 1 (0x2000000), for the mboundView19
        // condition.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read sample.info.get().house_type != 3
                infoHouseTypeNotInt3 = (infoHouseType) != (3);
        }
        // Reached only for house_type != 3. house_type == 4 then sets 0x80000000 so that
        // decorate_introduce is read; any other type sets 0x40000000.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                // read sample.info.get().house_type == 4
                infoHouseTypeInt4Web = (infoHouseType) == (4);
            if((dirtyFlags & 0x400000000000000L) != 0) {
                if(infoHouseTypeInt4Web) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // The desc null check runs only for types other than 1.
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                // read null != sample.info.get().desc
                infoDescNotNull = (null) != (infoDesc);
        }
        // The layout_text null check runs only for type 1.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read null != sample.info.get().layout_text
                infoLayoutTextNotNull = (null) != (infoLayoutText);
        }
        // action == 3 is evaluated only when action != 2 (dirtyFlags_1 0x1), since action == 2
        // already makes the appointment button visible.
        if ((dirtyFlags_1 & 0x1L) != 0) {

                // read sample.action.get() == 3
                actionGetValueInt3 = (actionGetValue) == (3);
        }
        // The core_selling_point null check runs only for type 1.
        if ((dirtyFlags_1 & 0x80L) != 0) {

                // read null != sample.info.get().core_selling_point
                infoCoreSellingPointNotNull = (null) != (infoCoreSellingPoint);
        }

        // Combines the guarded checks into visibility and colour values for the info views. Each
        // && or || is written as a conditional, so an operand that was never computed is never
        // used.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read house_type == 1 ? null != owner_attitude : false
                infoHouseTypeInt1HasOwnerAttitude = ((infoHouseTypeInt1) ? (infoOwnerAttitudeNotNull) : (false));
                // read house_type == 2 ? true : house_type == 3
                infoHouseTypeInt2InfoHouseTypeInt3 = ((infoHouseTypeInt2) ? (true) : (infoHouseTypeInt3Price));
                // read house_type != 1 ? house_type != 3 : false
                infoHouseTypeNotInt1NotInt3 = ((infoHouseTypeNotInt1) ? (infoHouseTypeNotInt3) : (false));
                // read house_type == 1 ? null != layout_text : false
                infoHouseTypeInt1HasLayoutText = ((infoHouseTypeInt1) ? (infoLayoutTextNotNull) : (false));
                // read house_type != 1 ? null != desc : false
                infoHouseTypeNotInt1HasDesc = ((infoHouseTypeNotInt1) ? (infoDescNotNull) : (false));
                // read house_type == 1 ? null != core_selling_point : false
                infoHouseTypeInt1HasCoreSellingPoint = ((infoHouseTypeInt1) ? (infoCoreSellingPointNotNull) : (false));
            // Example: house_type 1 with a non-null owner_attitude shows mboundView28 and
            // mboundView29. With house_type 2 they stay gone, whatever the text is.
            if((dirtyFlags & 0xb0L) != 0) {
                if(infoHouseTypeInt1HasOwnerAttitude) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // house_type 2 or 3 makes the four detail texts (mboundView13 to mboundView16) orange;
            // every other type uses text4.
            if((dirtyFlags & 0xb0L) != 0) {
                if(infoHouseTypeInt2InfoHouseTypeInt3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                if(infoHouseTypeNotInt1HasDesc) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                if(infoHouseTypeInt1HasCoreSellingPoint) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read house_type == 1 && null != owner_attitude ? View.VISIBLE : View.GONE
                infoOwnerAttitudeVISIBLEGONE = ((infoHouseTypeInt1HasOwnerAttitude) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read house_type == 2 || house_type == 3 ? @color/orange : @color/text4
                mboundView13TextColor = ((infoHouseTypeInt2InfoHouseTypeInt3) ? (getColorFromResource(mboundView13, R.color.orange)) : (getColorFromResource(mboundView13, R.color.text4)));
                mboundView16TextColor = ((infoHouseTypeInt2InfoHouseTypeInt3) ? (getColorFromResource(mboundView16, R.color.orange)) : (getColorFromResource(mboundView16, R.color.text4)));
                mboundView14TextColor = ((infoHouseTypeInt2InfoHouseTypeInt3) ? (getColorFromResource(mboundView14, R.color.orange)) : (getColorFromResource(mboundView14, R.color.text4)));
                mboundView15TextColor = ((infoHouseTypeInt2InfoHouseTypeInt3) ? (getColorFromResource(mboundView15, R.color.orange)) : (getColorFromResource(mboundView15, R.color.text4)));
                // read house_type == 1 && null != layout_text ? View.VISIBLE : View.GONE
                infoLayoutTextVISIBLEGONE = ((infoHouseTypeInt1HasLayoutText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read house_type != 1 && null != desc ? View.VISIBLE : View.GONE
                infoDescVISIBLEGONE = ((infoHouseTypeNotInt1HasDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read house_type != 1 && house_type != 3 ? View.VISIBLE : View.GONE
                infoHouseTypeNotInt1NotInt3VISIBLEGONE = ((infoHouseTypeNotInt1NotInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read house_type == 1 && null != core_selling_point ? View.VISIBLE : View.GONE
                infoCoreSellingPointVISIBLEGONE = ((infoHouseTypeInt1HasCoreSellingPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mixes action and info and runs for either. Example: action 1 with house_type 3 shows the
        // sellTotalPrice text but hides mboundView7, because house_type == 3 is true. With action
        // 2, mboundView7 is hidden without reading house_type.
        if ((dirtyFlags & 0xb8L) != 0) {

                // read action == 2 ? true : house_type == 3
                actionGetValueInt2InfoHouseTypeInt3 = ((actionGetValueInt2) ? (true) : (infoHouseTypeInt3Price));
                // read action == 1 ? sellTotalPrice : rent_price_text
                infoPriceString = ((actionGetValueInt1) ? (infoSellTotalPrice) : (infoRentPrice));
            if((dirtyFlags & 0xb8L) != 0) {
                if(actionGetValueInt2InfoHouseTypeInt3) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read action == 2 || house_type == 3 ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((actionGetValueInt2InfoHouseTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The appointment button is visible for action 2 or 3. With action 3, the test on action
        // == 2 fails, dirtyFlags_1 0x1 was set, and actionGetValueInt3 is true.
        if ((dirtyFlags & 0xa8L) != 0) {

                // read action == 2 ? true : action == 3
                actionGetValueInt2ActionGetValueInt3 = ((actionGetValueInt2) ? (true) : (actionGetValueInt3));
            if((dirtyFlags & 0xa8L) != 0) {
                if(actionGetValueInt2ActionGetValueInt3) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read action == 2 || action == 3 ? View.VISIBLE : View.GONE
                sampleBtnAppointmentVisibility = ((actionGetValueInt2ActionGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when house_type is 4 (0x400000000000000 leading to 0x80000000). It fetches
        // info again and reads decorate_introduce, which stays null for every other type.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (sample != null) {
                    // read sample.info
                    info = sample.info;
                }
                updateRegistration(4, info);


                if (info != null) {
                    // read sample.info.get()
                    infoGetValue = info.get();
                }


                if (infoGetValue != null) {
                    // read sample.info.get().decorate_introduce
                    infoDecorateIntroduce = infoGetValue.getDecorate_introduce();
                }


                // read null != sample.info.get().decorate_introduce
                infoDecorateIntroduceNotNull = (null) != (infoDecorateIntroduce);
        }
        // webHtml is visible for house_type 3, or for house_type 4 with a non-null
        // decorate_introduce; otherwise it is gone. Example: type 4 with a null decorate_introduce
        // hides it, and type 0 always hides it.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read house_type == 4 ? null != decorate_introduce : false
                infoHouseTypeInt4HasDecorateIntroduce = ((infoHouseTypeInt4Web) ? (infoDecorateIntroduceNotNull) : (false));
                // read house_type == 3 ? true : (house_type == 4 && null != decorate_introduce)
                infoWebVisible = ((infoHouseTypeInt3) ? (true) : (infoHouseTypeInt4HasDecorateIntroduce));
                webHtmlVisibility = ((infoWebVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoPeriod);
            // The view writes reuse the group masks, so a view is written only when one of its
            // inputs changed. TextViewBindingAdapter.setText leaves a view untouched when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoPartText);
            this.mboundView13.setTextColor(mboundView13TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, infoArea);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoOrientation);
            this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, infoFloorText);
            this.mboundView16.setTextColor(mboundView16TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoDistrict);
            // mboundView19 gets only visibility from this binding, while mboundView20,
            // mboundView25, mboundView27 and mboundView29 get both text and visibility.
            this.mboundView19.setVisibility(infoHouseTypeNotInt1NotInt3VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, infoDesc);
            this.mboundView20.setVisibility(infoDescVISIBLEGONE);
            this.mboundView21.setVisibility(infoHouseTypeInt3VISIBLEGONE);
            this.mboundView23.setVisibility(infoHouseTypeInt1VISIBLEGONE);
            this.mboundView24.setVisibility(infoLayoutTextVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, infoLayoutText);
            this.mboundView25.setVisibility(infoLayoutTextVISIBLEGONE);
            this.mboundView26.setVisibility(infoCoreSellingPointVISIBLEGONE);
            this.mboundView27.setVisibility(infoCoreSellingPointVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, infoCoreSellingPoint);
            this.mboundView28.setVisibility(infoOwnerAttitudeVISIBLEGONE);
            this.mboundView29.setVisibility(infoOwnerAttitudeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, infoOwnerAttitude);
            this.mboundView8.setVisibility(infoHouseTypeInt4GONEVISIBLE);
            this.mboundView9.setVisibility(infoHouseTypeInt4GONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleDetailCheckInTv, infoCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleDetailTvTitle, infoName);
            this.webHtml.setVisibility(webHtmlVisibility);
        }
        // Views that depend only on action are written here, so an info change alone leaves them
        // as they are.
        if((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(actionGetValueInt0VISIBLEGONE);
            this.mboundView34.setVisibility(actionGetValueInt0VISIBLEGONE);
            this.mboundView39.setVisibility(actionGetValueInt1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, actionGetValueInt1PriceUnit);
            this.sampleBtnAppointment.setVisibility(sampleBtnAppointmentVisibility);
        }
        // Views whose values mix action and info are written whenever either input is dirty.
        if((dirtyFlags & 0xb8L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoPriceString);
        }
        // Both banner texts are written together, from the same two counters.
        if((dirtyFlags & 0xa6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleBtnRight, sampleBtnRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleDetailTvPic, sampleDetailTvPicText);
        }
        // 0x80 is set only by invalidateAll, so listeners are attached on the first pass and again
        // only after another invalidateAll. The callback fields are final, so re-attaching sets
        // the same objects.
        if((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.buttonWebShade.setOnClickListener(mCallback55);
            this.mboundView18.setOnClickListener(mCallback59);
            this.mboundView35.setOnClickListener(mCallback64);
            this.mboundView36.setOnClickListener(mCallback65);
            this.mboundView40.setOnClickListener(mCallback68);
            this.mboundView41.setOnClickListener(mCallback69);
            this.sampleBtnAppointment.setOnClickListener(mCallback70);
            this.sampleBtnHouse.setOnClickListener(mCallback58);
            this.sampleBtnLeft.setOnClickListener(mCallback56);
            this.sampleBtnRight.setOnClickListener(mCallback57);
            this.sampleDetailBtnMidle.setOnClickListener(mCallback67);
            this.sampleDetailBtnRight.setOnClickListener(mCallback66);
            // Map items send: item 1 "btn_metro", item 2 "btn_transit", item 3 "btn_hospital",
            // item 4 "btn_shopping". Their highlight follows select values 1, 4, 3 and 2
            // respectively.
            this.sampleMapItem1.setOnClickListener(mCallback60);
            this.sampleMapItem2.setOnClickListener(mCallback63);
            this.sampleMapItem3.setOnClickListener(mCallback62);
            this.sampleMapItem4.setOnClickListener(mCallback61);
            this.sampleVr.setOnClickListener(mCallback54);
        }
        // Colour and background of the four map items change only when select, sample or
        // everything is dirty.
        if((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.sampleMapItem1.setTextColor(sampleMapItem1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem1, sampleMapItem1Background);
            this.sampleMapItem2.setTextColor(sampleMapItem2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem2, sampleMapItem2Background);
            this.sampleMapItem3.setTextColor(sampleMapItem3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem3, sampleMapItem3Background);
            this.sampleMapItem4.setTextColor(sampleMapItem4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sampleMapItem4, sampleMapItem4Background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sample != null
        boolean sampleJavaLangObjectNull = false;
        // Copies mSample once, so the null check and the call use the same reference even if
        // setSample runs on another thread. With no sample, the click is dropped in every case.
        com.solsarex.ehouse.view.SampleDetailActivity sample = mSample;


        // The cases are not in numeric order; match them by id value. An id with no case does
        // nothing.
        switch(sourceId) {
            // Id 1 belongs to sampleVr's listener.
            case 1: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("web_shade");
                }
                break;
            }
            // Id 2 belongs to buttonWebShade.
            case 2: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("web_shade");
                }
                break;
            }
            // Id 3 belongs to sampleBtnLeft.
            case 3: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_vr");
                }
                break;
            }
            // Id 17 belongs to sampleBtnAppointment, which is visible only for action 2 or 3.
            case 17: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_submit");
                }
                break;
            }
            // Id 7 belongs to sampleMapItem1, the item highlighted for select 1.
            case 7: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_metro");
                }
                break;
            }
            // Id 4 belongs to sampleBtnRight, which also shows the banner index and size text.
            case 4: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_image");
                }
                break;
            }
            // Id 6 belongs to mboundView18.
            case 6: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("setting");
                }
                break;
            }
            // Id 5 belongs to sampleBtnHouse.
            case 5: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_house");
                }
                break;
            }
            // Id 8 belongs to sampleMapItem4, highlighted for select 2.
            case 8: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_shopping");
                }
                break;
            }
            // Id 15 belongs to mboundView40.
            case 15: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("contactadviser");
                }
                break;
            }
            // Id 14 belongs to sampleDetailBtnMidle.
            case 14: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("sign");
                }
                break;
            }
            // Id 13 belongs to sampleDetailBtnRight.
            case 13: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("right");
                }
                break;
            }
            // Id 12 belongs to mboundView36.
            case 12: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("left");
                }
                break;
            }
            // Id 16 belongs to mboundView41.
            case 16: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("buyAppointment");
                }
                break;
            }
            // Id 9 belongs to sampleMapItem3, highlighted for select 3.
            case 9: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_hospital");
                }
                break;
            }
            // Id 11 belongs to mboundView35.
            case 11: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("contactSteward");
                }
                break;
            }
            // Id 10 belongs to sampleMapItem2, highlighted for select 4.
            case 10: {
                // sample != null
                sampleJavaLangObjectNull = (sample) != (null);
                if (sampleJavaLangObjectNull) {




                    sample.onClick("btn_transit");
                }
                break;
            }
        }
    }
}
