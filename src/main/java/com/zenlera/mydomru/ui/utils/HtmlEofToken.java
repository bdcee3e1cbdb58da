/*
 * Stateless HtmlToken subtype used through its single shared INSTANCE.
 */
package com.zenlera.mydomru.ui.utils;

public final class HtmlEofToken extends HtmlToken {
    public static final HtmlEofToken INSTANCE = new HtmlEofToken();
}
