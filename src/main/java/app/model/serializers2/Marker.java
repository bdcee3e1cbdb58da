package app.model.serializers2;

/**
 * Empty final class: no fields, no methods, only the type itself.
 */
public final class Marker {}
