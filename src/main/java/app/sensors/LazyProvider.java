/*
 * On the first call, resolves a ConfigHolder from the marker's DependencyContainer and wraps it in
 * a ComponentHolder. Later calls return that same holder. When the container has an active
 * DependencyChain, ConfigHolder is tracked in the chain's resolving set during the lookup, and
 * finding it already there raises CircularDependencyException.
 */
package app.sensors;

import app.components.ComponentDescriptor;
import spay.sdk.ui.ComponentSwitch;

public final class LazyProvider implements ValueSupplier {

    public final ParameterMarker marker;

    public final ComponentDescriptor descriptor;

    public final ComponentSwitch scopeId;

    public ComponentHolder holder;

    @Override
    public final Object supply() {
        if (this.holder == null) {
            // The marker must be a ParameterMapHolder; any other type throws ClassCastException.
            ParameterMapHolder parameterMapHolder = (ParameterMapHolder) this.marker;
            parameterMapHolder.container.provider(ConfigHolder.class);
            DependencyContainer container = parameterMapHolder.container;
            DependencyChain chain = container.chain;
            Object instance;
            // With no active chain, the container resolves ConfigHolder directly without cycle
            // tracking.
            if (chain == null) {
                instance = container.get(ConfigHolder.class);
            } else {
                // a type already being resolved means the dependencies form a cycle
                if (!chain.resolving.add(ConfigHolder.class)) {
                    // Records the repeated type on the chain, whose text the exception message
                    // prints.
                    chain.repeated = ConfigHolder.class;
                    throw new CircularDependencyException(chain);
                }
                instance = container.provider(ConfigHolder.class).supply();
                // Removing the type after it resolves lets a later, separate lookup of
                // ConfigHolder pass the cycle check.
                container.chain.resolving.remove(ConfigHolder.class);
            }
            ConfigHolder configHolder = (ConfigHolder) instance;
            this.holder = new ComponentHolder(configHolder);
        }
        return this.holder;
    }

    public LazyProvider(ParameterMarker parameterMarker, ComponentDescriptor componentDescriptor, ComponentSwitch componentSwitch) {
        this.marker = parameterMarker;
        this.descriptor = componentDescriptor;
        this.scopeId = componentSwitch;
    }
}
