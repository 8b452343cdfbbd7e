/*
 * Supplies the fixed list of nutrient keys that MapFieldParser reads from a map value, giving one
 * float entry for each key present.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NutrientsFieldParser extends MapFieldParser {

    @Inject
    public NutrientsFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
    }

    @Override
    public List<String> getKeys() {
        // Returns a new fixed-size list on each call, and the output entries keep this order.
        // Dotted keys such as "fat.total" produce names like "nutrients.fat.total", which the
        // facade has to resolve as one whole string.
        return Arrays.asList("calcium",
                "calories",
                "cholesterol",
                "dietary_fiber",
                "iron",
                "fat.monounsaturated",
                "fat.polyunsaturated",
                "potassium",
                "protein",
                "fat.saturated",
                "sodium",
                "sugar",
                "carbs.total",
                "fat.total",
                "fat.trans",
                "fat.unsaturated",
                "vitamin_a",
                "vitamin_c");
    }
}
