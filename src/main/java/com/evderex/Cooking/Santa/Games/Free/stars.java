/*
 * Integer ID constants 0 through 2 for three star images; the first is named sta1_ID.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface stars
{
	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
	
	public static final int sta1_ID = 0;
	public static final int star2_ID = 1;  
	public static final int star3_ID = 2;    
	
}
