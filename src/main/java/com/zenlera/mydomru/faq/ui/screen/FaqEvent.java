/*
 * Empty UiAction subtype declaring no methods or constants of its own.
 */
package com.zenlera.mydomru.faq.ui.screen;

import uistate.UiAction;

public interface FaqEvent extends UiAction {}
