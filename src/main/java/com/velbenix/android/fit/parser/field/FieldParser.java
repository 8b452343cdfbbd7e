/*
 * Contract for turning a Fit field value, given a time zone id, into a list of typed field
 * wrappers.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.List;

public interface FieldParser<T> {

	public List<FieldWrapper<T>> parse(String timeZoneId, Value value);
}
