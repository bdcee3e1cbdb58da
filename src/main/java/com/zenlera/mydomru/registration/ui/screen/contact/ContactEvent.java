/*
 * Declares an empty interface that event types can implement to share one type.
 */
package com.zenlera.mydomru.registration.ui.screen.contact;

public interface ContactEvent {

}
