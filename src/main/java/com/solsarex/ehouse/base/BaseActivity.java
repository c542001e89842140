/*
 * Base screen class that adds each activity to BaseApp's shared activityList on create and removes
 * it on destroy, so the list works as a back stack that backToMain, backTo and BaseApp.toLogin
 * read from the top. Subclasses call setContentView, then initToolbar, and only then setTitle,
 * setRight and the other toolbar helpers, because those helpers use views that initToolbar looks
 * up. setRight only stores the right-button settings; onCreateOptionsMenu turns them into a menu
 * action view when it runs. The class also wraps runtime permission requests through RxPermissions
 * and switches status bar, navigation bar and fullscreen window flags.
 */
package com.solsarex.ehouse.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.common.Translucent.StatusBarUtil;
import com.solsarex.ehouse.widget.EmptyView;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class BaseActivity extends AppCompatActivity {

    public Context mContext;
    public EmptyView emptyView;
    public BaseApp app;
    public Toolbar toolbar;
    private LinearLayout leftLayout;
    private LinearLayout titleLayout;
    private TextView tv_title;
    final int CODE_LOGIN = 99;
    /**
     * Callback for the right toolbar button; while it is null, pressing that button does nothing
     * beyond the default menu handling.
     */
    private RightClick rightClick;
    private String menuStr;
    /**
     * Set when the options menu is created, so it is null before that.
     */
    public MenuItem menuItem;
    /**
     * Drawable resource for the right button; 0 hides the icon.
     */
    private int menuIcon;
    private View submitView;
    private View rootLayout;
    /**
     * Optional override for both back buttons; when null they finish the activity.
     */
    private View.OnClickListener leftClick;
    private Handler mainHandler = new Handler();
    /**
     * View pushed below the status bar by setStatusBar when the dark status bar style is not
     * applied; nothing is shifted while it is null.
     */
    View fistChild = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the removal in onDestroy, and entries are kept in creation
        // order, so the last entry is the newest screen.
        mContext = this;
        app = (BaseApp) getApplication();
        app.activityList.add(this);
        emptyView = new EmptyView(mContext);
        setStatusBar();
    }

    public void backToMain() {
        // Index 0, the first-registered activity, is kept; every later one is finished and removed
        // at once, so its own onDestroy finds nothing left to remove. With five entries, indices 4
        // down to 1 go.
        for (int i = app.activityList.size() - 1; i > 0; i--) {
            app.activityList.get(i).finish();
            app.activityList.remove(i);
        }
    }

    public void backTo(int num) {
        // Finishes from the top while the index stays above size minus num, e.g. size 5 and num 3
        // finishes indices 4 and 3; entries stay in the list until each activity's onDestroy
        // removes it.
        for (int i = app.activityList.size() - 1; i > app.activityList.size() - num; i--) {
            BaseActivity base = app.activityList.get(i);
            base.finish();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The first child of the window content view is the root of the layout just inflated.
        ViewGroup content = this.findViewById(Window.ID_ANDROID_CONTENT);
        rootLayout = content.getChildAt(0);
        // Runs again now that the layout is attached, since the call in onCreate ran before any
        // content existed.
        setStatusBar();
    }


    public void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // Tries to draw dark status bar icons over the translucent bar; the branch below handles
        // the case where the helper reports that this was not applied.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //不支持深色状态栏风格时，把第一个子视图下移一个状态栏的高度
            StatusBarUtil.setRootViewFitsSystemWindows(this, false);
            if (fistChild != null) {
                ViewGroup.MarginLayoutParams rL = (ViewGroup.MarginLayoutParams) fistChild.getLayoutParams();
                rL.topMargin = rL.topMargin + StatusBarUtil.getStatusBarHeight(mContext);
                fistChild.setLayoutParams(rL);
            }

        }
    }

    public void initToolbar() {
        initToolbar(false);
    }

    /**
     * Needs a layout containing main_toolbar, toolbar_leftlayout, toolbar_title and
     * toolbar_titlelayout, so call it after setContentView; setTitle, addTtitleView and
     * setToolbarBackground throw a NullPointerException if it has not run.
     */
    public void initToolbar(boolean leftGone) {
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        // Hides the action bar's own title so tv_title is the only title shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        leftLayout = findViewById(R.id.toolbar_leftlayout);
        // When leftGone is true, the left layout keeps whatever visibility the layout file gives
        // it; when false, it is forced visible.
        if (!leftGone) {
            leftLayout.setVisibility(View.VISIBLE);
        }
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        tv_title = findViewById(R.id.toolbar_title);
        titleLayout = findViewById(R.id.toolbar_titlelayout);
        leftLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (leftClick == null) {
                    finish();
                } else {
                    leftClick.onClick(v);
                }
            }
        });
    }

    public void setToolbarBackground(int res) {
        toolbar.setBackgroundColor(getResources().getColor(res));
    }

    public void setTitle(String title) {
        setTitle(title, 0);
    }

    public void setTitle(String title, int color) {
        tv_title.setText(title);
        // 0 keeps the current colour; any positive value is used as a colour resource id.
        if (color > 0) {
            tv_title.setTextColor(getResources().getColor(color));
        }
    }

    public void setLeftIcon(int res) {
        toolbar.setNavigationIcon(res);
        // Same rule as the left layout: a non-null leftClick replaces the default finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClick == null) {
                    finish();
                } else {
                    leftClick.onClick(v);
                }
            }
        });
    }

    //右上角按钮
    public void setRight(int drawoableId, RightClick rightClick) {
        setRight(null, drawoableId, rightClick);
    }

    public void setRight(String txt, RightClick rightClick) {
        setRight(txt, 0, rightClick);
    }

    /**
     * Only stores the values; they take effect when onCreateOptionsMenu builds the right button,
     * so call this before the menu is created.
     */
    public void setRight(String txt, int drawoableId, RightClick rightClick) {
        this.rightClick = rightClick;
        menuStr = txt;
        menuIcon = drawoableId;
    }

    public void addTtitleView(View view) {
        titleLayout.addView(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.base_munu, menu);
        menuItem = menu.findItem(R.id.base_right);

        // A custom action view replaces the menu item's default button, so its clicks are
        // forwarded below to onOptionsItemSelected to reach rightClick.
        View item = getLayoutInflater().inflate(R.layout.view_rightmenu, null);
        ImageView image = item.findViewById(R.id.rightmenu_img);
        // Icon and text are each hidden when unset, so the button can show either one or both.
        if (menuIcon != 0) {
            image.setImageResource(menuIcon);
        } else {
            image.setVisibility(View.GONE);
        }
        if (menuStr != null && menuStr.length() > 0) {
            ((TextView) item.findViewById(R.id.rightmenu_txt)).setText(menuStr);
        } else {
            item.findViewById(R.id.rightmenu_txt).setVisibility(View.GONE);
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(menuItem);
            }
        });
        menuItem.setActionView(item);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //返回
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.base_right) {//右侧按钮
            if (rightClick != null) {
                rightClick.onRightClick();
            }
        }
        // super still runs after the item is handled, and its result goes back to the framework.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-static inner class, so each instance is tied to a BaseActivity; subclasses override
     * onRightClick, whose default does nothing.
     */
    public abstract class RightClick {
        public void onRightClick() {

        }
    }

    public void setLeftClick(View.OnClickListener leftClick) {
        this.leftClick = leftClick;
    }

    //权限申请
    public void getPermissions(String... permission) {
        // Only the result is acted on: a denial shows a toast asking the user to grant the
        // permission in settings, while errors and completion are ignored.
        getPermissionsResult(permission).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                Log.i("tag", "result  " + aBoolean);
                if (!aBoolean) {
                    ToastUtils.showMsg(mContext, "您没有授权该权限，请在设置中打开授权");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    public Observable<Boolean> getPermissionsResult(String... permission) {
        // request emits one boolean, which is true only when every listed permission is granted.
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        return rxPermissions.request(permission);
    }


    public void setSubmitView(View submitView) {
        this.submitView = submitView;
        // The view starts disabled and unclickable, and callers must enable it themselves.
        this.submitView.setClickable(false);
        this.submitView.setEnabled(false);
    }


    @Override
    protected void onDestroy() {//移除
        super.onDestroy();
        // Keeps activityList limited to live activities; removing an entry that backToMain already
        // took out changes nothing.
        app.activityList.remove(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    //   *********************************底部按钮*******************************

    public void hideBottomUIMenu() {
        // On API 11 and lower neither branch runs and nothing changes. From API 19 on, the
        // navigation bar is hidden and the light status bar flag is set in the same call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower
            // api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public void showBottomUIMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower
            // api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.VISIBLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // for new api versions.
            View decorView = getWindow().getDecorView();
            // Replaces all system UI flags with immersive sticky alone, which also drops the
            // hide-navigation flag set by hideBottomUIMenu.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public void fullscreen(boolean enable) {
        // Enabling sets FLAG_FULLSCREEN and lets the window extend past the screen limits;
        // disabling clears both flags, so the two calls undo each other.
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
