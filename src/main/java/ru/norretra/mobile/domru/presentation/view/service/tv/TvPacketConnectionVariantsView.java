/*
 * Declares what the presenter can tell the connection-variants screen; each annotation chooses the
 * Moxy strategy the generated state class uses, so the list, title, refresh and skeleton calls
 * keep their latest value for replay while the connection error is delivered once.
 */
package ru.norretra.mobile.domru.presentation.view.service.tv;

import connectionvariant.ConnectionVariant;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

public interface TvPacketConnectionVariantsView extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefresh(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<? extends ConnectionVariant> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String title);

    /**
     * One-shot, so the error is not shown again when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSkeletons(boolean visible);
}
