/*
 * Shows the agent's authorisation certificate and can save it to the photo album as an image.
 * processingLogic reads the stored user info and fills in the certificate paragraphs, invite code
 * and date. callService then underlines and colours the agent name inside the first paragraph.
 * Tapping the save button asks for storage permission first. Only after permission is granted is
 * the certificate layout captured as a bitmap and written out as a JPEG.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class CertificateActivity extends BaseTitleActivity {


    @BindView(R.id.tv_text_one)
    TextView tvTextOne;
    @BindView(R.id.tv_text_two)
    TextView tvTextTwo;
    @BindView(R.id.liner)
    LinearLayout liner;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.ll_code)
    LinearLayout llCode;

    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.re_layout)
    RelativeLayout reLayout;
    @BindView(R.id.tv_save)
    ShapeTextView tvSave;

    @Override
    public int layoutID() {
        return R.layout.activity_certificate;
    }

    @Override
    public String title() {
        return "授权证书";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // All certificate fields come from the locally stored login data, not from a network call,
        // so requestData has nothing to do.
        LoginBean.DataBean.AgentVoBean userInfo = SP.getUserInfo();


        String name = userInfo.getAgentName();
        // The eight leading spaces indent the paragraph and also shift where the name lands in the
        // string, which callService finds by searching.
        String text_one = "        兹授权" + name +
                "为云途宝联盟战略合作伙伴。合作伙伴在展业同时需严格遵守国家法律法规，以及云途宝联盟的各项展业规定，具体授权内容以合作协议内容为准。";

        tvTextOne.setText(text_one);
        String text_two = "        本授权证书的有效期与被授权人在云途宝APP账户使用期限相同，特此授权。";
        tvTextTwo.setText(text_two);


        tvNumber.setText(userInfo.getInviteCode());
        // The date is shown exactly as the stored create time provides it, with only a fixed label
        // put in front.
        String date = "授权日期：" + userInfo.getCreateTime();

        tvDate.setText(date);
        // The text is read back from the view so the span offsets are computed on exactly the
        // string that is displayed.
        callService(tvTextOne.getText().toString(), tvTextOne, name);
    }

    /**
     * 这里是重点，重用ClickableSpan 去改变部分字体颜色
     *
     * @param callText
     * @param textView
     */
    private void callService(String callText, TextView textView, String name) {

        // The span length equals the name length, so the styled range covers the name and nothing
        // else.
        int start = name.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(callText);
        // Takes the first occurrence of the name. For example, with the name "AB" after eight
        // spaces and a three-character prefix, index is 11 and the span covers offsets 11 to 13.
        int index = callText.indexOf(name);


        // The click handler is empty. The span is used only for drawing: updateDrawState recolours
        // the name and underlines it, starting from the default link styling set by super.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color333));//设置字体颜色
                ds.setUnderlineText(true);
            }
        }, index, index + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without a transparent highlight, tapping the name would flash the default selection
        // background over the span.
        textView.setHighlightColor(Color.TRANSPARENT);//设置点击后的颜色为透明
        //开始响应点击事件
        textView.setText(spannableString);
        // LinkMovementMethod is what delivers touches to ClickableSpan; the span still draws
        // without it.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void requestData() {


    }

    @OnClick(R.id.tv_save)
    public void save() {
        // Saving happens only inside onGranted, so the album write is never tried without the
        // storage permission group.
        requestPermissions(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

                // Captures the current on-screen certificate, including the name styling, and
                // saves it as a JPEG.
                ImageUtils.save2Album(getCacheBitmapFromView(), Bitmap.CompressFormat.JPEG);

                ToastUtils.showShort("保存成功,请到相册查看");
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请开启存储权限");
            }
        }, "STORAGE");


    }

    //根据view 获取bitmap
    public Bitmap getCacheBitmapFromView() {
        // The drawing cache must be enabled before getDrawingCache can return a rendered bitmap of
        // the layout.
        reLayout.setDrawingCacheEnabled(true);
        Bitmap drawingCache = reLayout.getDrawingCache();
        // The cache is copied before caching is switched off again, so the returned bitmap stays
        // independent of the view's cache.
        final Bitmap bitmap = Bitmap.createBitmap(drawingCache);
        reLayout.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
