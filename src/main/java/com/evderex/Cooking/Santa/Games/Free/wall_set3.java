/*
 * Integer ID constants for a counter image at 0 and a green wall at 1.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface wall_set3
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int COUNTER_ID = 0; 
	public static final int GREEN_WALL_ID = 1;
	
	
	
}
