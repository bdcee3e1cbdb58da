package app.lambdas

/**
 * A holder whose content app.di.ModuleBlocks case 5 reads (written from that caller: only `content`).
 */
class ContentHolder(val content: Any?)
