/*
 * Home screen fragment that shows today's statistics, a notice marquee with an optional popup,
 * server-loaded banner images and a three-page tabbed grid of shortcut icons that open other
 * screens. processingLogic builds the tab strip and pager once and wires the refresh and marquee
 * listeners, while requestData re-fetches all server content on each pull-to-refresh or
 * RefreshAgentHomeEvent. The field agentManageAdapter is shared between the pager, which assigns
 * it when page 0 is built, and the recommend-agent response, which replaces that page's items.
 * EventBus registration runs from onStart until onDestroy so refresh events reach the fragment
 * across stop and start.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.adapter.HomeManagerAdapter;
import com.torlaBex.shande.bean.AdvertBean;
import com.torlaBex.shande.bean.HomeManagerBean;
import com.torlaBex.shande.bean.HomeStatustucsBean;
import com.torlaBex.shande.bean.NoticeListBean;
import com.torlaBex.shande.bean.RecommendAgentListBean;
import com.torlaBex.shande.event.ChangeTabEvent;
import com.torlaBex.shande.event.RefreshAgentHomeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.ChooseTransformTypeDialog;
import com.torlaBex.shande.wight.NoticeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;
import com.simple.library.wight.SizePageTitleView;
import com.simple.library.wight.WrapContentHeightViewPager;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Supplies its layout, view setup and data loading through the BaseFragment hooks layoutId,
 * processingLogic and requestData.
 */
public class HomeFragment extends BaseFragment {


