/*
 * Lets the user enter a condition name and a start date-time, then hands a Condition to the
 * injected presenter on save. The start field opens a date picker whose result opens a time
 * picker, and startDate is built only after both. The presenter observes this activity's lifecycle
 * and calls back through the contract methods to toggle the spinner, show messages or errors, and
 * finish with RESULT_OK.
 */
package com.velbenix.mydatahelps.ui.condition;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.ui.SnackbarUserNotifier;
import com.velbenix.android.widget.DatePickerFragment;
import com.velbenix.android.widget.TimePickerFragment;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ConditionActivity extends InjectingActivity implements ConditionActivityContract, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    @Inject
    ConditionPresenterContract presenter;
    @Inject
    SnackbarUserNotifier userNotifier;
    @Inject
    ActionBarDelegate actionBarDelegate;

    @BindView(R.id.spinner)
    FrameLayout spinner;
    @BindView(R.id.editTextCondition)
    EditText editTextCondition;
    @BindView(R.id.textStartDatePicker)
    TextView textStartDatePicker;

    /**
     * Null until the user has picked both a date and a time; once set it pre-fills the pickers
     * when they reopen.
     */
    private DateTime startDate;
    /**
     * Date chosen in the first picker, held until the time picker finishes; the month is stored
     * 1-based.
     */
    private int datePickerYear;
    private int datePickerMonthOfYear;
    private int datePickerDay;

    public static Intent createIntent(Context context) {
        return new Intent(context, ConditionActivity.class);
    }

    @Override
    public void finishOnSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition);
        actionBarDelegate.onCreate(R.string.ConditionActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);
        // Focus as well as click opens the picker, so a tap that only moves focus onto the field
        // still shows it.
        textStartDatePicker.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePicker();
            }
        });
        textStartDatePicker.setOnClickListener(v -> {
            showDatePicker();

        });
        // From here on the presenter receives this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        datePickerYear = year;
        // DatePicker months run 0 to 11 while Joda-Time uses 1 to 12: picking March gives 2 here,
        // stored as 3.
        datePickerMonthOfYear = monthOfYear + 1;
        datePickerDay = dayOfMonth;
        // A date alone never sets startDate; if the time picker is dismissed, the earlier
        // startDate, possibly null, stays.
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        if (startDate != null) {
            timePickerFragment.setTime(startDate.toLocalTime());
        }
        timePickerFragment.setListener(this);
        timePickerFragment.show(getSupportFragmentManager(), "timePicker");
    }

    @OnClick(R.id.buttonSave)
    public void onSaveButtonClick() {
        Condition condition = new Condition();
        condition.setCondition(this.editTextCondition.getText().toString());
        // startDate may be null here if the user never finished both pickers.
        condition.setStartDate(this.startDate);
        presenter.onSaveButtonClick(condition);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Built in the default time zone from the stored date plus this time, e.g. month 3, day 5
        // with 14:30 gives the 5th of March at 14:30.
        startDate = new DateTime(datePickerYear, datePickerMonthOfYear, datePickerDay, hourOfDay, minute);
        // Shows the value as a medium date plus a short time, filled into the
        // ConditionActivity_dateTime string.
        textStartDatePicker.setText(getString(R.string.ConditionActivity_dateTime, DateTimeFormat.mediumDate().print(startDate), DateTimeFormat.shortTime().print(startDate)));
    }

    private void showDatePicker() {
        DatePickerFragment timePickerFragment = new DatePickerFragment();
        if (startDate != null) {
            timePickerFragment.setDate(startDate.toLocalDate());
        }
        timePickerFragment.setListener(ConditionActivity.this);
        timePickerFragment.show(getSupportFragmentManager(), "datePicker");
    }

    @Override
    public void showLoadingIndicator() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        userNotifier.notifyUser(message);
    }

    @Override
    public void showRequiredErrorDialog(int errorStringId) {
        // The title is always the required-field text; errorStringId is a string resource id used
        // as the message.
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_requiredField)
                .setMessage(errorStringId)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
