package com.zenlera.mydomru.pay.ui.screen.renreTra

/**
 * Asks to disable the season ticket (the manage dialog's secondary button); opens the deactivation dialog.
 */
data object SeasonTicketDisableAction : RenreTraAction
