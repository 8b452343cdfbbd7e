/*
 * Flattens a Fit read response into one list of wrapped data points, with one wrapper per
 * DataPoint made by the injected factory. parse reads from one source only, and parseBuckets
 * reuses parseDataSets on each bucket's sets, so both paths share the same conversion.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DataReadResponseParser {

	private final DataPointWrapperFactory dataPointWrapperFactory;
	
	@Inject
	public DataReadResponseParser(DataPointWrapperFactory dataPointWrapperFactory) {
		this.dataPointWrapperFactory = dataPointWrapperFactory;
	}
	
	public List<DataPointWrapper> parse(DataReadResponse dataReadResponse) {
		// A null response yields Collections.emptyList(), which cannot be modified, so callers
		// must not add to the result on this path or the empty-response branch.
		if (dataReadResponse == null) return Collections.emptyList();
		// Buckets take priority: when any bucket exists, the response's top-level data sets are
		// never read.
		if (!dataReadResponse.getBuckets().isEmpty()) {
			return parseBuckets(dataReadResponse.getBuckets());
		} else if (!dataReadResponse.getDataSets().isEmpty()) {
			return parseDataSets(dataReadResponse.getDataSets());
		} else {
			return Collections.emptyList();
		}
	}
	
	private List<DataPointWrapper> parseBuckets(List<Bucket> buckets) {
		List<DataPointWrapper> dataPointWrappers = new ArrayList<>();
		for (Bucket bucket : buckets) {
			if (!bucket.getDataSets().isEmpty()) dataPointWrappers.addAll(parseDataSets(bucket.getDataSets()));
		}
		return dataPointWrappers;
	}
	
	private List<DataPointWrapper> parseDataSets(List<DataSet> dataSets) {
		List<DataPointWrapper> dataPointWrappers = new ArrayList<>();
		for (DataSet dataSet : dataSets) {
			for (DataPoint dataPoint : dataSet.getDataPoints()) {
				dataPointWrappers.add(dataPointWrapperFactory.create(dataPoint));
			}
		}
		return dataPointWrappers;
	}
}
