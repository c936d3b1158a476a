/*
 * Integer ID constants for the main menu background images, numbered 0 through 3 with one value
 * per image.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface main_menu_background
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
	
	public static final int ARROW_ID = 0;
	public static final int ARROW2_ID = 1;  
	public static final int CALENDAR_ID = 2;
	public static final int LAYOUT_2_ID = 3;  
	
}
