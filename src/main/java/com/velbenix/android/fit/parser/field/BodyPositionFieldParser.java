/*
 * Converts an integer body-position code into a label such as standing or lying_down.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import javax.inject.Inject;

public class BodyPositionFieldParser extends SingleFieldParser<String> {

	@Inject public BodyPositionFieldParser(DataTypeFacade dataTypeFacade) {
		super(dataTypeFacade);
	}
	
	@Override
	public String parse(Value value) {
		// Codes 1 to 4 map to labels; for example, 4 gives semi_recumbent, and any other value
		// gives Unknown.
		switch(value.asInt()) {
		case 1: return "standing";
		case 2: return "sitting";
		case 3: return "lying_down";
		case 4: return "semi_recumbent";
		default: return "Unknown";
		}
	}
}
