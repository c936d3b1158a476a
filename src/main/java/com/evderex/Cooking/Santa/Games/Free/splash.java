/*
 * A single integer ID constant, 0, for the splash image.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface splash
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int CASYNCO_APPS_FINAL_ID = 0; 
	
	
    
}
