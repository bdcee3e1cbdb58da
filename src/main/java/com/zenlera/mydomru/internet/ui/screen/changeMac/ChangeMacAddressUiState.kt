package com.zenlera.mydomru.internet.ui.screen.changeMac

/**
 * The change-MAC screen state (ChangeMacState prints itself under this name). Only its step enum is
 * used by the code in the build: ChangeMacState.screenState, ChangeMacStateUpdater, and the equipment
 * TimeSlotsStateUpdater / SwitchLambda read the steps.
 */
sealed interface ChangeMacAddressUiState {

    /** Step of the screen: editing the IPoE parameters, then confirming the change by SMS code. */
    enum class State {
        CHANGE_IPOE_PARAMS,
        SMS_CODE_VERIFICATION,
    }
}
