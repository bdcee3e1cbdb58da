package grs

/**
 * Something that asks the GRS (global route service) for a service's addresses: app.media.matroska.ValueHolder's
 * case that holds a GrsClient. Its addresses are read through credential.CredentialEndpoints.
 */
interface GrsUrlSource
