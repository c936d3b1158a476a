/*
 * Integer ID constants 0 through 5 for store dialog images and buttons.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface storeDialogs
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int BUYNOWDIALOG_ID = 0; 
	public static final int GET_FREE_CASH_ID = 1;
	/**
	 * NOTHANKS_ID is 3 and NO_ID is 2, so these two are declared in the reverse order of their
	 * values.
	 */
	public static final int NOTHANKS_ID = 3;	 
	public static final int NO_ID = 2;	
	public static final int STOREDIALOG_ID = 4;	
	public static final int YES_ID = 5;



	
}
