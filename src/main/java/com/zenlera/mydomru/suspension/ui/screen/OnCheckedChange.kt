/*
 * Screen state value wrapping one TvProgram; equality follows that service.
 */
package com.zenlera.mydomru.suspension.ui.screen

import suspension.TvProgram

data class OnCheckedChange(val service: TvProgram) : SuspensionScreenState
