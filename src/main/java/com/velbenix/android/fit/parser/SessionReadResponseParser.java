/*
 * Turns a session read response into wrapped data points. For each session it picks a parser from
 * the data type configuration and the session's name, then passes that parser the session and the
 * session's data set from the response. Results from all sessions are appended in session order
 * into one list.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.parser.session.SessionParser;
import com.velbenix.android.fit.parser.session.SessionParserFactory;
import com.velbenix.android.logging.Logger;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.result.SessionReadResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SessionReadResponseParser {

	private final Logger logger;
	private final SessionParserFactory sessionParserFactory;
	
	@Inject public SessionReadResponseParser(Logger logger, SessionParserFactory sessionParserFactory) {
		this.logger = logger;
		this.sessionParserFactory = sessionParserFactory;
	}
	
	public List<DataPointWrapper> parse(DataTypeConfiguration dataTypeConfiguration, SessionReadResponse response) {
		List<DataPointWrapper> results = new ArrayList<>();
		for (Session session : response.getSessions()) {
			SessionParser parser = sessionParserFactory.getInstance(dataTypeConfiguration, session.getName());
			// A session without a matching parser is logged as an error and skipped, so its points
			// are left out and the rest of the read still completes.
			if (parser == null) {
				logger.e("No parser found for session: dataType=%s, name=%s", dataTypeConfiguration.getDataType(), session.getName());
			} else {
				results.addAll(parser.parse(dataTypeConfiguration, session, 
						response.getDataSet(session)));
			}
		}
		return results;
	}
}
