/*
 * Declares an empty interface; it adds no methods or constants to whatever implements it.
 */
package com.zenlera.mydomru.channel.impl.network.service;

public interface ChannelApi {
}
