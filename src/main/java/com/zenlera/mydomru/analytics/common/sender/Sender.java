/*
 * Analytics sender that also exposes a nullable integer id and a SenderType.
 */
package com.zenlera.mydomru.analytics.common.sender;

public interface Sender extends AnalyticsSender {
    Integer getId();

    SenderType getType();
}
