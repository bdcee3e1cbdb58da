/*
 * Declares a type with no members, so implementers share only the type itself.
 */
package com.zenlera.mydomru.offers.ui.detail;

public interface SpecialOffersDetailItem {}
