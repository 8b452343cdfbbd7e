/*
 * Dialog fragment that shows a DatePickerDialog opened on a preset date, or on today when none was
 * set, and passes the user's choice on to a listener. The date is read only in onCreateDialog, so
 * setDate must be called before the dialog is created to take effect.
 */
package com.velbenix.android.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private LocalDate date;
    private DatePickerDialog.OnDateSetListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int year;
        int month;
        int day;
        if(date != null) {
            year = date.getYear();
            // Joda months run from 1 to 12 while DatePickerDialog counts from 0 to 11, so March
            // (3) becomes 2.
            month = date.getMonthOfYear() - 1;
            day = date.getDayOfMonth();
        }
        else {
            final Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if(listener != null) {
            // The month is forwarded 0-based, exactly as the dialog reports it, not converted back
            // to Joda's numbering.
            listener.onDateSet(view, year, month, day);
        }
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }
}
