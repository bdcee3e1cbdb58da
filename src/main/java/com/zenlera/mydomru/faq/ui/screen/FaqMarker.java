/*
 * Empty interface with no supertype and no members to implement.
 */
package com.zenlera.mydomru.faq.ui.screen;

public interface FaqMarker {}
