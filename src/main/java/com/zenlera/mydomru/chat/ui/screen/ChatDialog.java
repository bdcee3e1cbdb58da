/*
 * Declares no members; ErrorDialog implements it, so it serves only as a common type.
 */
package com.zenlera.mydomru.chat.ui.screen;

public interface ChatDialog {
}
