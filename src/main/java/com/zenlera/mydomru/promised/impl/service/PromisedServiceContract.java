/*
 * Declares no members; it serves only as a type for implementers.
 */
package com.zenlera.mydomru.promised.impl.service;

public interface PromisedServiceContract {
}
