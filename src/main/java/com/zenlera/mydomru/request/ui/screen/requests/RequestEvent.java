/*
 * Abstract base with no members that makes an event a request message.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

public abstract class RequestEvent implements RequestMessage {
}
