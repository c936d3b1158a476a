/*
 * Hands out a new sprite for each ingredient type and files it in one of three shared lists by its
 * type. The kitchen and orderTray empty these lists, so the lists hold only what is on the current
 * tray. A single eager instance is shared by every caller.
 */
package com.evderex.Cooking.Santa.Games.Free;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * Makes the sprites that land on the tray, and lists them where orderTray clears them: burrito
 * and bowl in burritoSprite, chips and drink in sideOrderSprites, the fillings in
 * ingredientSprites.
 */
public class IngredientsManager
{
    /**
     * Each constant carries its region ID, so making a sprite needs only the type.
     */
    public enum IngredientType
    {
        burrito(ingredients.BURRITO_GRAPHIC_ID),
        bowl(ingredients.BOWL_ID),
        burrito_onions(ingredients.ONIONS_ID),
        burrito_pinto_beans(ingredients.PINTO_BEANS_ID),
        burrito_cheese(ingredients.CHEESE_ID),
        burrito_guacomole(ingredients.GUACOMOLE_ID),
        burrito_greenPeppers(ingredients.GREEN_PEPPERS_ID),
        burrito_lettuce(ingredients.LETTUCE_ID),
        burrito_sourCream(ingredients.SOUR_CREAM_ID),
        burrito_sauce(ingredients.SAUCE_ID),
        burrito_tomato(ingredients.BURRITO_TOMATO_ID),
        chips(ingredients.CHIPS_ID),
        drink(ingredients.DRINK_ID),
        whiteRice(ingredients.WHITE_RICE_ID),
        brownRice(ingredients.BROWN_RICE_ID),
        burrito_black_beans(ingredients.BLACK_BEANS_ID),
        burrito_chicken(ingredients.CHICKEN_ID),
        burrito_steak(ingredients.STEAK_ID),
        burrito_corn(ingredients.CORN_ID);

        /** Its region in the ingredients texture pack. */
        public final int regionID;

        IngredientType(int regionID)
        {
            this.regionID = regionID;
        }
    }

    /**
     * Made when the class loads, so getInstance never returns null.
     */
    private static final IngredientsManager INSTANCE = new IngredientsManager();

    public final ArrayList<Sprite> ingredientSprites = new ArrayList<Sprite>();
    public final ArrayList<Sprite> burritoSprite = new ArrayList<Sprite>();
    public final ArrayList<Sprite> sideOrderSprites = new ArrayList<Sprite>();

    public static IngredientsManager getInstance()
    {
        return INSTANCE;
    }

    public Sprite getIngredient(IngredientType type)
    {
        ResourcesManager resourcesManager = ResourcesManager.getInstance();
        Sprite ingredient = new Sprite(0, 0, resourcesManager.ingredientItems.get(type.regionID), resourcesManager.vbom);
        // The type goes into the user data, so code that has only the sprite can tell which
        // ingredient it is.
        ingredient.setUserData(type);
        // For example, bowl goes to burritoSprite, drink to sideOrderSprites, and whiteRice or any
        // filling to ingredientSprites. Each call adds a new sprite, so a list grows until it is
        // cleared.
        if (type == IngredientType.burrito || type == IngredientType.bowl)
            burritoSprite.add(ingredient);
        else if (type == IngredientType.chips || type == IngredientType.drink)
            sideOrderSprites.add(ingredient);
        else
            ingredientSprites.add(ingredient);
        return ingredient;
    }
}
