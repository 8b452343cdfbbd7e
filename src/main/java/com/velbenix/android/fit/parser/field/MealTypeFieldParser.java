/*
 * Converts an integer meal-type code into a text label and reports it as one field through
 * SingleFieldParser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class MealTypeFieldParser extends SingleFieldParser<String> {

    @Inject
    public MealTypeFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public String parse(Value value) {
        // Codes 1 to 4 give Breakfast, Lunch, Dinner and Snack. Any other int, for example 0 or 5,
        // returns "Unknown".
        switch (value.asInt()) {
            case 1:
                return "Breakfast";
            case 2:
                return "Lunch";
            case 3:
                return "Dinner";
            case 4:
                return "Snack";
            default:
                return "Unknown";
        }
}
}
