package app.lambdas

/**
 * A holder whose content app.di.ModuleBlocks case 5 reads.
 */
class ContentHolder(val content: Any?)
