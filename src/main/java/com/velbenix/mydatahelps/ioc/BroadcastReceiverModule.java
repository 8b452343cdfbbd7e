/*
 * Declares three broadcast receivers that can receive member injection through dagger.android.
 * Each abstract method makes Dagger build a separate subcomponent for that receiver type, scoped
 * with BroadcastReceiverScope.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.BroadcastReceiverScope;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BroadcastReceiverModule {
    /**
     * Scoped bindings inside each receiver's subcomponent live only as long as that one injection.
     */
    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract AppUpdateBroadcastReceiver contributesAppUpdateReceiverInjector();

    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract EmaSubmitAnswerBroadcastReceiver contributesEmaSubmitAnswerBroadcastReceiverInjector();

    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract LocaleChangedReceiver contributesLocaleChangedReceiverInjector();
}
