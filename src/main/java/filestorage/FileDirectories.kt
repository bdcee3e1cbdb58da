package filestorage

/**
 * The shared file-directory contract (ContextDirectories implements it); its callers use only the
 * type, no members.
 */
interface FileDirectories
