/*
 * Declares the single view call for the phone-choosing bottom sheet. The type-level annotation
 * makes setVariants keep only its latest call for replay.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.profile;

import phone.PhoneVariant;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PhoneChooseBottomSheetDialogView extends MvpView {
    void setVariants(List<PhoneVariant> variants);
}
