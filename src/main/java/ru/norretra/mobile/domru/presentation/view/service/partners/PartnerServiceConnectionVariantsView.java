/*
 * Defines the calls a partner-service connection-variants screen accepts: the variant list, the
 * refresh state, the connection error and skeleton placeholders. Each method is marked to keep
 * only its latest call for replay.
 */
package ru.norretra.mobile.domru.presentation.view.service.partners;

import connectionvariant.ConnectionVariant;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

/**
 * Has no class-level strategy, so each method carries its own annotation; the message methods come
 * from BaseView.
 */
public interface PartnerServiceConnectionVariantsView extends BaseView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<? extends ConnectionVariant> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefresh(boolean refresh);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showConnectionError(boolean connectionError);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSkeletons(boolean skeletons);
}
