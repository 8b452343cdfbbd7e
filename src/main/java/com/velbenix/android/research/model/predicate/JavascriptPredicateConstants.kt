package com.velbenix.android.research.model.predicate

class JavascriptPredicateConstants {
    companion object {
        /**
         * Format template. The first %s takes the step results as a JavaScript literal, and the
         * second takes the predicate. $(step, result) returns that answer or choices, or null.
         * result defaults to step.
         */
        @JvmField
        val SCRIPT_WRAPPER: String = """
            var serializedStepResults = %s;

            var $ = function(stepIdentifier, resultIdentifier) {
                if ( !serializedStepResults ) return null;

                resultIdentifier = resultIdentifier || stepIdentifier;

                var stepResult = serializedStepResults.find(function(stepResult) {
                    return stepResult.Identifier === stepIdentifier;
                });
                if ( !stepResult ) return null;

                var questionResult = stepResult.QuestionResults.find(function(questionResult) {
                    return questionResult.Identifier === resultIdentifier;
                });
                if ( !questionResult ) return null;

                return questionResult.Answer != null ? questionResult.Answer : questionResult.Choices;
            };

            %s
        """.trim()
    }
}
