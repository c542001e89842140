/*
 * Lists articles from the e房学院 category with pull-to-refresh and a keyword search, and opens a
 * tapped article in WebActivity. getData asks UserController for the current page and keyword, and
 * onArticle is the callback that fills the adapter. The refresh listener, the empty view's retry
 * and the search all reset page to 1 first, so the response replaces the list instead of appending
 * to it.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.control.IArticle;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.databinding.ActivityEshcoolBinding;
import com.solsarex.ehouse.databinding.ItemArticleBinding;
import com.solsarex.ehouse.model.ArticleInfo;

public class EShcoolActivity extends BaseActivity implements IArticle {
    ActivityEshcoolBinding binding;
    BaseQuickAdapter<ArticleInfo.DataBean,BaseViewHolder> adapter;
    /**
     * The page to request; 1 makes onArticle clear the list before adding.
     */
    int page=1;
    public static void start(Context context){
        Intent intent=new Intent();
        intent.setClass(context,EShcoolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_eshcool);
        binding.setEShcool(this);
        initView();
        getData(0);
    }

    private void initView() {
        initToolbar();
        setTitle("e房学院");
        binding.ehouseRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BaseQuickAdapter<ArticleInfo.DataBean, BaseViewHolder>(R.layout.item_article,1) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleInfo.DataBean item) {
                ItemArticleBinding bind= helper.getBinding();
                bind.setItem(item);
                // Only a non-empty image address is loaded; otherwise a recycled row lets go of
                // the picture it showed or was still loading.
                if (item.getImage()!=null&&item.getImage().length()!=0){
                    Picasso.with(mContext).load(item.getImage()).into(bind.articleImage);
                }else {
                    Picasso.with(mContext).cancelRequest(bind.articleImage);
                    bind.articleImage.setImageDrawable(null);
                }
            }
        };
        binding.ehouseRecycler.setAdapter(adapter);
        binding.ehouseRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                getData(0);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getData(1);
            }
        },binding.ehouseRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleInfo.DataBean item= (ArticleInfo.DataBean) adapter.getData().get(position);
                // The article id is passed to WebActivity as a string, with 0 as the third
                // argument.
                WebActivity.start(mContext,item.getId()+"",0);
            }
        });
    }

    /**
     * 获取文章列表
     * @param type 为0时第二个参数传当前页面，否则传null
     */
    void getData(int type){
        UserController.getInstance().getArticle(this,type==0? this :null,page,"","e房学院",keyword.get());
    }

    @Override
    public void onArticle(ArticleInfo article) {
        binding.ehouseRefresh.setRefreshing(false);
        adapter.loadMoreComplete();
        // A failed next page steps the counter back, so the next load-more asks for it again.
        if (article==null){
            if (page>1){
                page--;
            }
            return;
        }
        // Rows are cleared only for page 1; any other page appends to the current list.
        if (page==1){
            adapter.getData().clear();
        }
        // Footers are removed on every response so an earlier empty view never stays under new
        // results. A count of 0 adds it back, with a retry that reloads page 1.
        adapter.removeAllFooterView();
        if (article.getCount()==0){
            emptyView.setType(0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page=1;
                    getData(0);
                }
            });
            adapter.addFooterView(emptyView);
        }
        for (ArticleInfo.DataBean item:article.getData()){
            adapter.addData(item);
        }

        // A non-empty next value keeps load-more available; otherwise the adapter is told there is
        // nothing more to load.
        if (article.getNext()!=null&&article.getNext().length()>0){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
        adapter.notifyDataSetChanged();
    }

    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * Debounces typing. It captures the keyword now, and 500 ms later searches only if the keyword
     * has not changed, so a burst of keystrokes gives one request for the final text. The search
     * resets to page 1 and passes type 1, so null is given instead of the activity.
     */
    public void afterTextChanged() {
        String tempStr = keyword.get();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tempStr.equals(keyword.get())) {
                    page=1;
                    getData(1);
                }
            }
        }, 500);
    }
}
