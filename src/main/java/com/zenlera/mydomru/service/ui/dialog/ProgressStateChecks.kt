package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

/** The dialogs' progress finished successfully. */
internal fun ProgressState.isSuccess(): Boolean = this == ProgressState.SUCCESS

/** The dialogs' progress ended with an error. */
internal fun ProgressState.isError(): Boolean = this == ProgressState.ERROR
