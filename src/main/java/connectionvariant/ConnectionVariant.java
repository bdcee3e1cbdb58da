package connectionvariant;

/**
 * A row of a connection-variants list (header, variant or placeholder), as the connection-variants
 * views receive it.
 */
public interface ConnectionVariant {
}
