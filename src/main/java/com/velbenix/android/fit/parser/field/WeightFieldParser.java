/*
 * Multiplies a float weight by 2.20462, rounds the result to one decimal place, and reports the
 * units as "lbs" instead of asking the facade.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

public class WeightFieldParser extends SingleFieldParser<Float> {

    private static final float KILOGRAMS_PER_POUND = 2.20462f;

    @Inject
    public WeightFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public Float parse(Value value) {
        float poundsValue = value.asFloat() * KILOGRAMS_PER_POUND;
        // For example, 70.0 gives 154.3234 and then 154.3. new BigDecimal(float) uses the exact
        // binary value of the float, so HALF_EVEN only settles exact binary ties.
        return new BigDecimal(poundsValue).setScale(1, RoundingMode.HALF_EVEN).floatValue();
    }

    @Override
    public String getUnits(String fieldName) {
        return "lbs";
    }
}
