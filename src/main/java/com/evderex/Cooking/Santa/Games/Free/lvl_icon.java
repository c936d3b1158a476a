/*
 * Holds a single ID, 0, for the level icon image.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface lvl_icon
{
	public static final int LEVEL_ICON_ID = 0;
}
