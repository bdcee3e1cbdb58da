/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.chat.impl.network.service;

public interface ChatService {
}
