/*
 * Chooses and builds the view decorator for a dashboard component from the component's runtime
 * model type. The constructor receives one decorator factory for each supported model type.
 * getDecorator tests the component against each type in a fixed order, casts it to the first type
 * that matches, and passes it to that type's factory. A component of any other type, or a null
 * component, gets null back, so callers must check the result before using it.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DashboardComponentDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;

import javax.inject.Inject;

public class DashboardComponentDecoratorFactory {
    /**
     * One injected factory per supported component type. Each is set only in the constructor and
     * read only in getDecorator, which pairs it with its model type.
     */
    private ActionGroupDecoratorFactory actionGroupDecoratorFactory;
    private AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory;
    /**
     * Paired with GoogleFitConfigurationComponent, the one model type whose name does not match
     * its factory's prefix.
     */
    private GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory;
    private MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory;
    private MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory;
    private ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory;
    private ParticipationHistoryDecoratorFactory participationHistoryDecoratorFactory;
    private PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory;
    private ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory;
    private StaticLinkDecoratorFactory staticLinkDecoratorFactory;
    private StudyListDecoratorFactory studyListDecoratorFactory;
    private SurveyCompletionStatusDecoratorFactory surveyCompletionStatusDecoratorFactory;
    private VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory;
    private WeeklyActivityBadgeDecoratorFactory weeklyActivityBadgeDecoratorFactory;
    /**
     * Fifteen factories in all, one for each of the fifteen instanceof checks in getDecorator.
     * Adding a component type needs a field here, a constructor parameter and a new branch in
     * getDecorator.
     */
    private WebVisualizationDecoratorFactory webVisualizationDecoratorFactory;

    /**
     * Dependency injection supplies every factory, so this parameter list is the full set of types
     * this class can decorate. The constructor checks nothing and stores each argument as given.
     */
    @Inject
    public DashboardComponentDecoratorFactory(ActionGroupDecoratorFactory actionGroupDecoratorFactory,
                               AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory,
                               GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory,
                               MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory,
                               MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory,
                               ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory,
                               ParticipationHistoryDecoratorFactory participationHistoryDecoratorFactory,
                               PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory,
                               ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory,
                               StaticLinkDecoratorFactory staticLinkDecoratorFactory,
                               StudyListDecoratorFactory studyListDecoratorFactory,
                               SurveyCompletionStatusDecoratorFactory surveyCompletionStatusDecoratorFactory,
                               VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory,
                               WeeklyActivityBadgeDecoratorFactory weeklyActivityBadgeDecoratorFactory,
                               WebVisualizationDecoratorFactory webVisualizationDecoratorFactory) {
        // Every parameter has a distinct type, so a mismatched assignment fails to compile instead
        // of storing the wrong factory in a field.
        this.actionGroupDecoratorFactory = actionGroupDecoratorFactory;
        this.addProviderAccountDecoratorFactory = addProviderAccountDecoratorFactory;
        this.googleFitConfigurationDecoratorFactory = googleFitConfigurationDecoratorFactory;
        this.mostRecentValueDecoratorFactory = mostRecentValueDecoratorFactory;
        this.myProviderAccountsDecoratorFactory = myProviderAccountsDecoratorFactory;
        this.participantInfoHeaderDecoratorFactory = participantInfoHeaderDecoratorFactory;
        this.participationHistoryDecoratorFactory = participationHistoryDecoratorFactory;
        this.patientEnteredNotesDecoratorFactory = patientEnteredNotesDecoratorFactory;
        this.providerAccountBadgeDecoratorFactory = providerAccountBadgeDecoratorFactory;
        this.staticLinkDecoratorFactory = staticLinkDecoratorFactory;
        this.studyListDecoratorFactory = studyListDecoratorFactory;
        this.surveyCompletionStatusDecoratorFactory = surveyCompletionStatusDecoratorFactory;
        this.verifyEmailAddressDecoratorFactory = verifyEmailAddressDecoratorFactory;
        this.weeklyActivityBadgeDecoratorFactory = weeklyActivityBadgeDecoratorFactory;
        // Nothing in this class reassigns the fields after this point, so the mapping from type to
        // factory stays fixed for the object's life.
        this.webVisualizationDecoratorFactory = webVisualizationDecoratorFactory;
    }

    /**
     * Returns a decorator built for the given component, or null when the component is null or is
     * none of the fifteen handled types. The method passes the same reference on to the factory.
     * Callers see only the DashboardComponentDecorator supertype, whatever concrete decorator a
     * factory returns.
     */
    public DashboardComponentDecorator getDecorator(DashboardComponent component) {
        // Checks run top to bottom and the first match wins. If one model type extends another,
        // the earlier branch takes it, so moving a branch could change which decorator is built.
        // Each cast sits behind its own instanceof test and so cannot throw. Example: a StudyList
        // fails the first ten checks, matches the eleventh, and is cast and passed to
        // studyListDecoratorFactory.newDecorator. A null component fails every instanceof test and
        // falls through to the final else, which returns null.
        if (component instanceof ActionGroup)
            return actionGroupDecoratorFactory.newDecorator((ActionGroup)component);
        else if (component instanceof AddProviderAccount)
            return addProviderAccountDecoratorFactory.newDecorator((AddProviderAccount)component);
        else if (component instanceof GoogleFitConfigurationComponent)
            return googleFitConfigurationDecoratorFactory.newDecorator((GoogleFitConfigurationComponent)component);
        else if (component instanceof MostRecentValue)
            return mostRecentValueDecoratorFactory.newDecorator((MostRecentValue)component);
        else if (component instanceof MyProviderAccounts)
            return myProviderAccountsDecoratorFactory.newDecorator((MyProviderAccounts)component);
        else if (component instanceof ParticipantInfoHeader)
            return participantInfoHeaderDecoratorFactory.newDecorator((ParticipantInfoHeader)component);
        else if (component instanceof ParticipationHistory)
            return participationHistoryDecoratorFactory.newDecorator((ParticipationHistory)component);
        else if (component instanceof PatientEnteredNotes)
            return patientEnteredNotesDecoratorFactory.newDecorator((PatientEnteredNotes)component);
        else if (component instanceof ProviderAccountBadge)
            return providerAccountBadgeDecoratorFactory.newDecorator((ProviderAccountBadge)component);
        else if (component instanceof StaticLink)
            return staticLinkDecoratorFactory.newDecorator((StaticLink)component);
        else if (component instanceof StudyList)
            return studyListDecoratorFactory.newDecorator((StudyList)component);
        else if (component instanceof SurveyCompletionStatus)
            return surveyCompletionStatusDecoratorFactory.newDecorator((SurveyCompletionStatus)component);
        else if (component instanceof VerifyEmailAddress)
            return verifyEmailAddressDecoratorFactory.newDecorator((VerifyEmailAddress)component);
        else if (component instanceof WeeklyActivityBadge)
            return weeklyActivityBadgeDecoratorFactory.newDecorator((WeeklyActivityBadge)component);
        else if (component instanceof WebVisualization)
            return webVisualizationDecoratorFactory.newDecorator((WebVisualization) component);
        else
            return null;
    }
}
