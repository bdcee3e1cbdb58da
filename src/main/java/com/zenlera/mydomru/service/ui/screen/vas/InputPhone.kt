/*
 * Data class holding a phone string as a VasStateBase state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

internal data class InputPhone(val phone: String) : VasStateBase()
