/*
 * Reads a field value as a String and wraps it as a single entry, with units from the facade,
 * through SingleFieldParser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class StringFieldParser extends SingleFieldParser<String> {

    @Inject
    public StringFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public String parse(Value value) {
        return value.asString();
    }
}
