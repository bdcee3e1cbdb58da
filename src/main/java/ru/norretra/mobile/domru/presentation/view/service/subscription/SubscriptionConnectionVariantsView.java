/*
 * Declares the calls a presenter can make on the connection-variants view; each method declared
 * here is marked AddToEndSingleStrategy, so the view state keeps only the latest call of each for
 * a view that attaches later.
 */
package ru.norretra.mobile.domru.presentation.view.service.subscription;

import connectionvariant.ConnectionVariant;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

public interface SubscriptionConnectionVariantsView extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<? extends ConnectionVariant> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefresh(boolean refresh);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showConnectionError(boolean show);
}
