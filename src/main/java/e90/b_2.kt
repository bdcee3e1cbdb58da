package e90

/** Dagger's Provider (dagger.internal, repackaged by R8 as e90), named without its type. */
typealias b_2 = dagger.internal.Provider<Any?>
