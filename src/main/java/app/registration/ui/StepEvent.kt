package app.registration.ui

/**
 * An event sent from the registration steps screen.
 */
interface StepEvent
