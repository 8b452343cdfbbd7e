package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.LongPredicate;

/**
 * Stand-in for com.google.android.gms.fitness.HistoryClient of play-services-fitness: keeps the
 * fitness history of the process in memory. insertData adds a data set to it, as an app or a
 * device would; readData answers a raw read from what was inserted.
 */
public class HistoryClient {
    private static final List<DataSet> HISTORY = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (HISTORY) {
            HISTORY.add(dataSet);
        }
        return Tasks.forResult(null);
    }

    /**
     * Gives one data set for each requested type: the points whose end time lies in the request's
     * range (start included, end excluded), no more than the request's limit.
     */
    public Task<DataReadResponse> readData(DataReadRequest dataReadRequest) {
        long startTime = dataReadRequest.getStartTime(TimeUnit.NANOSECONDS);
        long endTime = dataReadRequest.getEndTime(TimeUnit.NANOSECONDS);
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType dataType : dataReadRequest.getDataTypes()) {
            dataSets.add(read(dataType, time -> time >= startTime && time < endTime, dataReadRequest.getLimit()));
        }
        return Tasks.forResult(new DataReadResponse(dataSets, Collections.emptyList()));
    }

    /**
     * The history's points of the type whose end time (in nanoseconds) the filter takes, as a merged
     * stream of every source, oldest first, and no more than the limit if it is above 0.
     */
    static DataSet read(DataType dataType, LongPredicate endTimeFilter, int limit) {
        List<DataPoint> dataPoints = new ArrayList<>();
        synchronized (HISTORY) {
            for (DataSet dataSet : HISTORY) {
                if (dataSet.getDataType() != dataType) {
                    continue;
                }
                for (DataPoint dataPoint : dataSet.getDataPoints()) {
                    if (endTimeFilter.test(dataPoint.getEndTime(TimeUnit.NANOSECONDS))) {
                        dataPoints.add(dataPoint);
                    }
                }
            }
        }
        dataPoints.sort(Comparator.comparingLong(dataPoint -> dataPoint.getEndTime(TimeUnit.NANOSECONDS)));
        if (limit > 0 && dataPoints.size() > limit) {
            dataPoints = dataPoints.subList(0, limit);
        }
        DataSource merged = new DataSource.Builder()
                .setDataType(dataType)
                .setType(DataSource.TYPE_DERIVED)
                .build();
        DataSet.Builder builder = DataSet.builder(merged);
        for (DataPoint dataPoint : dataPoints) {
            builder.add(dataPoint);
        }
        return builder.build();
    }
}
