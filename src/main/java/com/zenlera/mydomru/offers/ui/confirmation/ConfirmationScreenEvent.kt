/*
 * Root type for one-off confirmation screen events, implemented by ShowActivationDialogEvent and
 * ShowErrorEvent.
 */
package com.zenlera.mydomru.offers.ui.confirmation

internal sealed interface ConfirmationScreenEvent
