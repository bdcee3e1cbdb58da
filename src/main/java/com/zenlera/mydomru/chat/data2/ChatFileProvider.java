/*
 * Subclasses FileProvider without overrides and adds only a public constant, defaultCode, set to
 * 0.
 */
package com.zenlera.mydomru.chat.data2;

import androidx.core.content.FileProvider;

public final class ChatFileProvider extends FileProvider {

    public static final int defaultCode = 0;
}
