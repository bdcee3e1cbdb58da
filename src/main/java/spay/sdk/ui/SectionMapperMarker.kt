package spay.sdk.ui

/**
 * Marks the section mappers that the payment state store lets through (written from its users,
 * which only test for it).
 */
interface SectionMapperMarker
