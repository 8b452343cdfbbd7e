/*
 * Runs a stored JavaScript snippet against the results: the ResultCollection is serialized to JSON
 * with Gson, spliced with the script into a wrapper template, and evaluated by Rhino as ES6 in
 * interpreted mode. The value must come back as a Boolean; any exception, including a non-Boolean
 * failing the cast, is logged and counts as no match.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.util.ApplicationLogger;
import com.velbenix.android.util.Strings;
import com.google.gson.Gson;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class JavascriptPredicate implements Predicate {

    private String script;
    /**
     * Transient, so it is not serialized with the predicate; getGson rebuilds it on first use,
     * including after deserialization.
     */
    private transient Gson cachedGson;

    public JavascriptPredicate(String script) {

        //Preconditions.
        if (Strings.isEmpty(script))
            throw new IllegalArgumentException("script must not be null or empty.");

        this.script = script;
    }

    public String getScript() {
        return script;
    }

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {

        //TODO: Are there preconditions, should we or shouldn't we consume gson exceptions?
        if (results == null)
            results = new ResultCollection();

        // Null results were replaced by an empty collection above, so the script always receives
        // serialized results.
        String serializedResults = getGson().toJson(results);
        // The JSON goes in as the first format argument and the script as the second, so the
        // wrapper's placeholders must follow that order.
        String fullScript = String.format(JavascriptPredicateConstants.SCRIPT_WRAPPER, serializedResults, script);

        try
        {
            Context context = Context.enter();
            context.setOptimizationLevel(-1); // switch to interpreted mode

            // use the ES6 language version
            context.setLanguageVersion(Context.VERSION_ES6);

            Scriptable scope = context.initStandardObjects();
            Object result = context.evaluateString(scope, fullScript, "JavascriptPredicate", 1, null);

            return (Boolean) result;
        }
        catch(Exception ex)
        {
            ApplicationLogger.get().e(ex, "Error evaluating javascript.");
            return false;
        }
        finally
        {
            // Context.enter binds a Rhino context to the current thread; exit runs on every path,
            // including the return and the catch.
            Context.exit();
        }
    }

    //endregion

    //region Private Helper Methods

    private Gson getGson()
    {
        if(cachedGson == null)
        {
            cachedGson = GsonFactory.createOutboundGson();
        }

        return cachedGson;
    }

    //endregion
}
