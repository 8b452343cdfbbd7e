/*
 * Reads a field value as an activity string through Value.asActivity, passing the data type facade
 * on to SingleFieldParser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class ActivityFieldParser extends SingleFieldParser<String> {

	@Inject public ActivityFieldParser(DataTypeFacade dataTypeFacade) {
		super(dataTypeFacade);
	}

	@Override
	public String parse(Value value) {
		return value.asActivity();
	}
}
