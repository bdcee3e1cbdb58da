/*
 * Declares no members, so it serves only as a type.
 */
package com.zenlera.mydomru.chat.ui.screen;

public interface ChatScreenAction {
}
