package app.social.resources;

import app.personal.resources.StringResourceSupplier;

import runtime.Lazy;

/**
 * These fields reuse the personal supplier with ids 22 and 23, which point at the social .cvr
 * file.
 */
public abstract class SocialStrings {
    public static final Lazy subscribeToNewsText = kotlin.a_2.b(new StringResourceSupplier(22));
    public static final Lazy weInSocialNetworkText = kotlin.a_2.b(new StringResourceSupplier(23));
}
