/*
 * Blocker dialog action carrying the text that AppBlockActionHandler copies to the clipboard.
 */
package com.zenlera.mydomru.blocker.ui.dialog

data class CopyVarity(val text: String) : BlockerDialogContract
