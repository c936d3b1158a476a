/*
 * Builds the order-icon sprites shown for each ingredient type, through one eagerly created shared
 * instance. getIngredient picks the texture region for the requested IngredientType from
 * ResourcesManager and creates a new Sprite at a fixed start position. It tags the sprite with
 * that same type as user data and stops its per-frame updates. Each handled call returns a new,
 * unattached sprite, so the caller must add it to a scene.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

public class ingredientIconManager
{
    /**
     * Scratch slot for the sprite being built; each handled case overwrites it just before it is
     * returned.
     */
    private Sprite ingredientSprite;
    /**
     * Captured once, when INSTANCE is created during class initialization. Its texture regions and
     * vbom are read on every call, so they must be loaded before getIngredient runs.
     */
    private ResourcesManager resourcesManager = ResourcesManager.getInstance();
    /**
     * Eagerly created shared instance returned by getInstance.
     */
    private static final ingredientIconManager INSTANCE = new ingredientIconManager();
	
	/******************************************************
	create order icon sprite for the given ingredient type
	******************************************************/
	
	public Sprite getIngredient(IngredientType ingredient)
	{	
		     
         // A null ingredient makes this enum switch throw NullPointerException. The cases differ
         // only in texture, start position and scale: cheese, guacomole, tomato, white rice and
         // brown rice start at (400, 300), and every other case at (300, 300).
         switch(ingredient)
         {
    		case burrito:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.tortillaOrder, resourcesManager.vbom);
         		// User data repeats the requested type, so code holding only the sprite can read
         		// back which ingredient it shows.
         		ingredientSprite.setUserData(IngredientType.burrito);
         		// setIgnoreUpdate(true) makes AndEngine skip this entity's onUpdate, so modifiers
         		// or update handlers registered on it will not run.
         		ingredientSprite.setIgnoreUpdate(true);
             break;
         
 			case bowl:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.bowlOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.bowl);
         		ingredientSprite.setIgnoreUpdate(true);
                break;
                
    		case burrito_onions:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.onionOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_onions);
         		ingredientSprite.setIgnoreUpdate(true);
                break;
                
    		case burrito_pinto_beans:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.pintoOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_pinto_beans);
         		ingredientSprite.setIgnoreUpdate(true);
                break;
    		
    		case burrito_cheese:
         		// Same pattern as the cases above, with the start x moved to 400.
         		ingredientSprite = new Sprite(400, 300, resourcesManager.cheeseOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_cheese);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		
    		case burrito_guacomole:
         		ingredientSprite = new Sprite(400, 300, resourcesManager.guacomoleOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_guacomole);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;		
         		
    		case burrito_greenPeppers:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.greenPepperOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_greenPeppers);
         		ingredientSprite.setIgnoreUpdate(true);
         		break; 
         		
    		case burrito_lettuce:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.lettuceOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_lettuce);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		
    		case burrito_sourCream:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.sourCream, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_sourCream);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		
    		case burrito_sauce:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.tabasco, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_sauce);
         		ingredientSprite.setIgnoreUpdate(true);
         		// Drawn at 80% of the tabasco region's width and height.
         		ingredientSprite.setScale(.8f);
         		break;    		
         		
    		case burrito_tomato:
         		ingredientSprite = new Sprite(400, 300, resourcesManager.tomatoBurrito, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_tomato);
         		// Shrunk to 40% of the tomatoBurrito region. The order of the scale and
         		// ignore-update calls does not matter, since each only sets a property.
         		ingredientSprite.setScale(.40f);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
 
    		case chips:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.chips, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.chips);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
 
    		case drink:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.drinkOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.drink);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		         
    		case whiteRice:
         		ingredientSprite = new Sprite(400, 300, resourcesManager.whiteRiceOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.whiteRice);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
 
    		case brownRice:
         		ingredientSprite = new Sprite(400, 300, resourcesManager.brownRiceOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.brownRice);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		         		
    		case burrito_black_beans:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.blackOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_black_beans);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		         		         			
    		case burrito_chicken:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.chickenOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_chicken);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;
         		
    		case burrito_steak:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.steakOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_steak);
         		ingredientSprite.setIgnoreUpdate(true);
         		break; 
         		
    		case burrito_corn:
         		ingredientSprite = new Sprite(300, 300, resourcesManager.cornOrder, resourcesManager.vbom);
         		ingredientSprite.setUserData(IngredientType.burrito_corn);
         		ingredientSprite.setIgnoreUpdate(true);
         		break;        		         		      		         		
         }
         
		// For a handled type this is the sprite built above, so callers get a new instance on each
		// call rather than a shared one.
		return ingredientSprite;
	}
	
	/**
	 * Returns the same instance on every call; no locking is needed because the instance is built
	 * during class initialization.
	 */
	public static ingredientIconManager getInstance() 
	{
	    return INSTANCE;
	}
}
