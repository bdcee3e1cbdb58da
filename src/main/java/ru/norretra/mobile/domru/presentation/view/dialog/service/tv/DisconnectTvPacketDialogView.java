/*
 * Declares a progress dialog view that adds result title and message setters, each marked so that
 * only its newest call is queued for replay.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.tv;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView;

public interface DisconnectTvPacketDialogView extends BaseProgressDialogView{

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setMessageResult(CharSequence messageResul);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setTitleResult(CharSequence titleText);
}
