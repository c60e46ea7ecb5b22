/*
 * Verifies a range of terminal serial numbers and then transfers them, calls them back, or hands
 * them on for a policy change, depending on the intent's type value (1, 2 or 3, as listed on the
 * type field). search() posts the start and end serials to one of three verify endpoints. Operable
 * terminals fill the main list, while non-operable ones, with reasons, fill a collapsible list
 * inside the header. sure() sends every listed operable terminal id: type 3 opens the policy
 * chooser, and the other types post the operation, then broadcast a stock refresh and close. type
 * and the three ids are only read in title(), and processingLogic relies on that value.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.NumberTransferBean;
import com.torlaBex.shande.event.RefreshStockEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 号段划拨、回拨、转换
 */
public class NumberTransferActivity extends BaseRecyclerViewActivity<NumberTransferBean.DataBean.OkTermVoListBean> {
    @BindView(R.id.et_start_sn)
    EditText etStartSn;
    @BindView(R.id.et_end_sn)
    EditText etEndSn;
    @BindView(R.id.tv_count)
    TextView tvCount;
    //代理商id
    private String agentId;
    //代理商产品id
    private String platProductId;
    //政策id
    private String agentPolicyId;
    //1-号段划拨  2-号段回拨 3-号段转换
    private int type;
    /**
     * These header views are assigned in createHeader, not by ButterKnife, so they are null until
     * processingLogic has added the header.
     */
    LinearLayout llNo;
    TextView tvCountNo;
    /**
     * Holds the non-operable list from the latest verify; the expand toggle slices it.
     */
    private List<NumberTransferBean.DataBean.NoTermVoListBean> noTermVoList;
    //为true时只显示前3条不能操作的终端
    private boolean expand = true;
    /**
     * Lives inside the list header, separate from mAdapter, which holds the operable terminals.
     */
    private BaseQuickAdapter<NumberTransferBean.DataBean.NoTermVoListBean, BaseViewHolder> errorAdapter;
    private TextView tvExpand;

    @Override
    public int layoutID() {
        return R.layout.activity_number_transfer;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.addHeaderView(createHeader());
        // Before any search, only the label matching the type is shown, with a count of zero.
        if (type == 1) {
            tvCount.setText("当前可划拨终端共计 0 台");
        } else if (type == 2) {
            tvCount.setText("当前可回拨终端共计 0 台");
        } else {
            tvCount.setText("当前可政策转换终端共计 0 台");
        }
    }

