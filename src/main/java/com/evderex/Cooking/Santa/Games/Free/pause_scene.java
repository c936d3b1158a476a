/*
 * Integer ID constants 0 through 4 for the pause screen's background and its continue, exit,
 * restart and settings images.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface pause_scene
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int CONTINUE_BTN_ID = 0; 	
	public static final int EXIT_BTN_ID = 1;
	public static final int PAUSE_BG_ID = 2;
	public static final int RESTART_BTN_ID = 3;
	public static final int SETTINGS_ID = 4;
		
}
