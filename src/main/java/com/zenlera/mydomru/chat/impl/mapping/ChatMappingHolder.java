/*
 * Exposes a single eagerly created instance through a public static field.
 */
package com.zenlera.mydomru.chat.impl.mapping;

public final class ChatMappingHolder {
    public static final ChatMappingHolder instance = new ChatMappingHolder();
}
