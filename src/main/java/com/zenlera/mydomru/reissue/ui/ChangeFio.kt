/*
 * A reissue effect that carries a new full-name value as a string.
 */
package com.zenlera.mydomru.reissue.ui

data class ChangeFio(val value: String) : ReissueEffect
