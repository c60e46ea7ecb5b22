/*
 * Displays a bundled PDF asset, chosen by the assetName intent extra, and derives the page title
 * from that same name.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.torlaBex.shande.R;
import com.simple.library.base.activity.BaseTitleActivity;

public class UserAgreementActivity extends BaseTitleActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.pdf)
    PDFView pdf;
    /**
     * Filled only in title(), while processingLogic passes it to fromAsset, so title() must run
     * before processingLogic or the PDF load receives null.
     */
    private String assetName;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Opens on the first page with no gap between pages and with annotations rendered, and
        // registers this activity for page-change, load and page-error callbacks.
        pdf.fromAsset(assetName)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(0)
                .onPageError(this)
                .load();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void requestData() {

    }

    @Override
    public String title() {
        assetName = getIntent().getStringExtra("assetName");
        // Only the exact name privacy.pdf selects the first title; any other asset name gets the
        // second.
        return assetName.equals("privacy.pdf") ? "隐私政策" :  "用户协议";
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

}
