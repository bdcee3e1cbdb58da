/*
 * Empty marker interface declaring no members; NavigateEquipmentCategory implements it.
 */
package com.zenlera.mydomru.equipment.ui.fragment;

public interface NavigationEvent {}
