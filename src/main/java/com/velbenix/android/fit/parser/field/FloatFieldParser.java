/*
 * Float-format parser bound under int key 2, returning Value.asFloat unchanged and passing the
 * data type facade on to SingleFieldParser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class FloatFieldParser extends SingleFieldParser<Float> {

	@Inject public FloatFieldParser(DataTypeFacade dataTypeFacade) {
		super(dataTypeFacade);
	}

	@Override
	public Float parse(Value value) {
		return value.asFloat();
	}
}
