/*
 * Holds one IngredientType in a public field set by the constructor, so the type can be carried
 * around as an object.
 */
package com.evderex.Cooking.Santa.Games.Free;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

public class ingredientsProperty 
{
	public IngredientType ingredientType;

	public ingredientsProperty(IngredientType type)
	{
		ingredientType = type;

	}
}
