package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;

/**
 * Base for predicates that test one question result, picked by a selector, against criteria.
 * Subclasses decide the test.
 */
public abstract class ResultPredicate<R extends QuestionResult, T> implements Predicate {

    //region Fields

    private final ResultSelector resultSelector;
    /**
     * May be null here. Subclasses reject a null value themselves after calling super.
     */
    private final T criteria;

    //endregion

    //region Constructor

    public ResultPredicate(ResultSelector resultSelector, T criteria) {

        //Preconditions.
        if (resultSelector == null)
            throw new IllegalArgumentException("resultSelector must not be null.");

        this.resultSelector = resultSelector;
        this.criteria = criteria;
    }

    //endregion

    //region Properties

    public ResultSelector getResultSelector() {
        return resultSelector;
    }

    public T getCriteria() {
        return criteria;
    }

    //endregion

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {
        // With null results, the subclass still receives a null result, so every subclass isMatch
        // must accept null.
        R result = results != null ? resultSelector.selectResult(results) : null;
        return isMatch(result, criteria);
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any ResultPredicate subclass passes this check. Subclasses add their own instanceof
        // check to keep different types unequal.
        if (!(o instanceof ResultPredicate)) return false;

        ResultPredicate that = (ResultPredicate) o;

        if (resultSelector != null ? !resultSelector.equals(that.resultSelector) : that.resultSelector != null)
            return false;
        return criteria != null ? criteria.equals(that.criteria) : that.criteria == null;
    }

    @Override
    public int hashCode() {
        int result = resultSelector != null ? resultSelector.hashCode() : 0;
        result = 31 * result + (criteria != null ? criteria.hashCode() : 0);
        return result;
    }

    //endregion

    //region Abstract Methods

    /**
     * Gets a value indicating whether this instances result is match.
     *
     * @return True if the result is match.
     */
    protected abstract boolean isMatch(R result, T criteria);

    //endregion
}
