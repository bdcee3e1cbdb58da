/*
 * Extends the progress dialog view with header and message setters for deactivation. Each setter
 * keeps only its newest call, which is replayed to views that attach later.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.service.partners;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView;

public interface DeactivatePartnerServiceDialogView extends BaseProgressDialogView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setHeader(CharSequence charSequence);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMessage(CharSequence charSequence);
}