    /**
     * Views below are injected by ButterKnife from fragment_home and are only valid after the
     * layout has been bound.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.today_amount)
    TextView todayAmount;
    @BindView(R.id.today_earnings)
    TextView todayEarnings;
    @BindView(R.id.today_account)
    TextView todayAccount;
    /**
     * Value fields written by the home-statistics response in requestData: transaction amount,
     * income and merchant count for the day.
     */
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.tv_today_earnings)
    TextView tvTodayEarnings;
    @BindView(R.id.tv_today_account)
    TextView tvTodayAccount;
    @BindView(R.id.ll_earnings_details)
    ShapeLinearLayout llEarningsDetails;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Custom pager that sizes itself to one page: each page view is handed to it through
     * setViewForPosition and its height is recomputed through resetHeight.
     */
    @BindView(R.id.vp_home)
    WrapContentHeightViewPager vpHome;

    /**
     * Shows the names of the notices returned by the notice request; tapping any item opens the
     * notice list.
     */
    @BindView(R.id.marquee)
    MarqueeView marqueeView;
    /**
     * The spinner is stopped only by the banner request's responseEnd in requestData.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_marquee)
    ShapeLinearLayout llMarquee;
    /**
     * Container for the banner images, cleared and refilled on every banner response.
     */
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;

    /**
     * Adapter of the first pager page, captured in instantiateItem so requestData can replace its
     * items; it stays null until page 0 has been instantiated.
     */
    private HomeManagerAdapter agentManageAdapter;

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible again, and EventBus throws when the
        // same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onStop keeps refresh events arriving while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread because autoRefresh shows the spinner and fires the refresh
     * listener, which calls requestData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentHomeEvent event) {
        refreshLayout.autoRefresh();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void processingLogic(View view) {
        //给高度加状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
        //初始化指示器和内容
        initMagicIndicator();

        // Pull-to-refresh reloads every server-backed section through requestData.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int i, TextView textView) {
                // The item index is ignored: every notice in the marquee leads to the same list
                // screen.
                IntentManager.goNoticeListActivity(context);
            }
        });
    }

    /**
     * The three titles feed the navigator; the pager adapter's fixed count of 3 must stay equal to
     * titleList.size() or tabs and pages fall out of step.
     */
    private void initMagicIndicator() {
        List<String> titleList = new ArrayList<>();
        titleList.add("代理商管理");
        titleList.add("商户管理");
        titleList.add("终端管理");
        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A wrap-content pager has to be re-measured for the newly selected page, whose
                // grid can have a different number of rows.
                vpHome.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //具体设置tab内容
        vpHome.setAdapter(new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public int getCount() {
                // Must match titleList.size(); both are 3 and both are indexed by the same
                // position.
                return 3;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object handed back is the page view itself, the one returned by
                // instantiateItem.
                container.removeView((View) object);

            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                RecyclerView recyclerView;
                // Inflated without a parent; container.addView below supplies the layout params.
                View view = LayoutInflater.from(context).inflate(R.layout.item_recyclerview, null);
                recyclerView = view.findViewById(R.id.recyclerView);
                // Four columns: the seven page-0 items form rows of 4 and 3, and eight items fill
                // two rows.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                HomeManagerAdapter adapter = new HomeManagerAdapter();
                recyclerView.setAdapter(adapter);
                if (position == 0) {
                    // Keeps the page-0 adapter so the recommend-agent response can swap in its
                    // longer list.
                    agentManageAdapter = adapter;
                }
                // Static item lists per page; for userType "1" page 0 is later replaced by the
                // list built in requestData.
                List<HomeManagerBean> beans = new ArrayList<>();
                switch (position) {
                    case 0:
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现设置"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "直属代理商"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_fzsdls, "全部代理商"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_jylb, "交易列表"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "新增代理商"));
                        break;
                    case 1:
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_shrw, "商户入网"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_flbg, "费率变更"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_jbzd, "解绑终端"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_hbzd, "换绑终端"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_zssh, "直属商户"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_fzssh, "非直属商户"));
                        break;
                    case 2:
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_kcgl, "库存管理"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_zczh, "政策转换"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_zdhb, "终端划拨"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_home_zdgl, "终端管理"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_wjh, "伪激活列表"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_jhw, "未激活列表"));
                        beans.add(new HomeManagerBean(R.mipmap.icon_zczh, "新增政策"));
                        break;
                }

                adapter.setNewData(beans);
                // Dispatches on the item's display name rather than its position, so the same
                // handler still works after page 0 is replaced and "推荐代理商" is appended; a name
                // with no matching case does nothing.
                adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                    // Reads from the page's own adapter captured in the closure, so the lookup
                    // uses the list currently shown.
                    HomeManagerBean data = adapter.getData().get(position1);
                    switch (data.getName()) {
                        case "政策模板":
                            IntentManager.goPolicyTemplateActivity(context, 1);
                            break;
                        case "政策下发":
                            IntentManager.goPolicyIssueActivity(context);
                            break;
                        case "新增代理商":
                            IntentManager.goAddAgentActivity(context);
                            break;
                        case "商户入网":
                            IntentManager.goMerchantStep1Activity(context);
                            break;
                        case "费率变更":
                            IntentManager.goMerchantHandleActivity(context, 1);
                            break;
                        case "解绑终端":
                            IntentManager.goMerchantHandleActivity(context, 2);
                            break;
                        case "换绑终端":
                            IntentManager.goMerchantHandleActivity(context, 3);
                            break;
                        case "库存管理":
                            IntentManager.goStockManageActivity(context);
                            break;
                        case "政策转换":
                            // Opens a type-choice dialog instead of starting an activity directly.
                            new ChooseTransformTypeDialog(context).show();
                            break;
                        case "终端划拨":
                            IntentManager.goChooseAgentActivity(context,1);
                            break;
                        case "终端管理":
                            IntentManager.goTerminalManageActivity(context);
                            break;


                        case "伪激活列表":
                            IntentManager.goFakeActiveActivity(context);
                            break;
                        case "未激活列表":
                            IntentManager.goNoActiveActivity(context);
                            break;
                        case "新增政策":
                            // User type "1" goes to goAddPolicyActivity and any other type goes to
                            // goAgentAddPolicyActivity.
                            if(SP.getUserInfo().getUserType().equals("1")){
                                IntentManager.goAddPolicyActivity(context);
                            }else{
                                IntentManager.goAgentAddPolicyActivity(context);
                            }
                            break;
                        case "提现设置":
                            IntentManager.goChooseWithdrawAgentActivity(context);
                            break;
                        case "交易列表":
                            IntentManager.goTransactionRecordActivity(context);
                            break;
                        case "直属代理商":
                            IntentManager.goAgentListActivity(context);
                            break;
                        case "全部代理商":
                            IntentManager.goAgentNotUnderListActivity(context);
                            break;
                        // This item only exists when requestData appends it for a non-empty
                        // recommend-agent list.
                        case "推荐代理商":
                            IntentManager.goStatisticsActivity(context);
                            break;
                        case "直属商户":
                            IntentManager.goMerchantUnderListActivity(context);
                            break;
                        case "非直属商户":
                            IntentManager.goMerchantNotUnderActivity(context);
                            break;
                    }
                });
                // Registers the page with the pager for height measurement before it is attached;
                // the returned view is the key that isViewFromObject compares by identity.
                vpHome.setViewForPosition(view, position);
                container.addView(view);
                return view;
            }
        });
        // Sets the initial height from page 0, since onPageSelected does not fire for the starting
        // page.
        vpHome.resetHeight(0);
        // A limit of 3 covers all three pages, so once built they stay alive, including the page
        // held by agentManageAdapter.
        vpHome.setOffscreenPageLimit(3);


        CommonNavigator commonNavigator = new CommonNavigator(context);  //得到CommonNavigator
        // With adjust mode off, titles keep their own widths instead of being stretched across the
        // strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {    //设置tab正常、点击时的样式
                SimplePagerTitleView simplePagerTitleView = new SizePageTitleView(context);
                simplePagerTitleView.setText(titleList.get(i));

                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_3095F4));    //选中时字体颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_70));  //正常情况下字体颜色
                // Tapping a title moves the pager; ViewPagerHelper then moves the indicator to
                // match.
                simplePagerTitleView.setOnClickListener(view -> vpHome.setCurrentItem(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {//返回一个Indicator以显示角标
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (dp_45) rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);      //设置角标长度
                indicator.setLineHeight(getResources().getDimensionPixelSize(R.dimen.dp_2));
                indicator.setLineWidth(getResources().getDimensionPixelSize(R.dimen.dp_45));
                indicator.setColors(getResources().getColor(R.color.color_3095F4));   //角标颜色
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the strip
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, vpHome);
    }

    @Override
    protected void requestData() {
        // Only user type "1" fetches the recommend list; other types keep the static page-0 items.
        if (SP.getUserInfo().getUserType().equals("1")) {
            HttpUtil.doPost(Constants.Url.getRecommendAgentList, new HttpRequestBody.EmptyBody(), new HttpResponse<RecommendAgentListBean>(context, RecommendAgentListBean.class) {
                @Override
                public void onResult(RecommendAgentListBean bean) {
                    // The response is written into agentManageAdapter, which must already have
                    // been set by instantiateItem for page 0.
                    List<RecommendAgentListBean.DataBean> data = bean.getData();

                    List<HomeManagerBean> beans = new ArrayList<>();
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现设置"));
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "直属代理商"));
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_fzsdls, "全部代理商"));
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_jylb, "交易列表"));
                    beans.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "新增代理商"));
                    //底下代理才显示推荐代理商统计
                    if (data.size() > 0) {
                        beans.add(new HomeManagerBean(R.mipmap.icon_recommend_agent, "推荐代理商"));
                    }
                    // Replaces the whole page-0 list, so the items built in instantiateItem are
                    // discarded.
                    agentManageAdapter.setNewData(beans);
                }
            });
        }
        //公告
        HttpUtil.doPost(Constants.Url.agentQueryNoticeAdvert, new HttpRequestBody.PageBody(1, 20),new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
                    @Override
                    public void onResult(NoticeListBean bean) {
                        // Notices are requested as page 1 with 20 items; the first entry is the
                        // popup candidate.
                        List<NoticeListBean.DataBean> data = bean.getData();
                        if (data.size() > 0) {
                            NoticeListBean.DataBean dataBean = data.get(0);
                            String advertId = dataBean.getAdvertId();
                            //显示弹窗公告
                            if (SP.showNotice(advertId)) {
                                NoticeDialog noticeDialog = new NoticeDialog(context, dataBean);
                                noticeDialog.show();
                            }
                            SP.saveNoticeId(advertId);
                        }

                        // Every returned notice name goes into the marquee, so an empty response
                        // starts it with an empty list.
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            strings.add(data.get(i).getName());
                        }
                        marqueeView.startWithList(strings);
                    }
                });

        HttpUtil.doPost(Constants.Url.agentQueryAdvert, new HttpRequestBody.CountBody(), new HttpResponse<AdvertBean>(context, AdvertBean.class) {
            @Override
            public void onResult(AdvertBean bean) {
                List<AdvertBean.DataBean> data = bean.getData();
                // Clearing first keeps repeated refreshes from stacking duplicate banners.
                llBanner.removeAllViews();
                //轮播图
                for (int i = 0; i < data.size(); i++) {
                    AdvertBean.DataBean dataBean = data.get(i);
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageUtil.loadNormal(context, dataBean.getPicShow(), imageView);
                    llBanner.addView(imageView);
                    // Layout params are read after addView because a freshly created ImageView has
                    // none until LinearLayout assigns its defaults.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    // -1 is MATCH_PARENT; each banner is full width, 127dp tall and spaced 8dp
                    // from the view above.
                    layoutParams.width = -1;
                    layoutParams.height = ConvertUtils.dp2px(127);
                    layoutParams.topMargin = ConvertUtils.dp2px(8);

                    imageView.setOnClickListener(v -> {
                        // Opens the web screen for this banner's advert id, captured per loop
                        // iteration.
                        IntentManager.goWebActivityData(context,dataBean.getAdvertId());
                    });
                }
            }
            @Override
            public void responseEnd() {
                super.responseEnd();
                // The spinner stops when this banner request ends, whether or not the other three
                // requests have finished.
                refreshLayout.finishRefresh();
            }
        });

        //获取平台统计信息
        HttpUtil.doPost(Constants.Url.getHomeStatistics, new HttpRequestBody.HomeStatisticsBody(SP.getUserInfo().getAgentId(), "user"), new HttpResponse<HomeStatustucsBean>(context, HomeStatustucsBean.class) {
            @Override
            public void onResult(HomeStatustucsBean bean) {
                // Statistics are requested with the logged-in agent's id and the type string
                // "user".
                HomeStatustucsBean.DataBean data = bean.getData();
                tvTodayAmount.setText(data.getDaySumTrxAmt());
                String dayIncome = data.getDayIncome();
                // Positive income gets a leading plus sign: "12.50" becomes "+12.50", while "0.00"
                // and negative values are shown unchanged.
                tvTodayEarnings.setText(Double.parseDouble(dayIncome) > 0 ? "+" + dayIncome : dayIncome);
                tvTodayAccount.setText(data.getDayMerchantCount());
            }
        });
    }

    /**
     * Asks the hosting screen to switch to tab index 1 by posting a ChangeTabEvent over EventBus.
     */
    @OnClick(R.id.ll_earnings_details)
    void earningsDetails() {
        //跳转到收益
        EventBus.getDefault().post(new ChangeTabEvent(1));
    }

}