    private View createHeader() {
        View headerView = LayoutInflater.from(context).inflate(R.layout.item_number_transfer_header, null);
        //不能划拨
        RecyclerView rvError = headerView.findViewById(R.id.rv_error);
        tvCountNo = headerView.findViewById(R.id.tv_count_no);
        llNo = headerView.findViewById(R.id.ll_no);
        rvError.setLayoutManager(new LinearLayoutManager(context));
        tvExpand = headerView.findViewById(R.id.tv_expand);
        // expand == true means collapsed to the first three entries. tvExpand is only made visible
        // when the list has at least three entries, which keeps subList(0, 3) in range.
        tvExpand.setOnClickListener(v -> {
            expand = !expand;
            if (expand) {
                errorAdapter.setNewData(noTermVoList.subList(0, 3));
                tvExpand.setText("展开查看更多");
            } else {
                errorAdapter.setNewData(noTermVoList);
                tvExpand.setText("收起");
            }
        });
        errorAdapter = new BaseQuickAdapter<NumberTransferBean.DataBean.NoTermVoListBean, BaseViewHolder>(R.layout.item_number_transfer_error) {
            @Override
            protected void convert(BaseViewHolder viewHolder, NumberTransferBean.DataBean.NoTermVoListBean noTermVoListBean) {
                // The error list has no header, so the absolute position plus one is a 1-based row
                // number.
                int itemCount = viewHolder.getAbsoluteAdapterPosition() + 1;
                viewHolder.setText(R.id.tv_sn, noTermVoListBean.getTermSerialNo());
                // Hides the divider under the last row only.
                viewHolder.setGone(R.id.v_line, viewHolder.getAbsoluteAdapterPosition() == getData().size() - 1 ? false : true);
                viewHolder.setText(R.id.tv_reason, noTermVoListBean.getUnableOpeBecause());
                // Pads one-digit numbers with a zero: row 1 shows "01." and row 10 shows "10.".
                viewHolder.setText(R.id.tv_number, itemCount > 9 ? itemCount + "." : "0" + itemCount + ".");
            }
        };
        rvError.setAdapter(errorAdapter);
        return headerView;
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        finish();
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // No per-item selection exists, so every terminal currently in the list is submitted.
        List<NumberTransferBean.DataBean.OkTermVoListBean> data = mAdapter.getData();
        if (data.size() == 0) {
            ToastUtils.showShort("请选择终端");
            return;
        }
        // The HashSet removes duplicate term ids but does not keep list order.
        Set<String> idsList = new HashSet<>();
        for (int i = 0; i < data.size(); i++) {
            idsList.add(data.get(i).getTermId());
        }
        // For a policy change nothing is posted here; the ids are passed to the policy chooser
        // screen instead.
        if (type == 3) {//转换
            IntentManager.goChoosePolicyActivity(context, idsList);
        } else {
            showLoading();
            // Type 2 posts to the callback endpoint, and every other type here (that is, 1) posts
            // to the transfer endpoint.
            HttpUtil.doPost(type == 2 ? Constants.Url.snSegmentCallback : Constants.Url.termTransfer, new HttpRequestBody.TransferTermBody
                    (agentId, platProductId, agentPolicyId, idsList), new HttpResponse(context) {
                @Override
                public void onResult(Object o) {
                    TipsUtils.showTips(context, type == 1 ? "划拨成功" : "回拨成功", R.mipmap.icon_transfer_success);
                    // Posted on the default EventBus so that any subscriber can reload stock data.
                    EventBus.getDefault().post(new RefreshStockEvent());
                    if (type == 1) {
                        //划拨成功关闭选择页面所有的
                        ActivityUtils.finishActivity(ChooseAgentActivity.class);
                        ActivityUtils.finishActivity(ChooseProductActivity.class);
                    }
                    finish();
                }

                @Override
                public void responseEnd() {
                    super.responseEnd();
                    // Pairs with showLoading above, so the loading view is hidden whatever the
                    // outcome.
                    hideLoading();
                }
            });
        }
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Stops without a request if either serial field is empty.
        if (InputTipsUtils.textEmpty(etStartSn)) return;
        if (InputTipsUtils.textEmpty(etEndSn)) return;
        showLoading();
        String url;
        //转换-验证
        if (type == 3) {
            url = Constants.Url.snSegmentChangePolicyVerify;
        } else if (type == 2) {//回拨-验证
            url = Constants.Url.snSegmentCallbackVerify;
        } else {//划拨-验证
            url = Constants.Url.snSegmentTransferVerify;
        }
        // The end serial is passed before the start serial in this body's constructor.
        HttpUtil.doPost(url, new HttpRequestBody.NumberTransferBody(getEditTextString(etEndSn), getEditTextString(etStartSn)), new HttpResponse(context, NumberTransferBean.class) {
            @Override
            public void onResult(Object o) {
                NumberTransferBean.DataBean data = ((NumberTransferBean) o).getData();
                noTermVoList = data.getNoTermVoList();
                List<NumberTransferBean.DataBean.OkTermVoListBean> okTermListBeans = data.getOkTermVoList();
                // With three or more failures, only the first three are shown and the expand
                // control appears. For example, 5 failures show 3 rows with the control visible,
                // while 2 failures show both rows and hide it.
                if (noTermVoList.size() >= 3) {
                    errorAdapter.setNewData(noTermVoList.subList(0, 3));
                    tvExpand.setVisibility(View.VISIBLE);
                } else {
                    tvExpand.setVisibility(View.GONE);
                    errorAdapter.setNewData(noTermVoList);
                }
                // Replaces the operable list, so the result of a previous search is discarded.
                mAdapter.setNewData(okTermListBeans);
                if (type == 3) {
                    tvCount.setText("当前可政策转换终端共计 " + okTermListBeans.size() + " 台");
                    tvCountNo.setText("不能政策转换终端共计 " + noTermVoList.size() + " 台");
                } else if (type == 2) {
                    tvCount.setText("当前可回拨终端共计 " + okTermListBeans.size() + " 台");
                    tvCountNo.setText("不能回拨终端共计 " + noTermVoList.size() + " 台");
                } else {
                    tvCount.setText("当前可划拨终端共计 " + okTermListBeans.size() + " 台");
                    tvCountNo.setText("不能划拨终端共计 " + noTermVoList.size() + " 台");
                }
                // The non-operable section is shown only when at least one terminal failed
                // verification.
                llNo.setVisibility(noTermVoList.size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }


    /**
     * Intentionally empty: nothing loads until the user searches.
     */
    @Override
    public void requestData() {

    }

    @Override
    public String title() {
        // Reads the intent extras; type defaults to 1 when the extra is absent.
        agentId = getIntent().getStringExtra("agentId");
        platProductId = getIntent().getStringExtra("platProductId");
        agentPolicyId = getIntent().getStringExtra("agentPolicyId");
        type = getIntent().getIntExtra("type", 1);
        String title;
        if (type == 1) {
            title = "号段划拨";
        } else if (type == 2) {
            title = "号段回拨";
        } else {
            title = "号段转换";
        }
        return title;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<NumberTransferBean.DataBean.OkTermVoListBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<NumberTransferBean.DataBean.OkTermVoListBean, BaseViewHolder>(R.layout.item_number_transfer) {
            @Override
            protected void convert(BaseViewHolder viewHolder, NumberTransferBean.DataBean.OkTermVoListBean okTermVoListBean) {
                LinearLayout llSn = viewHolder.getView(R.id.ll_sn);
                // Subtracts the header rows so position 0 is the first terminal row.
                int position = viewHolder.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
                viewHolder.setGone(R.id.v_line, position == getData().size() - 1 ? false : true);
                // Picks row corners by position: a single row is rounded all round, the first row
                // on top, the last on the bottom, and middle rows are plain white.
                if (position == 0) {
                    if (getData().size() == 1) {
                        llSn.setBackgroundResource(R.drawable.shape_circle_10_white);
                    } else {
                        llSn.setBackgroundResource(R.drawable.shape_circle_10_white_top);
                    }
                } else if (position == getData().size() - 1) {
                    llSn.setBackgroundResource(R.drawable.shape_circle_10_white_bottom);
                } else {
                    llSn.setBackgroundColor(getResources().getColor(R.color.white));
                }
                viewHolder.setText(R.id.tv_sn, okTermVoListBean.getTermSerialNo());
                // Uses the absolute position, which includes the header. With one header, the
                // first terminal is numbered "01." and the tenth "10.".
                viewHolder.setText(R.id.tv_index, viewHolder.getAbsoluteAdapterPosition() > 9 ? viewHolder.getAbsoluteAdapterPosition() + "." : "0" + viewHolder.getAbsoluteAdapterPosition() + ".");
            }
        };
    }

    @Override
    public boolean showEmptyView() {
        return false;
    }
}
