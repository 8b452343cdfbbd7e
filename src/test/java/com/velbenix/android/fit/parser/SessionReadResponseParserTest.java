/*
 * Tests SessionReadResponseParser wired to a SessionParserFactory that holds two parsers keyed by
 * data type name, one for sleep segments and one for SilverCloud sessions, with a clock fixed at
 * NOW. Each test builds Session objects that start at START and pairs them with their data sets in
 * a SessionReadResponse. It then parses for one data type configuration and checks the returned
 * DataPointWrapper values, windows, timestamps and fields. The configuration's data type picks the
 * parser, and a name with no entry in the map gives an empty list.
 */
package com.velbenix.android.fit.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactoryTest;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DeviceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.FieldWrapper;
import com.velbenix.android.fit.parser.session.SessionParser;
import com.velbenix.android.fit.parser.session.SessionParserFactory;
import com.velbenix.android.fit.parser.session.SilverCloudSessionParser;
import com.velbenix.android.fit.parser.session.SleepSegmentSessionParser;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.result.SessionReadResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session parsing behind the session data types, with the parsers bound as SessionParserModule
 * binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionReadResponseParserTest {
    /**
     * Every test starts its sessions here, in epoch milliseconds.
     */
    private static final long START = 1_700_000_000_000L;
    /**
     * 9,000,000 ms (2.5 hours) after START; the fixed clock returns it, so a session with no end
     * time ends here.
     */
    private static final DateTime NOW = new DateTime(1_700_009_000_000L);

    private final DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
    /**
     * Field initializers run in textual order, so dataTypeFacade must stay declared above this
     * line or createParser would see it as null.
     */
    private final SessionReadResponseParser parser = createParser();

    @Test
    public void sleepSessionsGiveTheirSegmentsOrElseOneSleepPoint() {
        // The night lasts 8 hours (28,800,000 ms), but its segments cover only its first 1.5
        // hours; the points take their windows from the segments, not from the session.
        Session night = session("night").setEndTime(START + 28_800_000L, TimeUnit.MILLISECONDS).build();
        // Thirty minutes (1,800,000 ms) with no data sets, which is the case that falls back to
        // one point for the whole session.
        Session nap = session("nap").setEndTime(START + 1_800_000L, TimeUnit.MILLISECONDS).build();
        DataSource source = new DataSource.Builder().setDataType(DataType.TYPE_SLEEP_SEGMENT).setType(DataSource.TYPE_RAW).build();
        // Two back-to-back segments, 0–1 h and 1–1.5 h; the assertions expect type 4 to come out
        // as SLEEP_LIGHT and type 6 as SLEEP_REM.
        DataSet segments = DataSet.builder(source)
                .add(segment(source, 4, START, START + 3_600_000L))
                .add(segment(source, 6, START + 3_600_000L, START + 5_400_000L))
                .build();
        // A HashMap keeps no order, so the index checks below rely on points following the session
        // list given to the response: the night's two segments first, then the nap.
        Map<Session, List<DataSet>> dataSets = new HashMap<>();
        dataSets.put(night, Collections.singletonList(segments));
        dataSets.put(nap, Collections.emptyList());

        List<DataPointWrapper> points = parser.parse(configuration("com.google.sleep.segment"),
                new SessionReadResponse(Arrays.asList(night, nap), dataSets));

        // Two points from the night's segments plus one for the nap.
        assertEquals(3, points.size());
        assertEquals("SLEEP_LIGHT", points.get(0).getValue());
        assertEquals("SLEEP_REM", points.get(1).getValue());
        assertEquals(new DateTime(START + 5_400_000L), points.get(1).getWindowEndTime());
        // The nap's point spans its session, from START to START + 1,800,000.
        assertEquals("SLEEP", points.get(2).getValue());
        assertEquals(new DateTime(START), points.get(2).getWindowStartTime());
        assertEquals(new DateTime(START + 1_800_000L), points.get(2).getWindowEndTime());
    }

    @Test
    public void ongoingSilverCloudSessionEndsNowAndCarriesItsDetailsAsFields() {
        // No end time is set, so the session is still running; the identifier, activity and active
        // time set here are expected back as fields.
        Session session = session("Module 3").setIdentifier("sc-42").setActivity("meditation")
                .setActiveTime(900_000L, TimeUnit.MILLISECONDS).build();

        List<DataPointWrapper> points = parser.parse(configuration("com.velbenix.session.silver_cloud"),
                new SessionReadResponse(Collections.singletonList(session), Collections.singletonMap(session, Collections.emptyList())));

        assertEquals(1, points.size());
        DataPointWrapper point = points.get(0);
        assertEquals("Module 3", point.getValue());
        assertEquals(new DateTime(START), point.getWindowStartTime());
        // The open end is filled with the clock's now, and the timestamp takes the same value.
        assertEquals(NOW, point.getWindowEndTime());
        assertEquals(NOW, point.getTimestamp());
        // Fields come in this order, with names prefixed by session_, the active time kept as a
        // long in milliseconds, and null as the third argument of each.
        assertEquals(Arrays.asList(
                new FieldWrapper<>("session_identifier", "sc-42", null),
                new FieldWrapper<>("session_activity", "meditation", null),
                new FieldWrapper<>("session_activeTime", 900_000L, null)
        ), point.getFields());
    }

    @Test
    public void sessionsOfADataTypeWithoutParserAreSkipped() {
        // Even with an end time and an empty data set list, this session yields nothing for
        // com.google.weight, because createParser registers no parser under that name.
        Session session = session("walk").setEndTime(START + 60_000L, TimeUnit.MILLISECONDS).build();

        List<DataPointWrapper> points = parser.parse(configuration("com.google.weight"),
                new SessionReadResponse(Collections.singletonList(session), Collections.singletonMap(session, Collections.emptyList())));

        assertTrue(points.isEmpty());
    }

    private static Session.Builder session(String name) {
        return new Session.Builder().setName(name).setStartTime(START, TimeUnit.MILLISECONDS);
    }

    private static DataPoint segment(DataSource source, int type, long start, long end) {
        return DataPoint.builder(source)
                .setField(Field.FIELD_SLEEP_SEGMENT_TYPE, type)
                .setTimeInterval(start, end, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * The fourth argument is the last end date, as the upload test passes it; it is left null
     * here.
     */
    private static DataTypeConfiguration configuration(String dataType) {
        return new DataTypeConfiguration(dataType, true, true, null);
    }

    private SessionReadResponseParser createParser() {
        DataPointWrapperFactory dataPointWrapperFactory = DataPointWrapperFactoryTest.createFactory(dataTypeFacade);
        DataSourceWrapperFactory dataSourceWrapperFactory = new DataSourceWrapperFactory(new DeviceWrapperFactory());
        // Fixed clock, so the end and timestamp of an ongoing session can be compared exactly with
        // NOW.
        DateTimeFactory clock = new DateTimeFactory() {
            @Override
            public DateTime now() {
                return NOW;
            }
        };
        // Keys are data type names, the same strings the tests pass to configuration.
        Map<String, SessionParser> sessionParsers = new HashMap<>();
        sessionParsers.put("com.velbenix.session.silver_cloud", new SilverCloudSessionParser(dataSourceWrapperFactory, clock));
        sessionParsers.put("com.google.sleep.segment", new SleepSegmentSessionParser(dataPointWrapperFactory, dataSourceWrapperFactory));
        Logger logger = new ConsoleLogger(new Logger.Configuration(Logger.NONE));
        return new SessionReadResponseParser(logger, new SessionParserFactory(sessionParsers));
    }
}
