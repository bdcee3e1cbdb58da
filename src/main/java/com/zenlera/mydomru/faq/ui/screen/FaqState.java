package com.zenlera.mydomru.faq.ui.screen;

/**
 * Empty interface declaring no members and extending no other type.
 */
public interface FaqState {}
