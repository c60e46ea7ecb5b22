// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): OptionsPickerView, one to three
// linked wheels; 确定 calls OnOptionsSelectListener with the chosen indices (0 for a level not set).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, null, null, null);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        // A new choice in one level refills the levels under it.
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
        setPicker(null, null, null);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setItems(wheel1, options1);
        fillSecond();
    }

    private void fillSecond() {
        setItems(wheel2, childrenOf(options2, wheel1.getValue()));
        fillThird();
    }

    private void fillThird() {
        setItems(wheel3, childrenOf(childrenOf(options3, wheel1.getValue()), wheel2.getValue()));
    }

    private static <E> List<E> childrenOf(List<List<E>> level, int index) {
        return level != null && index < level.size() ? level.get(index) : null;
    }

    @Override
    protected void onSubmit(View v) {
        // Nothing to choose before setPicker has given rows.
        if (options1 == null || options1.isEmpty()) {
            return;
        }
        listener.onOptionsSelect(wheel1.getValue(),
                options2 == null ? 0 : wheel2.getValue(),
                options3 == null ? 0 : wheel3.getValue(), v);
    }
}
