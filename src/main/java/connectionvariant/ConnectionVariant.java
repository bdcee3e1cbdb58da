package connectionvariant;

/**
 * A row of a connection-variants list (header, variant or placeholder), as the connection-variants
 * views receive it (written from its users, which only pass lists of it on).
 */
public interface ConnectionVariant {
}
