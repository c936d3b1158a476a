/*
 * Integer ID constants for store skillet and stove images, covering 0 through 12 with each value
 * used once.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface storeSkilets_stoves
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
	public static final int SKILLET1_ID = 0; 	
    /**
     * Skillet values run from 0 to 7.
     */
    public static final int SKILLET2_ID = 1;
	public static final int SKILLET3_ID = 2;
	public static final int SKILLET4_ID = 3;
	public static final int SKILLET5_ID = 4;
	public static final int SKILLET6_ID = 5;
	public static final int SKILLET7_ID = 6;
	
	public static final int SKILLET8_ID = 7;
	
	
	/**
	 * Stove values continue from 8, directly after the eighth skillet, and end with STOVE_FLAT_ID
	 * at 12.
	 */
	public static final int STOVE2_ID = 8;
	public static final int STOVE3_ID = 9;	
	public static final int STOVE4_ID = 10;	
	public static final int STOVE5_ID = 11;
	public static final int STOVE_FLAT_ID = 12;

	
}
