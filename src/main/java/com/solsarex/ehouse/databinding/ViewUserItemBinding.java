/*
 * Abstract binding for the view_user_item layout that exposes its icon, number text and label text
 * as final fields. Every static inflate and bind entry point passes R.layout.view_user_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * supply DataBindingUtil's default component. The concrete subclass supplies the views it maps
 * from the layout.
 */
package com.solsarex.ehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsarex.ehouse.R;

public abstract class ViewUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userItemIcon;

  @NonNull
  public final TextView userItemNum;

  @NonNull
  public final TextView userItemTv;

  /**
   * _localFieldCount is the number of observable local fields. The concrete subclass passes 0.
   */
  protected ViewUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userItemIcon, TextView userItemNum, TextView userItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userItemIcon = userItemIcon;
    this.userItemNum = userItemNum;
    this.userItemTv = userItemTv;
  }

  @NonNull
  public static ViewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_user_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding. When attachToRoot is
    // true the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewUserItemBinding>inflateInternal(inflater, R.layout.view_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_user_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewUserItemBinding>inflateInternal(inflater, R.layout.view_user_item, null, false, component);
  }

  public static ViewUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_user_item. The cast holds because the layout id
    // selects this binding class.
    return (ViewUserItemBinding)bind(component, view, R.layout.view_user_item);
  }
}
