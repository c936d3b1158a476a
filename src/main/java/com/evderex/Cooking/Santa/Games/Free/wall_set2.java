/*
 * Integer ID constants for two wall images, purple at 0 and violet at 1.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface wall_set2
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int PURPLE_WALL_ID = 0; 
	public static final int VIOLET_WALL_ID = 1;
	
	
	
}
