package com.zenlera.mydomru.component.utils

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** Puts [text] on the clipboard. */
@Suppress("DEPRECATION")
fun copyText(clipboardManager: ClipboardManager, text: String) = clipboardManager.setText(AnnotatedString(text))
