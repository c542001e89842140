/*
 * Shows a paged list of articles fetched through UserController. Pull-to-refresh resets to page 1,
 * and scrolling to the end loads the next page. Both paths set page and call getData, and results
 * come back through the IArticle callback onArticle. onArticle clears the list only for page 1 and
 * uses the response's next field to decide whether more pages exist. Tapping a row opens
 * WebActivity with that article's id.
 */
package com.solsarex.ehouse.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.solsarex.ehouse.R;
import com.solsarex.ehouse.base.BaseActivity;
import com.solsarex.ehouse.control.IArticle;
import com.solsarex.ehouse.control.UserController;
import com.solsarex.ehouse.databinding.ActivityArticleBinding;
import com.solsarex.ehouse.databinding.ItemArticleBinding;
import com.solsarex.ehouse.model.ArticleInfo;

public class ArticleActivity extends BaseActivity implements IArticle {
    ActivityArticleBinding binding;
    BaseQuickAdapter<ArticleInfo.DataBean, BaseViewHolder> adapter;

    int page = 1;
    /**
     * title and type travel as intent extras; onCreate reads them back, and type defaults to 0
     * when absent.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.setClass(context, ArticleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
        // These must be read before initView and getData, because the toolbar uses title and the
        // request uses both.
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);

        initView();
        getData();
    }


    String title;
    int type;

    private void initView() {
        initToolbar();
        setTitle(title);
        binding.articleRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.articleRecycler.setAdapter(adapter = new BaseQuickAdapter<ArticleInfo.DataBean, BaseViewHolder>(R.layout.item_article, 1) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleInfo.DataBean item) {
                // Each row binds its item through data binding; the picture is loaded with Picasso
                // only when the image field is non-null and non-empty, and otherwise a recycled row
                // lets go of the picture it showed or was still loading.
                ItemArticleBinding binding = holder.getBinding();
                binding.setItem(item);
                if (item.getImage()!=null && item.getImage().length()>0){
                    Picasso.with(mContext).load(item.getImage()).into(binding.articleImage);
                } else {
                    Picasso.with(mContext).cancelRequest(binding.articleImage);
                    binding.articleImage.setImageDrawable(null);
                }
            }
        });
        binding.articleRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page, so onArticle sees page 1 and clears old
                // rows before adding new ones.
                page = 1;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page advances before the request, so the response is appended; after pages 1 and
                // 2 have loaded, this asks for page 3.
                page++;
                getData();
            }
        }, binding.articleRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArticleInfo.DataBean item = (ArticleInfo.DataBean) adapter.getData().get(position);
                WebActivity.start(mContext, "" + item.getId(), 0);
            }
        });
    }

    private void getData() {
        // Type 0 passes a fixed string as the fifth argument and null as the title; any other type
        // passes title as the fourth argument and null as the fifth.
        if (type == 0) {
            UserController.getInstance().getArticle(this, this, page, null, "了解房屋托管", "");
        } else {
            UserController.getInstance().getArticle(this, this, page, title, null, "");
        }
    }

    @Override
    public void onArticle(ArticleInfo article) {
        // The refresh indicator stops even for a null response, so the spinner does not keep
        // running.
        binding.articleRefresh.setRefreshing(false);
        // A failed next page steps the counter back to it and lets load-more ask for it again.
        if (article == null) {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            return;
        }
        // Only a first-page response replaces the list; later pages are appended to it.
        if (page == 1)
            adapter.getData().clear();
        for (ArticleInfo.DataBean item : article.getData()) {
            adapter.addData(item);
        }
        // A non-empty next keeps load-more enabled; a null or empty next calls loadMoreEnd, which
        // ends paging until a refresh.
        if (article.getNext() != null && article.getNext().length() > 0)
            adapter.loadMoreComplete();
        else
            adapter.loadMoreEnd();

        adapter.notifyDataSetChanged();
    }
}
