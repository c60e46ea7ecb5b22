// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): OptionsPickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The picker opens over the window that holds decorView (e.g. a view inside a dialog).
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        if (decorView != null) {
            context = decorView.getContext();
        }
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener);
    }
}
