/*
 * Bundles the worker, field parser and session parser modules, so installing this one module
 * brings in all three.
 */
package com.velbenix.android.fit;

import com.velbenix.android.fit.parser.field.FieldParserModule;
import com.velbenix.android.fit.parser.session.SessionParserModule;

import dagger.Module;

@Module(includes = {GoogleFitWorkerModule.class, FieldParserModule.class, SessionParserModule.class})
public abstract class GoogleFitModule {
}
