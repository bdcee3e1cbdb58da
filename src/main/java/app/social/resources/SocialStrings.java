/*
 * Holds two lazily built social text resources, reusing StringResourceSupplier with ids 22 and 23.
 */
package app.social.resources;

import app.personal.resources.StringResourceSupplier;

import kotlin.Lazy;

public abstract class SocialStrings {
    public static final Lazy subscribeToNewsText = kotlin.LazyKt.lazy(new StringResourceSupplier(22));
    public static final Lazy weInSocialNetworkText = kotlin.LazyKt.lazy(new StringResourceSupplier(23));
}
