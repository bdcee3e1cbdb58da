/*
 * Adds header and message setters to the progress dialog view it extends. Each setter is annotated
 * so that only its newest call is kept and replayed to views that attach later.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.partners;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView;

public interface ActivatePartnerServiceDialogView extends BaseProgressDialogView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setHeader(CharSequence charSequence);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMessage(CharSequence charSequence);
}
