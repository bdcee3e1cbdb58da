/*
 * A lambda with no parameters that does nothing when invoked.
 */
package com.zenlera.mydomru.setting.ui.view

private val BackgroundCardNoOp: () -> Unit = {}
