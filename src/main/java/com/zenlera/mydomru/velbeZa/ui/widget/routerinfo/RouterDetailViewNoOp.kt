/*
 * Shared singleton no-argument callback that does nothing when invoked.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

internal object RouterDetailViewNoOp : () -> Unit by { }
