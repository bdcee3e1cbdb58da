/*
 * Empty marker interface; ScrollToIndexAction is the one type shown implementing it.
 */
package com.zenlera.mydomru.faq.ui.screen;

public interface FaqAction {}
