/*
 * Picks a FieldParser for a Fit field. A parser registered under the field's name wins; otherwise
 * the parser registered for the field's format is used.
 */
package com.velbenix.android.fit.parser.field;

import com.google.android.gms.fitness.data.Field;

import java.util.Map;

import javax.inject.Inject;

public class FieldParserFactory {

	private final Map<String,FieldParser<?>> customFieldParsers;
	private final Map<Integer,FieldParser<?>> formatFieldParsers;
	
	@Inject public FieldParserFactory(Map<String,FieldParser<?>> customFieldParsers, Map<Integer,FieldParser<?>> formatFieldParsers) {
		this.customFieldParsers = customFieldParsers;
		this.formatFieldParsers = formatFieldParsers;
	}

	public FieldParser<?> getInstance(Field field) {
		String fieldName = field.getName();
		if (customFieldParsers.containsKey(fieldName)) return customFieldParsers.get(fieldName);
		// With no name match and no entry for the format, Map.get returns null here, so callers
		// must handle a null parser.
		return formatFieldParsers.get(field.getFormat());
	}
}
