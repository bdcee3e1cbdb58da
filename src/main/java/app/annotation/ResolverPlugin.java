/*
 * Pairs an m_2 with a d_2 in two public final fields, which only the constructor sets; the class
 * has no behaviour of its own.
 */
package app.annotation;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.m_2;

public final class ResolverPlugin {
    public final m_2 resolver;
    public final io.ktor.client.plugins.api.d_2 plugin;

    public ResolverPlugin(m_2 resolver, io.ktor.client.plugins.api.d_2 plugin) {
        this.resolver = resolver;
        this.plugin = plugin;
    }
}
