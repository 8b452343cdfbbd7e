/*
 * Puts the two SessionParser implementations into the string-keyed map that SessionParserFactory
 * receives; keys here hold no colon, so they are matched by the plain data type lookup in
 * getInstance.
 */
package com.velbenix.android.fit.parser.session;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module binding SessionParser instances using Dagger multibinding.
 */
@Module
public abstract class SessionParserModule {

    @Binds
    @IntoMap
    @StringKey("com.velbenix.session.silver_cloud")
    abstract SessionParser bindSilverCloudSessionParser(SilverCloudSessionParser sessionParser);

    @Binds
    @IntoMap
    @StringKey("com.google.sleep.segment")
    abstract SessionParser bindSleepSegmentSessionParser(SleepSegmentSessionParser sessionParser);
}
