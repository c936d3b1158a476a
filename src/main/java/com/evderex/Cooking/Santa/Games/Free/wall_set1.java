/*
 * Integer ID constants for two wall images, blue at 0 and yellow at 1.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface wall_set1
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int BLUE_WALL_ID = 0; 
	public static final int YELLOW_WALL_ID = 1;
	
	
	
}
