/*
 * Registers per-fragment injectors with Dagger Android. Each abstract method names a fragment or
 * dialog type, and Dagger builds a @FragmentScope subcomponent for that type with the listed
 * modules installed. It then adds that subcomponent's factory to the class-keyed map the
 * dispatching injector consults when a fragment asks to be injected. The methods are never called;
 * only their return types and annotations matter. Screen fragments pair their own module with
 * BaseFragmentModule, while the three dialog entries install no modules and see only what the
 * parent component provides plus the dialog instance itself.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountModule;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectModule;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectModule;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountModule;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksModule;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialog;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppModule;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedModule;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerModule;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationModule;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareModule;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.main.survey.SurveyModule;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectModule;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract with only abstract methods, so Dagger never instantiates it. It must be
 * listed in a parent component's or module's modules; otherwise none of these injectors exist, and
 * injecting any of these fragments fails at runtime because no factory is bound for its class.
 */
@dagger.Module
public abstract class FragmentModule {

    /**
     * Installing BaseFragmentModule alongside SurveyModule gives the survey screen the common
     * fragment bindings. If both modules bind the same type and qualifier, the duplicate fails the
     * Dagger build.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = {SurveyModule.class, BaseFragmentModule.class})
    public abstract SurveyFragment contributesSurveyFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {DashboardModule.class, BaseFragmentModule.class})
    public abstract DashboardFragment contributesDashboardFragmentInjector();

    /**
     * No modules are listed, so ModalDashboardDialog can be injected only with bindings reachable
     * from the enclosing component and with the dialog instance itself.
     */
    @FragmentScope
    @ContributesAndroidInjector
    public abstract ModalDashboardDialog contributesDashboardDialogInjector();

    /**
     * Method names only need to be unique within the module. The return type is what becomes the
     * map key, so two methods returning the same type would register a duplicate key and break the
     * build.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = {ShowProjectModule.class, BaseFragmentModule.class})
    public abstract ShowProjectFragment contributesShowProjectFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {ShareModule.class, BaseFragmentModule.class})
    public abstract ShareFragment contributesShareFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {CareTasksModule.class, BaseFragmentModule.class})
    public abstract CareTasksFragment contributesCareTaskFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {PatientEventsViewerModule.class, BaseFragmentModule.class})
    public abstract PatientEventsViewerFragment contributesPatientEventsViewerFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {PatientEventReconciliationModule.class, BaseFragmentModule.class})
    public abstract PatientEventReconciliationFragment contributesPatientEventReconciliationFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {JoinProjectModule.class, BaseFragmentModule.class})
    public abstract JoinProjectFragment contributesJoinProjectFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {CancelAccountModule.class, BaseFragmentModule.class})
    public abstract CancelAccountFragment contributesCancelAccountFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {WebVisualizationModule.class, BaseFragmentModule.class})
    public abstract WebVisualizationFragment contributesWebVisualizationFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {ProviderConnectModule.class, BaseFragmentModule.class})
    public abstract ProviderConnectFragment contributesProviderConnectFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {ExternalAppModule.class, BaseFragmentModule.class})
    public abstract ExternalAppFragment contributesExternalAppFragmentInjector();

    /**
     * Like the other dialog entries, ExternalAppDialog installs neither ExternalAppModule nor
     * BaseFragmentModule in its own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    public abstract ExternalAppDialog contributesExternalAppDialogInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {NewsFeedModule.class, BaseFragmentModule.class})
    public abstract NewsFeedFragment contributesNewsFeedFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = {DeleteProviderAccountModule.class, BaseFragmentModule.class})
    public abstract DeleteProviderAccountFragment contributesDeleteProviderAccountFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    public abstract ModalWebVisualizationDialog contributesWebVisualizationDialogFragmentInjector();

}
