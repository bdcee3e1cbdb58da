/*
 * Builds a lookup table from chat message type ordinals to the case numbers 1 to 9 once, when the
 * class is first initialized, for use by switch statements over that enum.
 */
package com.zenlera.mydomru.chat.impl.mapping;

import com.zenlera.mydomru.chat.impl.network.entity.ChatMessageType;

public abstract class ChatMessageTypeMapping {
    /**
     * Indexed by ordinal; the ordinal of any constant not listed below maps to 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$chat$impl$network$entity$ChatMessageType;

    static {
        int[] ordinals = new int[ChatMessageType.values().length];
        // Each assignment sits in its own try so that a constant missing from the enum at run time
        // only leaves its slot at 0, instead of failing class initialization.
        try {
            ordinals[ChatMessageType.Message.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.FileUploaded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.PushUrl.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.ParticipantJoined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.ParticipantLeft.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.TypingStarted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.TypingStopped.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.CustomNotice.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.HistoryReceived.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$chat$impl$network$entity$ChatMessageType = ordinals;
    }
}
