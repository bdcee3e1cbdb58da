package com.zenlera.mydomru.more.ui.screen

/**
 * Marks the more screen's agreement and contact actions (OnClickDelete, OnClickRename, ConfirmContact).
 */
interface MoreScreenAction
