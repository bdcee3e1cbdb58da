package app.lambdas

/**
 * The object app.di.ModuleBlocks case 4 creates anew on each call (no-argument constructor; no member is used).
 */
class DefaultInitializer
