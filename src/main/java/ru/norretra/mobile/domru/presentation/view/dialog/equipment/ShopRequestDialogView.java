/*
 * View contract for the shop request dialog, adding message and header text to the progress dialog
 * view it extends.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.equipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShopRequestDialogView extends BaseProgressDialogView {
    void setMessage(CharSequence message);

    void setHeader(CharSequence header);
}
