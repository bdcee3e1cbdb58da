/*
 * Effect that hands the time-slot request parameters to the screen.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import app.navigation.entity.ChangeNewRequestParams

data class MoveToTimeSlots(val timeSlotsRequestData: ChangeNewRequestParams) : FinalDialogView
