/*
 * Converts an integer code for a reading's relation to sleep into a text label, which
 * SingleFieldParser wraps as one field.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class TemporalRelationToSleepFieldParser extends SingleFieldParser<String> {

    @Inject
    public TemporalRelationToSleepFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public String parse(Value value) {
        // Codes 1 to 4 give lowercase labels. Every other value, for example 0, returns "Unknown"
        // with a capital letter.
        switch (value.asInt()) {
            case 1:
                return "fully_awake";
            case 2:
                return "before_sleep";
            case 3:
                return "on_waking";
            case 4:
                return "during_sleep";
            default:
                return "Unknown";
        }
    }
}
