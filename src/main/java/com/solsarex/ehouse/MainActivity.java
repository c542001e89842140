/*
 * Runs the app's four-tab home screen: Home, Owner/Tenant Center, Rentals and Mine. onCreate asks
 * for phone, camera, storage and location permissions and builds the pager and tabs only after the
 * request reports success. It also initializes RPSDK and asks UserController for the latest
 * version, which answers through onVersion. The static pageIndex tracks the visible tab for other
 * code, and setPage moves the pager from outside. onKeyDown requires two back presses within about
 * one second before the activity leaves.
 */
package com.solsarex.ehouse;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.security.rp.RPSDK;
import com.google.android.material.tabs.TabLayout;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.common.ToastUtils;
import com.solsarex.ehouse.control.IVersion;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.view.CenterFragment;
import com.solsarex.ehouse.view.HomeFragment;
import com.solsarex.ehouse.view.HouseFragment;
import com.solsarex.ehouse.view.UserFragment;
import com.solsarex.ehouse.widget.NoScrollViewPager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements IVersion {

    /**
     * Written by both onPageSelected and setPage. Because it is static, it is shared across
     * instances and starts at 0.
     */
    public static int pageIndex = 0;
    FragmentAdapter adapter;
    List<Fragment> fragmentList;
    NoScrollViewPager mainViewpager;
    TabLayout mainTablayout;
    /**
     * iconArray and titleArray are indexed by tab position and must stay in the same order as the
     * fragments added in initView.
     */
    int[] iconArray = {R.drawable.main_tab_home, R.drawable.main_tab_center, R.drawable.main_tab_house, R.drawable.main_tab_user};
    String[] titleArray = {"首页", "业主/租客中心", "租房", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initView runs only from the permission callback, so mainViewpager and fragmentList stay
        // null until that callback receives true.
        check();
        initRp();
        checkVersion();
        NotificationManager manager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void initView() {
        // On API 21 and up the layout extends under a transparent status bar, and the
        // light-status-bar flag asks for dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new CenterFragment());
        fragmentList.add(new HouseFragment());
        fragmentList.add(new UserFragment());

        mainViewpager = findViewById(R.id.main_pageview);
        mainTablayout = findViewById(R.id.main_tablayout);
        adapter = new FragmentAdapter(getSupportFragmentManager(), mContext, fragmentList, titleArray);
        mainViewpager.setAdapter(adapter);
        // A limit equal to the tab count keeps all four pages attached instead of tearing down
        // off-screen ones.
        mainViewpager.setOffscreenPageLimit(titleArray.length);
        mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                Log.i("tag", "main _ onPageSelected2 " + pageIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mainTablayout.setupWithViewPager(mainViewpager);
        // setupWithViewPager creates one tab per adapter page, so this loop needs titleArray and
        // iconArray to have at least as many entries as fragmentList.
        for (int i = 0; i < mainTablayout.getTabCount(); i++) {
            View view = getLayoutInflater().inflate(R.layout.view_tab, null);
            TextView txt = view.findViewById(R.id.tab_txt);
            ImageView img = view.findViewById(R.id.tab_img);
            txt.setText(titleArray[i]);
            img.setImageResource(iconArray[i]);
            mainTablayout.getTabAt(i).setCustomView(view);
        }
        mainTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting Home or Rentals reloads that page's data from page 1. The casts rely on positions
                // 0 and 2 holding HomeFragment and HouseFragment.
                if (tab.getPosition() == 0) {
                    ((HomeFragment) fragmentList.get(0)).page = 1;
                    ((HomeFragment) fragmentList.get(0)).getHouse();
                } else if (tab.getPosition() == 2) {
                    ((HouseFragment) fragmentList.get(2)).page = 1;
                    ((HouseFragment) fragmentList.get(2)).getData();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    ((HomeFragment) fragmentList.get(0)).page = 1;
                    ((HomeFragment) fragmentList.get(0)).getHouse();
                } else if (tab.getPosition() == 2) {
                    ((HouseFragment) fragmentList.get(2)).page = 1;
                    ((HouseFragment) fragmentList.get(2)).getData();
                }
            }
        });
    }

    void checkVersion() {
        UserController.getInstance().getVersion(this);
    }

    @Override
    public void onVersion(Map<String, Object> map) {
        // The server's code is read as a Double and truncated to int before the comparison. For
        // example, 12.0 becomes 12, and with an installed version code of 11 the version-check
        // Flutter screen opens.
        if ((int) ((double) map.get("code")) > CommonUtil.getVersionCode(this)) {
            FlutterActivity.start(mContext, "{\"action\":\"CheckVersion\"}");
        }
    }

    public void check() {
        // Only a true result builds the UI; otherwise a toast asks the user to enable the
        // permissions in Settings.
        getPermissionsResult("android.permission.READ_PHONE_STATE",
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean accept) throws Exception {
                if (accept) {
                    initView();
                } else {
                    ToastUtils.showMsg(mContext, "您没有授权该权限，请在设置中打开授权");
                }
            }
        });
    }

    /**
     * Needs initView to have run, since mainViewpager is assigned there. MethodChannelPlugin calls
     * this to switch to the Center tab.
     */
    public void setPage(int page) {
        pageIndex = page;
        mainViewpager.setCurrentItem(page);
    }

    /**
     * Non-null while the exit window is open; cleared when the timer completes.
     */
    private Disposable mdDisposable;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int count = 2;
        if (keyCode == KeyEvent.KEYCODE_BACK && mdDisposable == null) {
            // intervalRange emits 0 at once and 1 after one second, then completes and clears
            // mdDisposable. A second back press within that second therefore reaches
            // super.onKeyDown and leaves normally.
            mdDisposable = Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            mdDisposable = null;
                        }
                    }).subscribe();
            ToastUtils.showMsg(mContext, "再次点击退出");
            // Returning false without calling super keeps this first press from starting the
            // default back handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves pages straight from the fragmentList it is given, so that list's order fixes each
     * tab's content.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;
        private Context context;

        public FragmentAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, String[] titleArray) {
            super(fm);
            this.context = context;
            this.fragmentList = fragmentList;
        }


        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    public void initRp() {
        RPSDK.initialize(MainActivity.this);
    }
}
