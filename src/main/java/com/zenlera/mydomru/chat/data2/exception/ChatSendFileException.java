/*
 * IOException that carries an integer code, set once in the constructor and read back through
 * getCode.
 */
package com.zenlera.mydomru.chat.data2.exception;

import java.io.IOException;

public final class ChatSendFileException extends IOException {

    public static final int $stable = 0;
    private final int code;

  public ChatSendFileException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
