/*
 * Reads a blood glucose value as a float, multiplies it by 18, and reports its units as mg/dL
 * whatever the field name.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class BloodGlucoseLevelFieldParser extends SingleFieldParser<Float> {

	private static final int CONVERSION_FACTOR = 18;
	
	@Inject public BloodGlucoseLevelFieldParser(DataTypeFacade dataTypeFacade) {
		super(dataTypeFacade);
	}

	@Override
	public Float parse(Value value) {
		// For example, a stored 5.5 becomes 5.5 * 18 = 99.0.
		return value.asFloat() * CONVERSION_FACTOR;
	}
	
	@Override
	public String getUnits(String fieldName) { 
		return "mg/dL";
	}
}
