/*
 * Callback carrying the version text that the handler copies to the clipboard.
 */
package com.zenlera.mydomru.more.ui.screen

data class CopyVersion(val version: String) : MoreScreenCallbacks
