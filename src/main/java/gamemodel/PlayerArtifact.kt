package gamemodel

/**
 * An artifact of the in-app game that the player can still find; the support screen's state holds
 * the next one (null once all are found). Gap class: no caller reads a member of it yet.
 */
class PlayerArtifact
