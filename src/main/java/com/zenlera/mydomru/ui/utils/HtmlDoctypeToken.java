/*
 * Stateless HtmlToken subtype used through its single shared INSTANCE.
 */
package com.zenlera.mydomru.ui.utils;

public final class HtmlDoctypeToken extends HtmlToken {
    public static final HtmlDoctypeToken INSTANCE = new HtmlDoctypeToken();
}
