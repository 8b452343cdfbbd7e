package com.google.android.gms.fitness.data;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.fitness.data.Bucket of play-services-fitness: the data sets
 * of one bucket of an aggregated read. The app only makes raw reads, so the stand-in's history
 * client never fills a bucket.
 */
public final class Bucket {
    private final List<DataSet> dataSets;

    Bucket(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
