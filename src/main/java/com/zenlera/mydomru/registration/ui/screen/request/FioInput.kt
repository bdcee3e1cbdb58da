/*
 * Action value that carries a single FIO string, unchecked here.
 */
package com.zenlera.mydomru.registration.ui.screen.request

data class FioInput(val value: String) : RequestActionHandler
