/*
 * Maps an integer measurement-location code to a label naming the wrist or the upper arm on either
 * side.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class BloodPressureMeasurementLocationFieldParser extends SingleFieldParser<String> {

	@Inject public BloodPressureMeasurementLocationFieldParser(DataTypeFacade dataTypeFacade) {
		super(dataTypeFacade);
	}
	
	@Override
	public String parse(Value value) {
		// Codes 1 to 4 are mapped; any other code, including 0 and negative values, returns
		// Unknown.
		switch (value.asInt()) {
		case 1: return "left_wrist";
		case 2: return "right_wrist";
		case 3: return "left_upper_arm";
		case 4: return "right_upper_arm";
		default: return "Unknown";
		}
	}
}
