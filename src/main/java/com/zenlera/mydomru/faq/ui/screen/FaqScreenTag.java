/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.faq.ui.screen;

public interface FaqScreenTag {}
