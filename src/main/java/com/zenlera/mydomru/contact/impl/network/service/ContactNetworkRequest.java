/*
 * Empty interface with no methods; any class may implement it without adding members.
 */
package com.zenlera.mydomru.contact.impl.network.service;

public interface ContactNetworkRequest {
}
