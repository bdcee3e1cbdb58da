/*
 * Declares no methods; the interface exists only as a named type.
 */
package com.zenlera.mydomru.timeslot.impl.service;

public interface TimeslotServiceListener {
}
