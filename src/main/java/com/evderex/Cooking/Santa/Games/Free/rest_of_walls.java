/*
 * Integer ID constants 0 through 3 for three wall images and a window image.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface rest_of_walls
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int WALL4_ID = 0; 	
	public static final int WALL5_ID = 1;
	public static final int WALL6_ID = 2;	
	public static final int WINDOW_ID = 3;
	
}
