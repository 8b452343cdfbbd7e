/*
 * Lets the user pick a date and time with day, hour, minute and, on 12-hour devices, AM/PM
 * pickers. The day picker stores an offset where 500 is today. When a picker stops scrolling,
 * fireChange rebuilds selectedDate from the pickers and clamps it to the optional bounds. It
 * writes a clamped value back with updatePickers, then notifies every listener. setSelectedDate
 * runs only the reverse path, from date to pickers.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.velbenix.android.research.databinding.ViewDatetimeSpinnerBinding;
import com.velbenix.android.research.ui.view.CustomView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class DateTimeSpinner extends CustomView implements NumberPicker.OnScrollListener {

    private final ViewDatetimeSpinnerBinding binding;
    private final boolean is24HourFormat;
    private final List<DateChangedListener> listeners;
    
    /**
     * Stays null until setSelectedDate or the first scroll stop, so getSelectedDate can return
     * null before then.
     */
    private LocalDateTime selectedDate;
    private LocalDateTime minimumDate;
    private LocalDateTime maximumDate;
    
    public DateTimeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = ViewDatetimeSpinnerBinding.inflate(LayoutInflater.from(context), this, true);
        is24HourFormat = DateFormat.is24HourFormat(context);
        listeners = new ArrayList<>();

        // Configure the day picker
        binding.datePickerView.setMinValue(0);
        // Covers 500 days either side of today. Example: value 502 shows the day after tomorrow.
        binding.datePickerView.setMaxValue(1000);
        // The label is computed from the current time each time it is formatted, so it is always
        // relative to today.
        binding.datePickerView.setFormatter(value -> 
            DateTime.now().plusDays(value - 500).toString(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE MMM d")));
        binding.datePickerView.setOnScrollListener(this);
        performHackToFixPickerInitialDisplay(binding.datePickerView);

        // Configure the hour picker
        int hourPickerDefaultMinimum = is24HourFormat ? 0 : 1;
        int hourPickerDefaultMaximum = is24HourFormat ? 23 : 12;
        binding.hourPickerView.setMinValue(hourPickerDefaultMinimum);
        binding.hourPickerView.setMaxValue(hourPickerDefaultMaximum);
        binding.hourPickerView.setOnScrollListener(this);

        // Configure the minute picker
        binding.minutePickerView.setMinValue(0);
        binding.minutePickerView.setMaxValue(59);
        // Pads to two digits, so minute 7 shows as "07".
        binding.minutePickerView.setFormatter(value -> String.format(getLocaleWrapper().getCurrent(), "%02d", value));
        binding.minutePickerView.setOnScrollListener(this);
        performHackToFixPickerInitialDisplay(binding.minutePickerView);

        // Configure the period picker
        if (is24HourFormat) {
            binding.periodPickerView.setVisibility(View.GONE);

        } else {
            binding.periodPickerView.setMinValue(0);
            binding.periodPickerView.setMaxValue(1);
            // Value 0 is AM and 1 is PM. fireChange and updatePickers both rely on this.
            binding.periodPickerView.setDisplayedValues(new String[] {"AM", "PM"});
            binding.periodPickerView.setOnScrollListener(this);
        }
    }
    
    /**
     * The date must be non-null, since updatePickers reads it. The date is not clamped and
     * listeners are not notified here.
     */
    public void setSelectedDate(LocalDateTime selectedDate) {
        this.selectedDate = selectedDate;
        updatePickers();
    }

    public LocalDateTime getSelectedDate() {
        return selectedDate;
    }

    /**
     * The bounds take effect only at the next fireChange. A selection already outside them stays
     * as it is until then.
     */
    public void setMinimumDate(LocalDateTime minimumDate) {
        this.minimumDate = minimumDate;
    }

    public void setMaximumDate(LocalDateTime maximumDate) {
        this.maximumDate = maximumDate;
    }

    public void addDateChangeListener(DateChangedListener listener) {
        listeners.add(listener);
    }
    
    @Override
    public void onScrollStateChange(android.widget.NumberPicker view, int scrollState) {
        // When scrolling stops, fire the change now and once more after a short delay
        if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
            fireChange();
            // Each scroll stop therefore notifies listeners twice, 200 ms apart.
            this.postDelayed(this::fireChange, 200);
        }
    }

    private void fireChange() {
        if (is24HourFormat) {
            // The day offset is applied to the current moment, and seconds and milliseconds are
            // zeroed.
            selectedDate = LocalDateTime.now()
                .plusDays(binding.datePickerView.getValue() - 500)
                .withHourOfDay(binding.hourPickerView.getValue())
                .withMinuteOfHour(binding.minutePickerView.getValue())
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);

        } else {
            selectedDate = LocalDateTime.now()
                .plusDays(binding.datePickerView.getValue() - 500)
                .withHourOfDay(binding.hourPickerView.getValue() % 12)
                .plusHours((binding.periodPickerView.getValue() == 0) ? 0 : 12)
                .withMinuteOfHour(binding.minutePickerView.getValue())
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);
        }

        // Moves an out-of-range date to the nearest bound and shows it. Listeners below are
        // notified in every case, clamped or not.
        if ((minimumDate != null) && selectedDate.isBefore(minimumDate)) {
            selectedDate = minimumDate;
            updatePickers();

        } else if ((maximumDate != null) && selectedDate.isAfter(maximumDate)) {
            selectedDate = maximumDate;
            updatePickers();
        }

        // Inform those who care of the change
        for (DateChangedListener listener : listeners) {
            listener.onDateChanged();
        }
    }

    private void updatePickers() {
        // Update the date display
        binding.datePickerView.setValue(Days.daysBetween(LocalDate.now(), selectedDate.toLocalDate()).getDays() + 500);

        // Update the hour display
        if (is24HourFormat) {
            binding.hourPickerView.setValue(selectedDate.getHourOfDay());

        } else {
            // Reverses the 12-hour mapping in fireChange. Hour 0 shows 12 AM, 12 shows 12 PM and
            // 13 shows 1 PM.
            binding.hourPickerView.setValue(((selectedDate.getHourOfDay() + 11) % 12) + 1);
            binding.periodPickerView.setValue((selectedDate.getHourOfDay() < 12) ? 0 : 1);
        }

        // Update the minute display
        binding.minutePickerView.setValue(selectedDate.getMinuteOfHour());
    }

    // Clears the input filters of the picker's internal text field via reflection
    @SuppressWarnings("JavaReflectionMemberAccess")
    private void performHackToFixPickerInitialDisplay(NumberPicker picker) {
        try {
            // Looks up the private input field on the platform NumberPicker. If the field is
            // missing or the cast fails, the exception is swallowed and the filters stay as they
            // are.
            Field f = android.widget.NumberPicker.class.getDeclaredField("mInputText");

            f.setAccessible(true);

            EditText inputText = (EditText) f.get(picker);

            inputText.setFilters(new InputFilter[0]);
        } catch (Exception e) { }
    }
    
    public interface DateChangedListener {
        
        void onDateChanged();
    }
}
