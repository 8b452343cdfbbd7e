/*
 * Turns one map-valued field into several float entries, one for each key from getKeys that the
 * value actually holds. Each entry is named fieldName.key, and its units are looked up in the
 * facade under that combined name. Subclasses only supply the key list.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.google.android.gms.fitness.data.Value;

import java.util.ArrayList;
import java.util.List;

public abstract class MapFieldParser implements FieldParser<Float> {

    private static final String NAME_PATTERN = "%s.%s";
    private final DataTypeFacade dataTypeFacade;

    public MapFieldParser(DataTypeFacade dataTypeFacade) {
        this.dataTypeFacade = dataTypeFacade;
    }

    @Override
    public List<FieldWrapper<Float>> parse(String fieldName, Value value) {
        List<FieldWrapper<Float>> list = new ArrayList<>();
        for (String key : getKeys()) {
            Float fieldValue = value.getKeyValue(key);
            // A key that is absent gives null and is skipped, so the list can be shorter than
            // getKeys or empty. For example, field "nutrients" with "calcium" present yields
            // "nutrients.calcium".
            if (fieldValue != null) {
                String name = String.format(NAME_PATTERN, fieldName, key);
                String units = dataTypeFacade.getUnitOfMeasure(name);
                list.add(new FieldWrapper<>(name, fieldValue, units));
            }
        }
        return list;
    }

    public abstract List<String> getKeys();

}
