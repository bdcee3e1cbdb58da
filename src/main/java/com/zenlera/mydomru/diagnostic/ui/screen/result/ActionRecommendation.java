/*
 * Value object wrapping one RecommendationButtonActionType as a ResultAction; two instances are
 * equal when they hold the same action, they hash as that action, and they print as, for example,
 * Action(recommendationAction=PAYMENT).
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result;

import com.zenlera.mydomru.diagnostic.entity.RecommendationButtonActionType;

public final class ActionRecommendation implements ResultAction {

    public final RecommendationButtonActionType recommendationAction;

    public ActionRecommendation(RecommendationButtonActionType brecommendationAction) {
        super();
        this.recommendationAction = brecommendationAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRecommendation)) {
            return false;
        }
        ActionRecommendation o = (ActionRecommendation) other;
        // Reference comparison is enough because enum constants are singletons.
        return this.recommendationAction == o.recommendationAction;
    }

    @Override
    public final int hashCode() {
        return this.recommendationAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(recommendationAction=" + this.recommendationAction + ")";
    }
}
