/*
 * Declares NetworkServiceListener as an interface with no members to implement.
 */
package com.zenlera.mydomru.product.impl.network.service;

public interface NetworkServiceListener {
}
