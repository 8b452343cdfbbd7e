/*
 * Turns an integer specimen-source code into a lowercase label string. Codes 1 to 6 are mapped,
 * and any other code gives Unknown.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class BloodGlucoseSpecimenSourceFieldParser extends SingleFieldParser<String> {

	@Inject public BloodGlucoseSpecimenSourceFieldParser(DataTypeFacade dataTypeFacade) {
		super(dataTypeFacade);
	}
	
	@Override
	public String parse(Value value) {
		// For example, 2 gives capillary_blood, while 0 or 7 falls through to the default.
		switch (value.asInt()) {
		case 1: return "interstitial_fluid";
		case 2: return "capillary_blood";
		case 3: return "plasma";
		case 4: return "serum";
		case 5: return "tears";
		case 6: return "whole_blood";
		default: return "Unknown";
		}
	}
}
