/*
 * Shows region pickers filled from the city-tree endpoint; user type 1 gets the plain URL and any
 * other type gets the H5 one. setPicker and chooseArea both show the activity's loading view, post
 * an empty body and hide loading in responseEnd, so the context must be a BaseActivity for the
 * casts to hold. On a result, each method flattens the tree into parallel name lists, drops
 * top-level regions without children, and builds an OptionsPickerView whose selected indexes map
 * back into shownList. setPicker offers two levels and chooseArea offers three; both reach the
 * listener only when the chosen second-level entry has status 0.
 */
package com.torlaBex.shande.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.bean.RegionBean;
import com.simple.library.base.activity.BaseActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.ArrayList;
import java.util.List;

public class PickerViewUtils {

    /**
     * Receives the chosen top-level region and its chosen child, and is called only for a child
     * with status 0.
     */
    public interface OnRegionSelectListener{
        void region(RegionBean.DataBean dataBean, RegionBean.DataBean.SonListBeanX sonBean);
    }

    public static void setPicker(Context context, OnRegionSelectListener listener){
        ((BaseActivity)context).showLoading();
        HttpUtil.doPost(SP.getUserType() == 1 ?
                Constants.Url.getAllSystemCityVoTree :
                Constants.Url.getAllSystemCityVoTreeH5,
                new HttpRequestBody.EmptyBody(), new HttpResponse<RegionBean>(context, RegionBean.class) {
            @Override
            public void onResult(RegionBean response) {
                final RegionBean bean = response;
                //选项1
                List<String> items1 = new ArrayList<>();
                //选项2
                List<List<String>> items2 = new ArrayList<>();
                //与选项1一一对应的地区
                List<RegionBean.DataBean> shownList = new ArrayList<>();

                // A null data list throws here inside onResult, and HttpResponse.success turns
                // that into onFailure and a network-error tip.
                List<RegionBean.DataBean> regionVoList = bean.getData();
                for (int i = 0; i < regionVoList.size(); i++) {
                    List<String> items2Item = new ArrayList<>();
                    // items3Item is only used for its size in the filter below; the two-level
                    // picker never shows a third column.
                    List<List<String>> items3Item = new ArrayList<>();
                    for (int j = 0; j < regionVoList.get(i).getSonList().size(); j++) {
                        items2Item.add(regionVoList.get(i).getSonList().get(j).getName());
                        List<String> items3Item1 = new ArrayList<>();
                        List<RegionBean.DataBean.SonListBeanX.SonListBean> sonList = regionVoList.get(i).getSonList().get(j).getSonList();
                        for (int x = 0; x < sonList.size(); x++) {
                            items3Item1.add(sonList.get(x).getName());
                        }
                        items3Item.add(items3Item1);
                    }
                    // Both sizes equal the child count, so only regions with at least one child
                    // are kept. For example, data [A with 2 children, B with 0] gives items1 [A]
                    // and shownList [A], so picker index 0 stays aligned with A.
                    if (items2Item.size() != 0 && items3Item.size() != 0) {
                        items1.add(regionVoList.get(i).getName());
                        items2.add(items2Item);
                        shownList.add(regionVoList.get(i));
                    }
                }

                // options1 indexes shownList rather than the raw data, because filtered regions
                // were left out of items1 and shownList together.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // get returns the element or throws, so the null checks below only catch
                        // null entries stored in the lists.
                        RegionBean.DataBean dataBean = shownList.get(options1);
                        RegionBean.DataBean.SonListBeanX sonBean = shownList.get(options1).getSonList().get(options2);

                        if (dataBean == null || sonBean == null) {
                            ToastUtils.showShort("数据有误，请重新选择");
                        } else {
                            // Only status 0 reaches the listener; any other value shows a toast
                            // and drops the choice.
                            if (sonBean.getStatus() == 0) {
                                listener.region(dataBean, sonBean);
                            } else {
                                ToastUtils.showShort("该地区暂不支持选择");
                            }

                        }
                    }
                })
                        .build();
                // Two lists give a two-level picker, in which items2.get(i) holds the child names
                // of items1.get(i).
                pvOptions.setPicker(items1, items2);//二级选择器
                pvOptions.show();
            }
            @Override
            public void responseEnd() {
                // onResult never hides loading, so it is hidden here when the response ends.
                super.responseEnd();
                ((BaseActivity)context).hideLoading();
            }
        });


    }

    /**
     * Like OnRegionSelectListener, but it also receives the chosen third-level entry.
     */
    public interface OnAreaSelectListener{
        void region(RegionBean.DataBean dataBean, RegionBean.DataBean.SonListBeanX sonBean,
                    RegionBean.DataBean.SonListBeanX.SonListBean grandSonBean);
    }



    /**
     * Same request and flattening as setPicker, but it keeps items3 so the picker offers a third
     * level.
     */
    public static void chooseArea(Context context, OnAreaSelectListener listener){
        ((BaseActivity)context).showLoading();
        HttpUtil.doPost(SP.getUserType() == 1 ?
                Constants.Url.getAllSystemCityVoTree :
                Constants.Url.getAllSystemCityVoTreeH5, new HttpRequestBody.EmptyBody(), new HttpResponse<RegionBean>(context, RegionBean.class) {
            @Override
            public void onResult(RegionBean response) {
                final RegionBean bean = response;
                //选项1
                List<String> items1 = new ArrayList<>();
                //选项2
                List<List<String>> items2 = new ArrayList<>();
                //选项3
                List<List<List<String>>> items3 = new ArrayList<>();
                //与选项1一一对应的地区
                List<RegionBean.DataBean> shownList = new ArrayList<>();

                List<RegionBean.DataBean> regionVoList = bean.getData();
                for (int i = 0; i < regionVoList.size(); i++) {
                    List<String> items2Item = new ArrayList<>();
                    List<List<String>> items3Item = new ArrayList<>();
                    for (int j = 0; j < regionVoList.get(i).getSonList().size(); j++) {
                        items2Item.add(regionVoList.get(i).getSonList().get(j).getName());
                        List<String> items3Item1 = new ArrayList<>();
                        List<RegionBean.DataBean.SonListBeanX.SonListBean> sonList = regionVoList.get(i).getSonList().get(j).getSonList();
                        for (int x = 0; x < sonList.size(); x++) {
                            items3Item1.add(sonList.get(x).getName());
                        }
                        items3Item.add(items3Item1);
                    }
                    // A region passes when it has children, even if every child's own list is
                    // empty; such a child yields an empty third column.
                    if (items2Item.size() != 0 && items3Item.size() != 0) {
                        items1.add(regionVoList.get(i).getName());
                        items2.add(items2Item);
                        // items3 gets one entry per kept region, so it matches items1, items2 and
                        // shownList index for index.
                        items3.add(items3Item);
                        shownList.add(regionVoList.get(i));
                    }
                }

                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Any exception in the lookups is printed, a toast is shown and the
                        // selection is dropped. For example, when a second-level entry has an
                        // empty sonList, get(options3) throws.
                        try {
                            RegionBean.DataBean dataBean = shownList.get(options1);
                            RegionBean.DataBean.SonListBeanX sonBean = shownList.get(options1).getSonList().get(options2);
                            RegionBean.DataBean.SonListBeanX.SonListBean grandSonBean = shownList.get(options1).getSonList().get(options2).getSonList().get(options3);
                            if (dataBean == null || sonBean == null || grandSonBean == null) {
                                ToastUtils.showShort("数据有误，请重新选择");
                            } else {
                                // Only the second-level entry's status is checked; the third-level
                                // entry's fields are not looked at.
                                if (sonBean.getStatus() == 0) {

                                    listener.region(dataBean, sonBean, grandSonBean);
                                } else {
                                    ToastUtils.showShort("该地区暂不支持选择");
                                }

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            ToastUtils.showShort("数据有误，请重新选择");
                        }
                    }
                })
                        .build();
                // Three parallel lists, where items3.get(i).get(j) holds the names under
                // items2.get(i).get(j).
                pvOptions.setPicker(items1, items2, items3);//三级选择器
                pvOptions.show();
            }
            @Override
            public void responseEnd() {
                // Loading is hidden here, matching the showLoading call made before the request.
                super.responseEnd();
                ((BaseActivity)context).hideLoading();
            }
        });


    }
}
