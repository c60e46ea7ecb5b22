// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): TimePickerView, wheels for
// year/month/day/hour/minute/second (type picks which show); 确定 calls OnTimeSelectListener with the Date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title,
                          String cancelText, View.OnClickListener cancelListener) {
        super(context, title, cancelText, cancelListener);
        this.listener = listener;
        // Starts at the current time; hidden wheels keep their start value.
        Calendar now = Calendar.getInstance();
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, now.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        int[] value = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = addWheel();
            String unit = UNITS[i];
            // The library draws each unit label once, beside the selected row; here the formatter
            // appends the unit to every number the wheel shows.
            wheel.setFormatter(v -> v + unit);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(value[i]);
            wheel.setWrapSelectorWheel(false);
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
    }

    /**
     * The day wheel ends at the last day of the chosen month.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setWrapSelectorWheel(false);
    }

    @Override
    protected void onSubmit(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        listener.onTimeSelect(date.getTime(), v);
    }
}
