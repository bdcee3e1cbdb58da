/*
 * Memberless interface; DetailKey implements it, so it serves only as a type.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasDetailContract {
}
