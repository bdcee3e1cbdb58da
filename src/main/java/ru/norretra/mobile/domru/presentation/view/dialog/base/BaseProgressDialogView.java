/*
 * Contract for a progress dialog view: state, dismissal, confirm texts, action strings and
 * warning, success and error signals. The type-level AddToEndSingle means the latest call to each
 * method replaces its earlier one in saved state.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.base;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BaseProgressDialogView extends MvpView {
    void setState(ProgressDialogState state);

    void dismissDialog();

    void setConfirmDialogTitle(CharSequence value);

    void setConfirmDialogDesc(CharSequence value);

    void setConfirmDialogNextActionName(CharSequence value);

    void setConfirmDialogCancelActionName(CharSequence value);

    void setPositiveAction(String value);

    void setNegativeAction(String value);

    void warning();

    void success();

    void error();
}
