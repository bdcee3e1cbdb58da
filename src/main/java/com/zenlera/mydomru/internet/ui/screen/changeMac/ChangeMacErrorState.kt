package com.zenlera.mydomru.internet.ui.screen.changeMac

/**
 * A dialog of the change-MAC screen kept in ChangeMacState.dialogsList (SelectIpAddress,
 * ConfirmChangeMac, SelectPhone); ChangeMacActions.dismissDialog removes one.
 */
sealed interface ChangeMacErrorState
