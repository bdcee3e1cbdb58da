/*
 * Declares an empty interface with no methods, so it can serve only as a type tag.
 */
package com.zenlera.mydomru.faq.ui.screen;

public interface FaqScreenMarker {}
