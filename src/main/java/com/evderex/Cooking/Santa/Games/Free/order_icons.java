/*
 * Integer ID constants 0 through 22 for the order icon images, covering ingredients, drinks,
 * chips, bowls and cooking states, with each value used once.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface order_icons
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int BLACK_BEANS_ID = 0;
	public static final int BOWL_ICON_ID = 1;
	public static final int BROWNRICE_ICON_ID = 2;
	public static final int BURRITO_ICON_ID = 3;	 
	public static final int CHEESE_ID = 4;	
	public static final int CHICKEN_ICON_ID = 5;	 
	public static final int CHIPS_ICON_ID = 6;	 
	public static final int COOKING_CHICKEN_ID = 7;
	
	/**
	 * The values run on without a gap from COOKING_CHICKEN_ID at 7, so the blank lines do not mark
	 * any break in numbering.
	 */
	public static final int COOKING_ONIONS_ID = 8;	 
	public static final int COOKING_PEPPERS_ID = 9;
	public static final int COOKING_STEAK_ID = 10;
	public static final int CORN_ICON_ID = 11;
	public static final int DRINK_ICON_ID = 12;
	public static final int GREENPEPPERS_ICON_ID = 13;	
	
	
	

	/**
	 * Numbering carries on at 14 right after GREENPEPPERS_ICON_ID at 13.
	 */
	public static final int GUACAMOLE_ICON_ID = 14;	 
	public static final int LETTUCE_ICON_ID = 15;	 
	public static final int ONIONS_ICON_ID = 16;	 
	public static final int PINTO_BEANS_ID = 17;	 
	public static final int SAUCE_ICON_ID = 18;	 
	public static final int SKILLET_ID = 19;	 
	public static final int SOURCREAM_ICON_ID = 20;	 
	public static final int STEAK_ICON_ID = 21;
	public static final int WHITERICE_ICON_ID = 22;	 


	
}
