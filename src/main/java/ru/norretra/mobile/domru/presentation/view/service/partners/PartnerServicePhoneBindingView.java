/*
 * Declares the presenter-to-view calls for binding a phone number to a partner service, each
 * annotated with its own Moxy strategy; PartnerServicePhoneBindingView$$State passes the same
 * strategies in its commands.
 */
package ru.norretra.mobile.domru.presentation.view.service.partners;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

public interface PartnerServicePhoneBindingView extends BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setPhoneNumberError(String phoneNumberError);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setActionEnabled(boolean enabled);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setPhoneNumberInputVisible(boolean visible);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setChosenPhoneNumber(String phoneNumber);

    /**
     * The value is delivered once and not reapplied when a view is recreated, unlike
     * setChosenPhoneNumber.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void setPhoneNumber(String phoneNumber);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showChoosePhoneMenuDialog();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showSkeletons(boolean show);
}
