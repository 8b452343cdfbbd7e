/*
 * Converts an integer code for a reading's relation to a meal into a text label, which
 * SingleFieldParser wraps as one field.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class TemporalRelationToMealFieldParser extends SingleFieldParser<String> {

    @Inject
    public TemporalRelationToMealFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public String parse(Value value) {
        // Codes 1 to 4 give lowercase labels. Any other code returns "Unknown" with a capital
        // letter, so the results do not share one casing.
        switch (value.asInt()) {
            case 1:
                return "general";
            case 2:
                return "fasting";
            case 3:
                return "before_meal";
            case 4:
                return "after_meal";
            default:
                return "Unknown";
        }
}
}
