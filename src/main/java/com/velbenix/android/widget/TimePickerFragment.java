/*
 * Dialog fragment that shows a TimePickerDialog opened at a preset time, or at the current time
 * when none was set, and forwards the user's choice to a listener. The time is read only in
 * onCreateDialog, so setTime must be called before the dialog is created.
 */
package com.velbenix.android.widget;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.joda.time.LocalTime;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private LocalTime time;
    private TimePickerDialog.OnTimeSetListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int hour;
        int minute;
        if(time != null) {
            hour = time.getHourOfDay();
            minute = time.getMinuteOfHour();
        }
        else {
            final Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        }
        // false selects a 12-hour display, but hours go in and come back as 0 to 23: 14:30 shows
        // as 2:30 PM and is reported as hour 14.
        return new TimePickerDialog(getActivity(), this, hour, minute, false);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        if(listener != null) {
            listener.onTimeSet(timePicker, hour, minute);
        }
    }

    public void setTime(LocalTime time) {
        this.time = time;
    }

    public void setListener(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }
}
