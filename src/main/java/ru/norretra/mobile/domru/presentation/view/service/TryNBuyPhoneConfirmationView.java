/*
 * Declares the calls a presenter makes on the phone confirmation screen, together with the replay
 * strategy that Moxy applies to each. The matching view state class turns these calls into queued
 * commands. Methods without their own annotation inherit AddToEndSingleStrategy, while the four
 * annotated with OneExecutionStateStrategy are delivered once and are not restored.
 */
package ru.norretra.mobile.domru.presentation.view.service;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

/**
 * The default strategy keeps only the latest call of each method, to be replayed to views that
 * attach later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface TryNBuyPhoneConfirmationView extends BaseView {

    void setRefresh(boolean refresh);
    void setTitle(String title);
    void setConditions(String conditions);
    void setAction(String action);
    void setActionEnabled(boolean enabled);

    void setActionLoading(boolean loading);
    void setInputEnabled(boolean enabled);
    void setNotificationCheckBoxVisible(boolean visible);
    void setNotificationPhoneSettingsVisible(boolean visible);
    void setPhoneValidationTypeVisible(boolean visible);
    void setPhoneValidationInfoVisible(boolean visible);
    void setPhoneInputVisible(boolean visible);
    void setPhoneValidationInfo(String info);
    void setPhoneError(String error);
    void setChosenPhone(String phone);
    void setCallChecked(boolean checked);
    void setSmsChecked(boolean checked);
    void setValidationCodeInputVisible(boolean visible);
    void setValidationCodeFocus();

    /**
     * Even a false value is one-shot, so the connection error state is not restored on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setValidationCode(String code);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyBoard();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChoosePhoneMenuDialog();

    void showSkeletons(boolean visible);
}
