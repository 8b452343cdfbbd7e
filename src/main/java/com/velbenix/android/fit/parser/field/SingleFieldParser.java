/*
 * Base class for parsers that turn one field value into exactly one entry. parse(String, Value)
 * wraps the subclass's parse(Value) result together with units from getUnits. By default getUnits
 * asks the facade by field name, and subclasses may override it.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.List;

public abstract class SingleFieldParser<T> implements FieldParser<T> {

    private DataTypeFacade dataTypeFacade;

    public SingleFieldParser(DataTypeFacade dataTypeFacade) {
        this.dataTypeFacade = dataTypeFacade;
    }

    @Override
    public List<FieldWrapper<T>> parse(String fieldName, Value value) {
        // Returns an immutable one-element list, so callers cannot add entries to it.
        return Collections.singletonList(new FieldWrapper<>(fieldName, parse(value), getUnits(fieldName)));
    }

    public abstract T parse(Value value);

    public String getUnits(String fieldName) {
        return dataTypeFacade.getUnitOfMeasure(fieldName);
    }

}
