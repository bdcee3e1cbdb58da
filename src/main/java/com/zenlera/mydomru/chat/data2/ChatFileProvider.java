package com.zenlera.mydomru.chat.data2;

import content.BaseFileProvider;

/**
 * File provider for chat attachments; all behaviour comes from BaseFileProvider.
 */
public final class ChatFileProvider extends BaseFileProvider {

    /**
     * Constant with no readers in this class.
     */
    public static final int defaultCode = 0;
}
