package spay.sdk.ui

/**
 * Marks the section mappers that the payment state store lets through.
 */
interface SectionMapperMarker
