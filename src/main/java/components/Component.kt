package components

/** Marks an object as one of the app's components; it asks nothing of them. */
interface Component
