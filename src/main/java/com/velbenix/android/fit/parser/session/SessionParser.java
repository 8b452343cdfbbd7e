package com.velbenix.android.fit.parser.session;

import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.List;

/**
 * An interface for parsing session to data points.
 */
public interface SessionParser {

    /**
     * Parses a session.
     * @param configuration a data type configuration
     * @param session a session
     * @param dataSets a list of data sets
     * @return a list of data points
     */
    List<DataPointWrapper> parse(DataTypeConfiguration configuration, Session session, List<DataSet> dataSets);
}
