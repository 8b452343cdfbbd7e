package com.velbenix.android.fit.parser.session;

import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.util.Strings;

import java.util.Map;

import javax.inject.Inject;

/**
 * A factory creating session parsers associated with data type configurations using multibindings.
 */
public class SessionParserFactory {

    private final Map<String, SessionParser> sessionParsers;

    @Inject
    public SessionParserFactory(Map<String, SessionParser> sessionParsers) {
        this.sessionParsers = sessionParsers;
    }

    /**
     * Gets a session parser instance for a data type configuration.
     * @param dataTypeConfiguration a data type configuration
     * @param sessionType a session type
     * @return a session parser
     */
    public SessionParser getInstance(DataTypeConfiguration dataTypeConfiguration, String sessionType) {
        // Tries the more specific "dataType:sessionType" key first, e.g. data type "a" and session
        // type "b" give "a:b". An empty session type yields the bare data type, so both lookups
        // then use the same key.
        String key = createKey(dataTypeConfiguration.getDataType(), sessionType);
        if (sessionParsers.containsKey(key)) {
            return sessionParsers.get(key);
        }
        // Falls back to the parser bound under the bare data type. Returns null when neither key
        // is bound.
        return sessionParsers.get(dataTypeConfiguration.getDataType());
    }

    private String createKey(String dataType, String sessionType) {
        return Strings.notEmpty(sessionType) ? dataType + ":" + sessionType : dataType;
    }
}
