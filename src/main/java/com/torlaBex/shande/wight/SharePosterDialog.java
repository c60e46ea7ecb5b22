/*
 * Shows a dialog that builds an invite poster and lets the user share it to WeChat or save it to
 * the phone's album. processingLogic fills the poster: the image from the img URL, a logo, and the
 * agent name, invite code and a QR code taken from the stored user info. The WeChat API object is
 * created there, and the share clicks later use it. Sharing sends a snapshot of the poster image
 * view as a WeChat image message. Saving downloads the img URL again through Glide and writes that
 * bitmap to the album.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlaBex.shande.R;
import com.simple.library.base.BaseDialog;
import com.simple.library.base.LoginBean;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.ByteArrayOutputStream;

public class SharePosterDialog extends BaseDialog {

    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_save)
    ShapeTextView tvSave;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.cl_poster)
    ConstraintLayout clPoster;
    /**
     * URL or path of the poster image. The poster view and the save action both load it.
     */
    private final String img;
    /**
     * Set in processingLogic. shareSomething needs it, so a share only works after the dialog's
     * logic has run.
     */
    private IWXAPI api;

    public SharePosterDialog(Context context, String img) {
        super(context);
        this.img = img;
    }

    @Override
    protected void processingLogic() {
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("");
        ImageUtil.loadNormal(context, img, ivPoster);
        ImageUtil.loadNormal(context, R.mipmap.icon_logo, ivLogo);
        LoginBean.DataBean.AgentVoBean userInfo = SP.getUserInfo();
        tvName.setText(userInfo.getAgentName());
        String inviteCode = userInfo.getInviteCode();
        tvCode.setText("邀请码：" + inviteCode);
        // The QR content is the invite URL prefix, then the invite code, a slash and the agent
        // name. For example, code AB12 and name Tom give prefix + "AB12/Tom". It is encoded as a
        // 400x400 pixel bitmap.
        Bitmap bitmap = CodeUtils.createImage(Constants.Url.inviteCode + inviteCode + "/" + userInfo.getAgentName(), 400, 400, null);
        ivCode.setImageBitmap(bitmap);
        // Starts unselected so the group below begins hidden. The tv_add click then toggles both
        // together.
        tvAdd.setSelected(false);
        group.setVisibility(tvAdd.isSelected() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_add)
    void add() {
        // Flips the selected state, and the group visibility follows it. From unselected, one tap
        // selects it and shows the group, and a second tap hides it again.
        tvAdd.setSelected(!tvAdd.isSelected());
        group.setVisibility(tvAdd.isSelected() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cl_layout)
    void layout() {
        dismiss();
    }

    @OnClick(R.id.iv_wx)
    void wx() {
        // Passing 2 makes shareSomething target a WeChat chat. The dialog closes right after the
        // request is sent, without waiting for WeChat's reply.
        shareSomething(2);
        dismiss();
    }

    @OnClick(R.id.iv_circle)
    void circle() {
        // Any scene other than 2 goes to the WeChat timeline, so 1 selects the timeline.
        shareSomething(1);
        dismiss();
    }

    @OnClick(R.id.tv_save)
    void save() {
        // Saves the downloaded img scaled to 1024, not the composed poster. The name, code and QR
        // views are not included. The dialog closes only once the bitmap has arrived and been
        // written.
        Glide.with(context).asBitmap().load(img).override(1024).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort("保存成功,请到相册查看");
                dismiss();
            }
        });
    }

    /**
     * Sends the snapshot from getCacheBitmapFromView as the full image with a 100x100 JPEG
     * thumbnail. The scene argument picks the chat or the timeline.
     */
    private void shareSomething(int scene) {
        // 初始化一个WXImageObject对象
        Bitmap cacheBitmapFromView = getCacheBitmapFromView();
        WXImageObject imageObject = new WXImageObject(cacheBitmapFromView);
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置缩略图
        Bitmap b = Bitmap.createScaledBitmap(cacheBitmapFromView, 100, 100, true);
        cacheBitmapFromView.recycle(); // Bitmap 用完记得回收掉
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        msg.thumbData = stream.toByteArray();

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;// 发送的数据
        // 2 发送到微信好友，其余发送到朋友圈
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //　调用api接口发送数据到微信
        api.sendReq(req);
    }


    /**
     * Only the poster ImageView is drawn, not clPoster. The bitmap is read while the drawing cache
     * is enabled, and the cache is switched off afterwards.
     */
    private Bitmap getCacheBitmapFromView() {
        View view = ivPoster;
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_share_poster;
    }
}
