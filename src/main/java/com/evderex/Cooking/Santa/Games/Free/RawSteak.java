/*
 * Represents the steak ingredient as a touchable sprite. A release after the pan is done cooking
 * either advances the order or scraps it. On a match, the sprite is detached on the update thread,
 * and stove4 and stove5 clear the stove's first child instead of the pan's. Producing the steak is
 * skipped while something is cooking, so the scrap path can end an order without showing any
 * ingredient.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawSteak extends TiledSprite
{
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	private boolean buttonPressed;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	public RawSteak(float pX, float pY,
			ITiledTextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) 
			{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
					
		this.setUserData(IngredientsManager.IngredientType.burrito_steak);
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		switch (pSceneTouchEvent.getAction())
		{
		//-------- Button Down ---------------
		case TouchEvent.ACTION_DOWN:
			{
			this.buttonPressed = true;
			
                ResourcesManager.getInstance().engine.vibrate(20);
                break;
			}
		//-------- Button Up ---------------
	    case TouchEvent.ACTION_UP:
	        if (buttonPressed)
	        {
                // Clearing isDoneCooking here means one finished cooking allows only one handled
                // release.
                if(ResourcesManager.getInstance().pan.isDoneCooking)
                    ResourcesManager.getInstance().pan.isDoneCooking = false;
                else {
                    // This returns before buttonPressed is reset, so the pressed state carries
                    // over to the next release.
                    return false;
                }
	        	// The list size is tested before get(0), so an empty list falls to the scrap
	        	// branch rather than failing.
	        	if (!ResourcesManager.getInstance().somethingCooking && (OrderManager.getInstance().currentOrderList.size()>0 && 
	        			this.getUserData() == OrderManager.getInstance().currentOrderList .get(0)))
		            {
			            produceIngredient();
			            OrderManager.getInstance().currentOrderList.remove(0);
			            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
			            ResourcesManager.getInstance().engine.runOnUpdateThread(new Runnable()
		                {
	                    @Override
	                    public void run()
		                    {
				                    // For stoves other than stove4 and stove5, only this sprite is
				                    // removed from the pan's first child. For those two stoves,
				                    // every child of the stove's first child goes.
				                    if(!MyDatabase.getInstance().currentStove().equals("stove4") && !MyDatabase.getInstance().currentStove().equals("stove5"))
					                ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawSteak.this);
				                else
					                ResourcesManager.getInstance().Stove.getChildByIndex(0).detachChildren();
	                    	}
		                });
					       
			        
			        	// Success needs both the main and side lists to be empty. If the main list
			        	// is empty but side items remain, the order stays open.
			        	if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
			        	{
				        	OrderManager.getInstance().orderSuccessful();
			        	}

		            } else
		            {
		            	produceIngredient();
				        OrderManager.getInstance().scrapOrder();
		            }
		            this.buttonPressed = false;
		        }
		        break;
		}
		
		
		return false;
	}
	//---------------------------------------------
	// CLASS METHODS
	//---------------------------------------------
	public void produceIngredient()
	{
        // On the matching path somethingCooking has already been checked as false, so the
        // ingredient is always shown there. A mismatch while something cooks scraps the order with
        // no ingredient shown.
        if(!ResourcesManager.getInstance().somethingCooking)
        {

            Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_steak);

            ResourcesManager.getInstance().stopSmoke();
            ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredient);
            ResourcesManager.getInstance().splat3.play();

            ResourcesManager.getInstance().itemsLayer.bounce();
        }
			
	}

}
