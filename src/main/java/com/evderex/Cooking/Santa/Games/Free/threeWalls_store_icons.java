/*
 * Integer ID constants 0 through 30 for the store's buy, use and email images and for its skillet,
 * stove, tray and wall icons, with each value used exactly once.
 */
package com.evderex.Cooking.Santa.Games.Free;

public interface threeWalls_store_icons
{

	//---------------------------------------------
    // VARIABLES
    //---------------------------------------------	
    
	public static final int BUY_ID = 0;	
	public static final int EMAIL_ID = 1;	
	/**
	 * Seven skillet icons take values 2 through 8.
	 */
	public static final int SKILLET_1_ID = 2;
	public static final int SKILLET_2_ID = 3;
	public static final int SKILLET_3_ID = 4;
	public static final int SKILLET_4_ID = 5;
	public static final int SKILLET_5_ID = 6;
	public static final int SKILLET_6_ID = 7;
	public static final int SKILLET_7_ID = 8;
	/**
	 * Five stove icons take values 9 through 13.
	 */
	public static final int STOVE_1_ID = 9;
	public static final int STOVE_2_ID = 10;
	public static final int STOVE_3_ID = 11;
	public static final int STOVE_4_ID = 12;
	public static final int STOVE_5_ID = 13;
	/**
	 * Seven tray icons take values 14 through 20.
	 */
	public static final int TRAY_1_ID = 14;
	public static final int TRAY_2_ID = 15;
	public static final int TRAY_3_ID = 16;
	public static final int TRAY_4_ID = 17;
	public static final int TRAY_5_ID = 18;
	public static final int TRAY_6_ID = 19;
	public static final int TRAY_7_ID = 20;	
	/**
	 * USE_ID sits between the tray and wall groups at 21.
	 */
	public static final int USE_ID = 21;	
	/**
	 * Wall icons fill 22 through 30: three numbered walls followed by six colour-named walls.
	 */
	public static final int WALL1_ID = 22;
	public static final int WALL2_ID = 23;
	public static final int WALL3_ID = 24;
	public static final int WALL_BLUE_ID = 25;	
	public static final int WALL_GREEN_ID = 26;	
	public static final int WALL_ORANGE_ID = 27;	
	public static final int WALL_PINK_ID = 28;
	public static final int WALL_PURPLE_ID = 29;
	public static final int WALL_YELLOW_ID = 30;
	
	
}
