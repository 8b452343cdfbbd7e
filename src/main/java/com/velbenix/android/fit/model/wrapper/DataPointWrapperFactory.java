/*
 * Converts a Google Fit DataPoint into a DataPointWrapper. It copies the type name, the window
 * start, end and timestamp as Joda DateTime values, both data sources through
 * DataSourceWrapperFactory, and the set fields as decoded by per-field parsers. It then looks up
 * the type's metadata in DataTypeFacade and, when a value field is named, moves that field out of
 * the field list into the wrapper's single value. Missing metadata, an unmatched value field or a
 * field with no parser is logged and skipped, and the wrapper is still returned.
 */
package com.velbenix.android.fit.model.wrapper;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.logging.Logger;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DataPointWrapperFactory {

    private final DataSourceWrapperFactory dataSourceWrapperFactory;
    private final DataTypeFacade dataTypeFacade;
    private final Logger logger;
    private final FieldParserFactory fieldParserFactory;

    @Inject
    public DataPointWrapperFactory(
            DataSourceWrapperFactory dataSourceWrapperFactory,
            DataTypeFacade dataTypeFacade,
            Logger logger,
            FieldParserFactory fieldParserFactory) {
        this.dataSourceWrapperFactory = dataSourceWrapperFactory;
        this.dataTypeFacade = dataTypeFacade;
        this.logger = logger;
        this.fieldParserFactory = fieldParserFactory;
    }

    /**
     * Fields are parsed before the metadata lookup so the value field can be taken from the list
     * already built. With no metadata, the wrapper comes back with every parsed field still in its
     * list and no value set.
     */
    public DataPointWrapper create(DataPoint dataPoint) {
        String dataType = dataPoint.getDataType().getName();

        DataPointWrapper dataPointWrapper = new DataPointWrapper();

        dataPointWrapper.setDataType(dataType);
        // All three times are read in milliseconds because the DateTime constructor takes epoch
        // milliseconds, so they pass through unchanged.
        dataPointWrapper.setWindowStartTime(new DateTime(dataPoint.getStartTime(TimeUnit.MILLISECONDS)));
        dataPointWrapper.setWindowEndTime(new DateTime(dataPoint.getEndTime(TimeUnit.MILLISECONDS)));
        dataPointWrapper.setTimestamp(new DateTime(dataPoint.getTimestamp(TimeUnit.MILLISECONDS)));
        dataPointWrapper.setDataSource(dataSourceWrapperFactory.create(dataPoint.getDataSource()));
        dataPointWrapper.setOriginalDataSource(dataSourceWrapperFactory.create(dataPoint.getOriginalDataSource()));
        dataPointWrapper.setFields(parseFields(dataPoint));

        DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataType);
        if (dataTypeMetadata == null) {
            logger.e("No metadata for data type: %s", dataType);
            return dataPointWrapper;
        }

        if (dataTypeMetadata.getValueField() != null) {
            String valueFieldName = dataTypeMetadata.getValueField().getName();
            for (FieldWrapper fieldWrapper : dataPointWrapper.getFields()) {
                if (fieldWrapper.getName().equals(valueFieldName)) {
                    dataPointWrapper.setValue(fieldWrapper.getValue());
                    // The matching entry is removed so the value does not appear twice, once as
                    // the value and once among the fields. The break leaves the loop right after
                    // the list has been changed.
                    dataPointWrapper.getFields().remove(fieldWrapper);
                    break;
                }
            }
            // This also fires when the field was found but its parsed value is null. It fires too
            // when the value field was unset in the data point, because parseFields skipped it.
            if (dataPointWrapper.getValue() == null) {
                logger.e("Value field not found: %s", valueFieldName);
            }
        }

        return dataPointWrapper;
    }

    /**
     * Walks the data type's fields in their declared order. Unset values are skipped silently, and
     * fields with no parser are logged and skipped. Each parser, given the field's name and value,
     * may add any number of FieldWrapper entries. If nothing is set, the result is an empty list,
     * never null.
     */
    private List<FieldWrapper<?>> parseFields(DataPoint dataPoint) {
        List<FieldWrapper<?>> fields = new ArrayList<FieldWrapper<?>>();
        DataType dataType = dataPoint.getDataType();
        for (Field field : dataType.getFields()) {
            Value value = dataPoint.getValue(field);
            if (!value.isSet()) {
                continue;
            }
            FieldParser parser = fieldParserFactory.getInstance(field);
            if (parser == null) {
                logger.e("No parser found: dataType=%s, field=%s", dataType.getName(), field.getName());
                continue;
            }
            fields.addAll(parser.parse(field.getName(), value));
        }
        return fields;
    }
}
