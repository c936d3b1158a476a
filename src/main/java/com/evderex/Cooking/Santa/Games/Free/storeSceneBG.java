/*
 * A single integer ID constant, 0, for the store scene background image.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface storeSceneBG
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
	
	public static final int STORE_SCENE_ID = 0;   
	  
}
