/*
 * Shared singleton Boolean callback that ignores its argument and does nothing.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

internal object RouterDetailWidgetNoOp : (Boolean) -> Unit by { }
