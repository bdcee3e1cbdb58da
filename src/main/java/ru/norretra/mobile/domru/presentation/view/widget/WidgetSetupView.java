/*
 * Declares the actions a widget-setup presenter can request from its screen. The class-level
 * StateStrategyType makes every method use OneExecutionStateStrategy, so each call is delivered
 * once and is queued only while no view is attached.
 */
package ru.norretra.mobile.domru.presentation.view.widget;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import agreement.Agreement;

import ru.norretra.mobile.domru.models.widget.WidgetType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface WidgetSetupView extends MvpView {
    void showError(String message);

    void showChoiceAgreementDialog(List<Agreement> agreements, int currentFlatIndex);

    void navigateAuth(int widgetId, WidgetType widgetType);

    void navigateAddAgreement(int widgetId, WidgetType widgetType);

    void updateWidget(int widgetId, WidgetType widgetType);

    void finishing();
}
