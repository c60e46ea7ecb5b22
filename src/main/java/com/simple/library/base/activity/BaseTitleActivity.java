/*
 * Wraps each page in a shared frame: a title container above a content container, with layoutID()
 * inflated into the content. The frame can take a custom title layout, and with parent type 3 it
 * can overlay a transparent title bar on the content. setTitle is overridden so that the activity
 * title and the bar's center text stay in step. The default bar gets a back icon that finishes the
 * screen.
 */
package com.simple.library.base.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.allen.library.SuperTextView;
import com.simple.library.R;

/**
 * 带标题栏的页面：标题栏 commonTitleBar 在上，layoutID() 的内容放在 base_content 里
 */
public abstract class BaseTitleActivity extends BaseActivity {

    /**
     * getParentType() 的取值：标题栏透明，盖在内容上面
     */
    private static final int PARENT_TYPE_OVERLAY = 3;

    protected SuperTextView commonTitleBar;

    public abstract String title();

    @Override
    protected void initContentView() {
        // super is not called here: the frame becomes the content view, and layoutID() goes inside
        // base_content instead.
        setContentView(R.layout.base_title_activity);
        View root = findViewById(R.id.base_root);
        root.setBackgroundColor(getBgColor());
        ViewGroup content = findViewById(R.id.base_content);
        // attachToRoot is true, so the inflated page is added directly to base_content.
        LayoutInflater.from(this).inflate(layoutID(), content, true);

        ViewGroup titleParent = findViewById(R.id.base_title);
        if (getTitleLayout() != 0) {
            // A custom title layout takes the place of the default bar.
            titleParent.removeAllViews();
            LayoutInflater.from(this).inflate(getTitleLayout(), titleParent, true);
        }
        // The bar is looked up inside the title container. A custom title layout keeps the back
        // button and title text only if it contains a view with this id.
        commonTitleBar = titleParent.findViewById(R.id.commonTitleBar);
        if (commonTitleBar != null) {
            commonTitleBar.setLeftIcon(R.mipmap.base_back);
            commonTitleBar.setCenterTextColor(ContextCompat.getColor(this, R.color.base_title_text));
            commonTitleBar.setLeftImageViewClickListener(imageView -> finish());
        }
        if (getParentType() == PARENT_TYPE_OVERLAY) {
            ((RelativeLayout.LayoutParams) content.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            titleParent.setBackgroundColor(Color.TRANSPARENT);
            if (commonTitleBar != null) commonTitleBar.setBackgroundColor(Color.TRANSPARENT);
        }
        // This runs after commonTitleBar has been resolved, so the overriding setTitle can show
        // the text.
        setTitle(title());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // This is null when a custom title layout has no commonTitleBar; then only the activity
        // title changes.
        if (commonTitleBar != null) {
            commonTitleBar.setCenterString(title);
        }
    }

    /**
     * 页面背景色
     */
    protected int getBgColor() {
        return ContextCompat.getColor(this, R.color.base_page_bg);
    }

    /**
     * 3：标题栏透明并盖在内容上；其它：标题栏在内容上方
     */
    protected int getParentType() {
        return 0;
    }

    /**
     * 自定义标题栏布局，0 用默认标题栏
     */
    protected int getTitleLayout() {
        return 0;
    }
}
