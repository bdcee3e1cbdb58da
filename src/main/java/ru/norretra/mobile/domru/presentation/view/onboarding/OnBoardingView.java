/*
 * The onboarding screen's Moxy view contract: it receives the list of samples and the current page
 * position.
 */
package ru.norretra.mobile.domru.presentation.view.onboarding;

import java.util.List;

import onboarding.OnBoardingSample;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface OnBoardingView extends MvpView {

    /**
     * Only the latest setData call stays queued, so a view that attaches again receives the newest
     * list.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(List<OnBoardingSample> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPosition(int position);

}
