/*
 * Reads a field value as an int and wraps it as a single entry, with units from the facade,
 * through SingleFieldParser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class IntFieldParser extends SingleFieldParser<Integer> {

    @Inject
    public IntFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public Integer parse(Value value) {
        return value.asInt();
    }
}
