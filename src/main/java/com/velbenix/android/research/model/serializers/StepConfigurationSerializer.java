/*
 * Converts a StepConfiguration into a Gson JSON object that holds only its styles and properties,
 * each under its own key. A key is written only when its value is non-null.
 */
package com.velbenix.android.research.model.serializers;

import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.style.Styles;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

public class StepConfigurationSerializer implements JsonSerializer<StepConfiguration> {

	@Override
	public JsonElement serialize(StepConfiguration src, Type type, JsonSerializationContext context) {
		JsonObject scfg = new JsonObject();
		Styles styles = src.getStyles();
		// When null, the "styles" key is left out entirely rather than written as JSON null, so an
		// empty configuration yields {}.
		if ( styles != null ) {
			scfg.add("styles", context.serialize(styles, Styles.class));
		}
		Map<String, Object> props = src.getProperties();
		if ( props != null) {
			scfg.add("properties", context.serialize(props, Map.class));
		}
		return scfg;
	}
}
