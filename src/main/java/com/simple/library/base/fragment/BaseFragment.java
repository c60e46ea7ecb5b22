/*
 * Base for fragments that fixes the view setup order. onCreateView inflates layoutId() and binds
 * it; onViewCreated then runs processingLogic followed by requestData, and onDestroyView unbinds.
 * The loading helpers forward to the host activity when it is a BaseActivity.
 */
package com.simple.library.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.simple.library.base.activity.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：绑定 ButterKnife 后 processingLogic(view) → requestData()。
 * EventBus 不在这里注册，需要的 Fragment 自己注册
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    private Unbinder unbinder;

    protected abstract int layoutId();

    protected abstract void processingLogic(View view);

    protected abstract void requestData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // context is null before onAttach runs.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View root = inflater.inflate(layoutId(), container, false);
        // Binding targets the inflated root, not the activity, because the fragment's views live
        // in its own hierarchy.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after binding, so bound fields are ready in processingLogic.
        processingLogic(view);
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here, rather than in onDestroy, matters because a fragment can outlive its
        // view, for example in a ViewPager.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void showLoading() {
        // Does nothing when the host is not a BaseActivity, or when the fragment is detached and
        // getActivity() is null.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public String getEditTextString(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * 申请权限，permissions 可以是权限组名或 Manifest.permission 里的权限
     */
    public void requestPermission(PermissionUtils.SimpleCallback callback, String... permissions) {
        PermissionUtils.permission(permissions).callback(callback).request();
    }
}
