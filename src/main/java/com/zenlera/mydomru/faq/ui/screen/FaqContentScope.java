/*
 * Empty marker interface declaring no methods; implementing it adds no behavior.
 */
package com.zenlera.mydomru.faq.ui.screen;

public interface FaqContentScope {
}
