/*
 * A filter panel: a vertical list of categories from the CateInfo given to setData, each shown as
 * a title and a grid of tappable labels, three to a row. Each category keeps the positions of its
 * chosen labels as strings in its selectIndex list. Label taps edit that list, and the adapter
 * reads it to colour each label. The reset button clears every list. The confirm button turns the
 * selections into a query string of label values and passes it to the CallBack, so setCallBack
 * must be called before confirm is used.
 */
package com.solsarex.ehouse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.CommonUtil;
import com.solsarex.ehouse.model.CateInfo;

import java.util.ArrayList;
import java.util.List;

public class ScreenView extends LinearLayout {
    View view;
    Context mContext;
    RecyclerView recyclerView;
    /**
     * The categories being shown; setData replaces the whole list, and label taps edit each bean's
     * selection list in place.
     */
    List<CateInfo.DataBean> dataList;
    List<List<String>> itemList;
    ScreenAdapter adapter;
    CallBack back;

    public ScreenView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ScreenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        dataList = new ArrayList<>();
        itemList = new ArrayList<>();
        for (CateInfo.DataBean bean : dataList) {
            List<String> itemData = new ArrayList<>();
            for (CateInfo.DataBean.LabelsBean labelsData : bean.getLabels()) {
                itemData.add(labelsData.getLabel());
            }
            itemList.add(itemData);
        }
        // The inflated panel becomes the single child of this LinearLayout.
        view = LayoutInflater.from(mContext).inflate(R.layout.view_screen, null);
        this.addView(view);
        recyclerView = view.findViewById(R.id.screen_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ScreenAdapter();
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.screen_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chongzhi();
            }
        });
        view.findViewById(R.id.screen_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                // Multi-select values are joined with "~", single-select values with "&"
                String multi = "";
                String not = "";
                String str = "";
                // Example: a multi-select category whose labels have the values a, b and c, with
                // selection ["0","2"], plus a single-select category with value x at index 1,
                // gives multi=a~c&x. With no multi-select values the result starts with &, and
                // with no selections at all it is empty.
                for (CateInfo.DataBean bean : dataList) {
                    if (bean.getSelectIndex() == null) {
                        continue;
                    }
                    // An empty selection takes this branch and adds nothing, so the else branch
                    // never reads index 0 of an empty list; a single-select category contributes
                    // only its first stored index.
                    if (bean.getMulti() == 1 || bean.getSelectIndex().size() <= 0) {
                        for (int i = 0; i < bean.getSelectIndex().size(); i++) {
                            // Indexes are stored as strings, so each one is parsed back before the
                            // label's value is looked up.
                            Integer index = Integer.valueOf(bean.getSelectIndex().get(i));
                            multi += bean.getLabels().get(index).getValue() + "~";
                        }
                    } else {
                        Integer index = Integer.valueOf(bean.getSelectIndex().get(0));
                        not += bean.getLabels().get(index).getValue() + "&";
                    }
                }
                // Removes the trailing separator left by the loops, e.g. "x&" becomes "x".
                if (not.endsWith("&")) {
                    not = not.substring(0, not.length() - 1);
                }
                if (multi.endsWith("~")) {
                    multi = multi.substring(0, multi.length() - 1);
                }
                str += multi.length() == 0 ? "" : "multi=" + multi;
                str += not.length() > 0 ? ("&" + not) : "";
                back.onBack(str);
            }
        });
    }

    // Clears every selection
    public void chongzhi() {
        // Gives each category a new empty list rather than clearing the old one, then redraws so
        // every label shows as unselected.
        for (CateInfo.DataBean bean : dataList) {
            bean.setSelectIndex(new ArrayList<String>());
        }
        adapter.notifyDataSetChanged();
    }

    class ScreenAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_screen, parent, false);
            return new ScreenHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ScreenHolder sHolder = (ScreenHolder) holder;
            sHolder.tv_title.setText(dataList.get(position).getName());
            // Three labels share a row: the recycler width, less 40dp for the two 20dp right
            // margins, is split in three. If 40dp is 120px, a 1080px list gives (1080 - 120) / 3 =
            // 320px per label.
            int itemWidth = (recyclerView.getWidth() - CommonUtil.dp2px(mContext, 40)) / 3;
            LinearLayout newLl = new LinearLayout(mContext);
            newLl.setOrientation(LinearLayout.HORIZONTAL);
            // Rows are rebuilt on every bind, so a recycled holder must first lose the previous
            // category's rows.
            sHolder.layout.removeAllViews();
            // One listener serves every label in this category; each label's tag holds
            // "labelIndex,categoryPosition", which is split and parsed to find what was tapped.
            OnClickListener onListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] sd = v.getTag().toString().split(",");
                    int itemIndex = Integer.valueOf(sd[1]);
                    int index = Integer.valueOf(sd[0]);
                    // In a multi-select category, label 0 is exclusive: picking it replaces the
                    // whole selection, and picking any other label removes 0 and toggles that
                    // label. Example: from ["0"], tapping 2 gives ["2"]; tapping 2 again gives [].
                    if (dataList.get(itemIndex).getMulti() == 1) {
                        if (index == 0) {
                            dataList.get(itemIndex).getSelectIndex().clear();
                            dataList.get(itemIndex).getSelectIndex().add("" + index);
                        } else {
                            if (dataList.get(itemIndex).getSelectIndex().contains("0")) {
                                dataList.get(itemIndex).getSelectIndex().remove("0");
                            }
                            if (dataList.get(itemIndex).getSelectIndex().contains("" + index)) {
                                dataList.get(itemIndex).getSelectIndex().remove("" + index);
                            } else {
                                dataList.get(itemIndex).getSelectIndex().add("" + index);
                            }
                        }
                    } else {
                        // Single-select: the tapped label replaces any earlier choice, and tapping
                        // it again leaves it selected.
                        dataList.get(itemIndex).getSelectIndex().clear();
                        dataList.get(itemIndex).getSelectIndex().add("" + index);
                    }
                    // Redraws every category so the new colours show, since binding reads the
                    // selection state from dataList each time.
                    adapter.notifyDataSetChanged();
                }
            };
            for (int i = 0; i < dataList.get(position).getLabels().size(); i++) {
                TextView item = new TextView(mContext);
                item.setText(dataList.get(position).getLabels().get(i).getLabel());
                LayoutParams lp = new LayoutParams(itemWidth, CommonUtil.dp2px(mContext, 40));
                lp.bottomMargin = CommonUtil.dp2px(mContext, 10);
                // yu is the label's column within its row; the third column (yu 2) gets no right
                // margin and completes the row.
                int yu = i % 3;
                if (yu != 2) {
                    lp.rightMargin = CommonUtil.dp2px(mContext, 20);
                }
                item.setLayoutParams(lp);
                item.setGravity(Gravity.CENTER);
                if (dataList.get(position).getSelectIndex().contains("" + i)) {
                    item.setBackgroundResource(R.drawable.round_orange);
                    item.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    item.setBackgroundResource(R.drawable.round_f1);
                    item.setTextColor(mContext.getResources().getColor(R.color.text7));
                }
                item.setOnClickListener(onListener);
                item.setTag(i + "," + position);
                newLl.addView(item);
                // After every third label, the finished row is attached and a new one is started.
                if (yu == 2) {
                    sHolder.layout.addView(newLl);
                    newLl = new LinearLayout(mContext);
                    newLl.setOrientation(LinearLayout.HORIZONTAL);
                }
            }
            // Attaches any last partial row; with seven labels, the seventh sits in a row of its
            // own.
            if (newLl.getChildCount() > 0) {
                sHolder.layout.addView(newLl);
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ScreenHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView tv_title;
            LinearLayout layout, titleLayout;

            public ScreenHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.screen_icon);
                tv_title = itemView.findViewById(R.id.screen_title);
                layout = itemView.findViewById(R.id.screen_layout);
                titleLayout = itemView.findViewById(R.id.screen_titleLayout);
            }
        }
    }

    public void show() {

    }

    public void hide() {

    }

    /**
     * Replaces the shown categories and redraws the list.
     */
    public void setData(CateInfo data) {
        dataList = data.getData();
        // Binding and label clicks use each category's selection list, so a missing one starts empty.
        for (CateInfo.DataBean bean : dataList) {
            if (bean.getSelectIndex() == null) {
                bean.setSelectIndex(new ArrayList<String>());
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setCallBack(CallBack b) {
        back = b;
    }

    /**
     * Receives the query string built on confirm, which is empty when nothing is selected.
     */
    public interface CallBack {
        void onBack(String s);
    }
}
