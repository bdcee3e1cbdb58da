/*
 * Declares two showMessage overloads, for text or an Integer, each queued to run once on an
 * attached view and then dropped from saved state.
 */
package ru.norretra.mobile.domru.presentation.view;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface BaseView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(Integer message);
}
