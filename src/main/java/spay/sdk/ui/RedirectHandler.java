/*
 * Contract for handling a redirect: canHandle tests whether a RedirectActivity applies, and handle
 * processes it with RedirectParams, taking a continuation so the work can suspend.
 */
package spay.sdk.ui;

import app.spay.RedirectParams;
import continuation.Continuation2;

import spay.sdk.RedirectActivity;

public interface RedirectHandler {
    boolean canHandle(RedirectActivity redirectActivity);

    Object handle(RedirectActivity redirectActivity, RedirectParams params, Continuation2 continuation);
}
