/*
 * Empty interface with no methods; it declares a type and nothing else.
 */
package com.zenlera.mydomru.timeslot.impl.service;

public interface TimeslotServiceApi {
}
