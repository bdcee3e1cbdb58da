/*
 * Adds a setMessage call to the base progress dialog view; only the latest message is kept for
 * replay to a newly attached view.
 */
package ru.norretra.mobile.domru.presentation.view.dialog;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView;

public interface SimpleMessageProgressDialogView extends BaseProgressDialogView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setMessage(CharSequence value);

}
