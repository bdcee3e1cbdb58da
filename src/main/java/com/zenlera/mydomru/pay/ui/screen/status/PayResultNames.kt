package com.zenlera.mydomru.pay.ui.screen.status

import androidx.navigation.NavHostController
import app.navigation6.Router
import com.zenlera.mydomru.component.dialog.ProgressState

/*
 * The names the pay result dialog's close handling (PayResultEffects.kt) reads the landed Router and ProgressState by.
 */

/** The router's navigation controller (its page manager). */
internal val Router.navigator: NavHostController? get() = pageManager

/** The payment went through. */
internal fun ProgressState.isSuccess(): Boolean = this == ProgressState.SUCCESS
