/*
 * Represents a sauce button that adds sauce to the order tray given at construction. Unlike the
 * raw ingredients, it has no cooking check and is never detached after use. Each release compares
 * its type with the first order entry, removes that entry from both lists on a match, and
 * completes the order when nothing main or side is left. Otherwise it still adds the sauce and
 * scraps the order.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sauce extends BaseButtonSprite
{
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	public Sauce(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			orderTray ingredientLayer) 
			{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		// Every produced sauce sprite is attached to this tray, and the tray is bounced after each
		// one.
		this.ingredientLayer = ingredientLayer;
		
		this.setUserData(IngredientsManager.IngredientType.burrito_sauce);
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		switch (pSceneTouchEvent.getAction())
		{
		//-------- Button Down ---------------
		case TouchEvent.ACTION_DOWN:
			{
			this.buttonPressed = true;
			
            this.engine.vibrate(20);
                break;
			}
		//-------- Button Up ---------------
	    case TouchEvent.ACTION_UP:
	        if (buttonPressed)
	        {
	            // With an empty list the first test fails and get(0) is never reached, so the
	            // release scraps the order.
	            if (OrderManager.getInstance().currentOrderList.size()>0 && 
	                this.getUserData() == OrderManager.getInstance().currentOrderList .get(0))
	            {
		            produceIngredient();
		            OrderManager.getInstance().currentOrderList.remove(0);
		            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
	                
			        if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
			        {
				        OrderManager.getInstance().orderSuccessful();
			        }

	            } else
	            {
	            	produceIngredient();
			        OrderManager.getInstance().scrapOrder();
	            }
	            // The reset runs on both branches, so each press leads to at most one order step.
	            this.buttonPressed = false;
	        }
	        break;
		}
		
		
		// Returning false leaves the touch unconsumed for the engine.
		return false;
	}
	//---------------------------------------------
	// CLASS METHODS
	//---------------------------------------------
	public void produceIngredient()
	{
		Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_sauce);
		
		
        ingredientLayer.attachChild(ingredient);
        ingredientLayer.bounce();
         ResourcesManager.getInstance().splat3.play();
		
			
	}

}
