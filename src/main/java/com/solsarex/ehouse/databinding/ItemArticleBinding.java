/*
 * Exposes the item_article layout's article image view and holds an ArticleInfo.DataBean item
 * whose setter a subclass supplies. The inflate overloads build the layout, attached to a parent
 * or detached, and bind wraps a view already inflated from it; overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.model.ArticleInfo;

public abstract class ItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleImage;

    /**
     * Read by getItem and written by setItem in ItemArticleBindingImpl.
     */
    @Bindable
    protected ArticleInfo.DataBean mItem;

    /**
     * Only the image view is kept here; the text views bound to the item stay private in the
     * subclass.
     */
    protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView articleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleImage = articleImage;
    }

    public abstract void setItem(@Nullable ArticleInfo.DataBean item);

    @Nullable
    public ArticleInfo.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
    }

    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_article layout id selects the binding class before the cast.
        return (ItemArticleBinding)bind(component, view, R.layout.item_article);
    }
}
