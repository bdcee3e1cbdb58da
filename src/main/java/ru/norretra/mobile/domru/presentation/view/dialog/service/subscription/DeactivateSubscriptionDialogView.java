/*
 * Declares the view for the subscription-deactivation dialog: the base progress-dialog calls plus
 * a result title and message, each kept so a reattached view receives only its latest value.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.subscription;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView;

public interface DeactivateSubscriptionDialogView extends BaseProgressDialogView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitleResult(CharSequence title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMessageResult(CharSequence message);
}
