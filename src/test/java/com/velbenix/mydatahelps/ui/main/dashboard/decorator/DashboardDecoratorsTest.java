/*
 * Runs each dashboard decorator against components parsed from a fixed JSON string, without
 * starting the app. setUp builds a themed context and a Gson with DashboardComponentDeserializer
 * registered, then fills the MostRecentValue date with the current time. It keeps the first
 * section's components, and each test picks them by index, so the entries' order in DASHBOARD
 * fixes what indices 0 to 7 mean. The decorate helper lets a decorator replace a ViewStub inside a
 * fresh FrameLayout and returns the resulting view.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard decorators' rules on a dashboard JSON of our own, read as the app reads it: the
 * completion ring and its counts (overdue in red, the complete message once nothing is left), the
 * participation counts with digit grouping, the most recent value's separator flag, and the icon
 * of each provider account status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class DashboardDecoratorsTest {
    /**
     * Index 0 and 1 are completion statuses, 2 the history, 3 the most recent value, and 4 an
     * unknown type. Indices 5 to 7 are badges in the order Complete, Incomplete, Reauthenticate.
     * The single %s is filled by String.format in setUp, so any other literal % here would need
     * doubling.
     */
    private static final String DASHBOARD = "{\"Sections\": [{\"Title\": \"Me\", \"Components\": ["
            + "{\"Type\": \"SurveyCompletionStatus\", \"Available\": 4, \"Completed\": 3, \"Overdue\": 1},"
            + "{\"Type\": \"SurveyCompletionStatus\", \"Available\": 0, \"Completed\": 0, \"Overdue\": 0},"
            + "{\"Type\": \"ParticipationHistory\", \"SurveysCompleted\": 12, \"DataPointsUploaded\": 1234567},"
            + "{\"Type\": \"MostRecentValue\", \"ObservationType\": \"Weight\", \"Value\": \"72\", \"Units\": \"kg\", \"Date\": \"%s\", \"HideSeparator\": true},"
            + "{\"Type\": \"SomethingNewer\"},"
            + "{\"Type\": \"ProviderAccountBadge\", \"Status\": \"Complete\", \"Provider\": {\"ID\": 12}},"
            + "{\"Type\": \"ProviderAccountBadge\", \"Status\": \"Incomplete\", \"Provider\": {\"ID\": 12}},"
            + "{\"Type\": \"ProviderAccountBadge\", \"Status\": \"Reauthenticate\", \"Provider\": {\"ID\": 12}}]}]}";

    /**
     * Owns the context, resources and Gson the tests use; tearDown shuts it down.
     */
    private ScreenTestSupport support;
    private Context context;
    private List<DashboardComponent> components;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        // Wrapping in AppTheme lets the decorators' layouts resolve against the app's theme.
        context = new ContextThemeWrapper(support.context, R.style.AppTheme);
        // newBuilder keeps support.gson's settings and adds the deserializer, so each component
        // entry is read into the type its Type names.
        Gson gson = support.gson.newBuilder().registerTypeAdapter(DashboardComponent.class, new DashboardComponentDeserializer()).create();
        // The date is formatted from now with no zone, so it falls on today, which the Today at
        // check relies on.
        components = gson.fromJson(String.format(DASHBOARD, DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss")), Dashboard.class).getSections().get(0).getComponents();
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void theCompletionRingCountsWhatIsLeftAndShowsOverdueInRed() {
        View view = decorate(new SurveyCompletionStatusDecoratorFactory().newDecorator((SurveyCompletionStatus) components.get(0)));

        PieChart chart = view.findViewById(R.id.pieChart);
        // 3 completed of 4 available gives 75%, and the ring's two slices are 0.75 and 0.25.
        assertEquals("75%", chart.getCenterText().toString());
        assertEquals(0.75f, chart.getData().getDataSet().getEntries().get(0).getValue(), 0.001f);
        assertEquals(0.25f, chart.getData().getDataSet().getEntries().get(1).getValue(), 0.001f);
        // 4 available minus 3 completed leaves 1 survey to do.
        assertEquals("1", text(view, R.id.textNumIncompleteSurveys));
        TextView overdue = view.findViewById(R.id.textNumOverdueSurveys);
        assertEquals("1", overdue.getText().toString());
        // An overdue count above zero is drawn in the dark red colour, resolved here from the same
        // themed context as the view.
        assertEquals(ContextCompat.getColor(context, R.color.ProfileFragment_dashboard_dark_red), overdue.getCurrentTextColor());
        // Something is still left, so the complete message stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.textSurveysComplete).getVisibility());
    }

    @Test
    public void withNothingAvailableTheRingIsFullAndTheCompleteMessageShows() {
        View view = decorate(new SurveyCompletionStatusDecoratorFactory().newDecorator((SurveyCompletionStatus) components.get(1)));

        // With 0 available the ring reads 100% instead of dividing by zero, and the counts give
        // way to the complete message.
        assertEquals("100%", ((PieChart) view.findViewById(R.id.pieChart)).getCenterText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.textSurveysComplete).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.textNumIncompleteSurveys).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.textOverdueSurveys).getVisibility());
    }

    @Test
    public void participationCountsAreGroupedAndTheMostRecentValueCanHideItsSeparator() {
        View history = decorate(new ParticipationHistoryDecoratorFactory().newDecorator((ParticipationHistory) components.get(2)));
        assertEquals("12", text(history, R.id.textNumSurveysCompleted));
        // 1234567 is shown with digit grouping as 1,234,567 under the locale the test runs in.
        assertEquals("1,234,567", text(history, R.id.textNumDataPointsUploaded));

        // The factory needs a RelativeDateStringConverter to phrase the value's date relative to
        // now.
        MostRecentValueDecorator mostRecent = new MostRecentValueDecoratorFactory(
                new RelativeDateStringConverter(support.resources, new DateTimeFactory())).newDecorator((MostRecentValue) components.get(3));
        // HideSeparator true in the JSON turns separatorEnabled off; this is read before
        // decorating.
        assertFalse(mostRecent.separatorEnabled());
        View value = decorate(mostRecent);
        assertEquals("Weight", text(value, R.id.textObservationType));
        assertEquals("72", text(value, R.id.textValue));
        assertEquals("kg", text(value, R.id.textUnits));
        // Only the prefix is checked because the time after it depends on when the test runs.
        assertTrue(text(value, R.id.textDate).startsWith("Today at "));

        // A component type this client does not know is dropped rather than failing the dashboard.
        assertEquals(8, components.size());
        // The SomethingNewer entry stays in the list as null, so the indices of the entries after
        // it do not shift.
        assertNull(components.get(4));
        // The history entry sets no HideSeparator, and its separator stays on.
        assertTrue(new ParticipationHistoryDecoratorFactory().newDecorator((ParticipationHistory) components.get(2)).separatorEnabled());
    }

    @Test
    public void aProviderAccountBadgeShowsItsStatusByItsIcon() {
        List<Integer> icons = new ArrayList<>();
        // subList(5, 8) yields the three badges in JSON order, which is the order of the expected
        // icons below.
        for (DashboardComponent badge : components.subList(5, 8)) {
            // The factory is given null; decorating a badge needs nothing from that argument here.
            ImageView icon = decorate(new ProviderAccountBadgeDecoratorFactory(null).newDecorator((ProviderAccountBadge) badge)).findViewById(R.id.icon);
            icons.add(shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(List.of(R.drawable.ic_check_circle_o, R.drawable.ic_circle_o, R.drawable.ic_info_circle), icons);
    }

    /**
     * ViewStub replaces itself within its parent when inflated, so the stub is added to a
     * container first; afterwards the container's first child is the decorated view.
     */
    private View decorate(DashboardComponentDecorator<?> decorator) {
        FrameLayout container = new FrameLayout(context);
        ViewStub stub = new ViewStub(context);
        container.addView(stub);
        decorator.decorate(stub, container);
        return container.getChildAt(0);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
