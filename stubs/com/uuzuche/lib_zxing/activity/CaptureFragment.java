// Stand-in for lib_zxing (com.uuzuche:lib_zxing): CaptureFragment. The camera is a device, so this shows a
// plain dark scan frame and never scans by itself; the analyze callback is kept for the caller.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xFF222222);
        TextView frame = new TextView(inflater.getContext());
        frame.setText("扫描框");
        frame.setTextColor(Color.WHITE);
        frame.setGravity(Gravity.CENTER);
        frame.setBackgroundColor(0x33FFFFFF);
        int size = (int) (220 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.addView(frame, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return root;
    }
}
