/*
 * Shows a list of image URLs as a screen-wide, swipeable, zoomable gallery inside a Dialog, with a
 * page counter and a download button. A Builder collects the context, URL list and start index.
 * The constructor copies them and builds the whole dialog at once, creating one zoomable page per
 * URL up front and handing those pages to a ViewPager through PageAdapter. The page listener keeps
 * showIndex on the selected page, and the download button reads that index to pick which URL to
 * fetch. Callers then call show(); tapping the background, the container or any photo closes the
 * dialog.
 */
package com.solsarex.ehouse.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.http.ApiManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView {
    private Context mContext;
    /**
     * Starts as an empty list, so a Builder without URLs still yields a dialog with no pages and a
     * counter reading 1/0.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Holds one prebuilt page view per URL, in the same order as imageUrls; PageAdapter hands
     * these out by position.
     */
    private List<View> dataList = new ArrayList<>();
    /**
     * Zero-based index of the current page: it comes from the builder, onPageSelected updates it,
     * and the download button uses it to choose the URL.
     */
    private int showIndex = 0;
    private Dialog dialog;
    private TextView photoText;
    /**
     * Used by both the background and the container views; it closes the dialog but, unlike
     * dismiss(), leaves mContext set.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    };

    public PhotoView(Builder builder) {
        if (builder.imageUrls != null) {
            imageUrls = builder.imageUrls;
        }
        // Only a non-negative index replaces the default of 0.
        if (builder.showIndex > -1) {
            showIndex = builder.showIndex;
        }
        mContext = builder.context;
        // Everything is built here, so the dialog exists as soon as build() returns and show() can
        // be called straight away.
        initView();
    }

    private void initView() {
        dialog = new Dialog(mContext, R.style.dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_photo, null);
        photoText = view.findViewById(R.id.photo_txt);
        // Java evaluates left to right, so showIndex + 1 is added as numbers before the string
        // join: showIndex 2 with five URLs reads 3/5.
        photoText.setText(showIndex + 1 + "/" + imageUrls.size());
        // The pages must exist before the adapter is set, because PageAdapter takes its count from
        // dataList.
        initPhoto();
        ViewPager pager = view.findViewById(R.id.photo_pageview);
        pager.setAdapter(new PageAdapter());
        pager.setCurrentItem(showIndex);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates the counter during a swipe from the position ViewPager reports, which is
                // the left-hand page while two pages are partly visible.
                photoText.setText(position + 1 + "/" + imageUrls.size());
            }

            @Override
            public void onPageSelected(int position) {
                // Keep the download target in step with the visible page
                showIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        view.findViewById(R.id.photo_layout).setOnClickListener(listener);
        view.findViewById(R.id.photo_container).setOnClickListener(listener);
        view.findViewById(R.id.photo_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showMsg(mContext, "开始下载");
                // The answer may come after dismiss() has cleared mContext, so it keeps its own.
                final Context context = mContext;
                // The URL is read from showIndex when the button is tapped, so it matches the page
                // most recently selected.
                ApiManager.getInstence().download(mContext, imageUrls.get(showIndex), new ApiManager.DataBack<String>(String.class) {
                    @Override
                    public void onSuccess(String s) {
                        // The string the download returns is passed to CommonUtil.imageFinish and
                        // appended to the success toast.
                        CommonUtil.imageFinish(context, s);
                        ToastUtils.showMsg(context, "已下载至" + s);
                    }

                    @Override
                    public void onFild(String s) {
                        ToastUtils.showMsg(context, "下载失败，请稍后再试");
                    }
                });
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Stretches the window to the screen width from CommonUtil.getScreen's x value; the
        // transparent background lets the inflated layout's own look show instead of the window
        // default.
        window.getAttributes().width = CommonUtil.getScreen(mContext).x;
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Builds every page eagerly, each a centred zoomable view filling a horizontal layout, and
     * starts its Picasso load at once, so all images are requested when the dialog is built rather
     * than when the user swipes to them.
     */
    private void initPhoto() {
        for (int i = 0; i < imageUrls.size(); i++) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setGravity(Gravity.CENTER);
            uk.co.senab.photoview.PhotoView view = new uk.co.senab.photoview.PhotoView(mContext);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            layout.addView(view);
            Picasso.with(mContext).load(imageUrls.get(i)).into(view);
            view.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    // A tap on the image closes the whole dialog through dismiss(); taps outside
                    // the image are ignored.
                    dismiss();
                }

                @Override
                public void onOutsidePhotoTap() {

                }
            });
            dataList.add(layout);
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * Drops this object's context reference, then closes the dialog.
     */
    public void dismiss() {
        mContext = null;
        dialog.dismiss();
    }

    /**
     * Collects the construction arguments; fields left unset stay null or 0, which the constructor
     * treats as an empty list and the first page.
     */
    public static class Builder {
        private Context context;
        private List<String> imageUrls;
        private int showIndex;

        public Builder(Context c) {
            context = c;
        }

        public Builder setImageUrls(List<String> list) {
            imageUrls = list;
            return this;
        }

        public Builder setShowIndex(int i) {
            showIndex = i;
            return this;
        }

        public PhotoView build() {
            return new PhotoView(this);
        }
    }

    /**
     * Serves the prebuilt pages from dataList. Each page object is its own view, so
     * isViewFromObject is an identity check. destroyItem only detaches the view, which stays in
     * dataList for when the user swipes back.
     */
    class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = dataList.get(position);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(dataList.get(position));
        }
    }

    /**
     * Banner adapter that wraps each URL in a zoomable view inside a centred horizontal layout and
     * loads the image with Picasso when the view is bound.
     */
    class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

        public ImageAdapter(List<String> list) {
            super(list);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setGravity(Gravity.CENTER);
            uk.co.senab.photoview.PhotoView view = new uk.co.senab.photoview.PhotoView(parent.getContext());
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(view);
            return new ImageAdapter.BannerViewHolder(layout);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            Picasso.with(mContext).load(data).into(holder.photoView);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            LinearLayout layout;
            uk.co.senab.photoview.PhotoView photoView;
            ImageView imageView;

            public BannerViewHolder(@NonNull LinearLayout v) {
                super(v);
                layout = v;
                // Reads the zoomable view back as the layout's first child, so onCreateHolder must
                // add it first.
                photoView = ((uk.co.senab.photoview.PhotoView) layout.getChildAt(0));
            }
        }
    }
}
