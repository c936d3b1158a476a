/*
 * Represents the green peppers ingredient as a touchable sprite. A press vibrates the device. A
 * release, once the pan reports it is done cooking, checks this ingredient against the head of the
 * current order. On a match it shows the ingredient on the items layer, drops the first entry of
 * both order lists, detaches the sprite on the update thread, and completes the order when no main
 * or side items remain. Any other case still shows the ingredient but scraps the order.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawGreenPeppers extends TiledSprite
{
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	private boolean buttonPressed;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	public RawGreenPeppers(float pX, float pY,
			ITiledTextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) 
					{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		
		// The release handler compares this user data by reference with the first entry of
		// currentOrderList.
		this.setUserData(IngredientsManager.IngredientType.burrito_greenPeppers);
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
	        // A release before the pan is done cooking does nothing and leaves buttonPressed set,
	        // so a later release can still act.
	        if (buttonPressed && ResourcesManager.getInstance().pan.isDoneCooking)
	        {
                // The pan flag is cleared at once, so one finished cooking allows only one handled
                // release.
                ResourcesManager.getInstance().pan.isDoneCooking = false;
	
	        	if (!ResourcesManager.getInstance().somethingCooking && (OrderManager.getInstance().currentOrderList.size()>0 && 
	        			this.getUserData() == OrderManager.getInstance().currentOrderList .get(0)))
		            {
			            produceIngredient();
			            // Both lists lose their first entry together, which keeps the displayed
			            // order items in step with the list being matched.
			            OrderManager.getInstance().currentOrderList.remove(0);
			            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
			            ResourcesManager.getInstance().engine.runOnUpdateThread(new Runnable()
		                {
		                    @Override
		                    public void run()
		                    {
		                    	// On stoves other than stove4 and stove5, only this sprite leaves
		                    	// the pan's first child. On those two stoves, every child of the
		                    	// stove's first child is detached.
		                    	if(!MyDatabase.getInstance().currentStove().equals("stove4") && !MyDatabase.getInstance().currentStove().equals("stove5"))
			                	ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawGreenPeppers.this);
		                    	else
			                	ResourcesManager.getInstance().Stove.getChildByIndex(0).detachChildren();

		                    }
		                });
					  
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
		
		Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_greenPeppers);
		
		ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredient);
        ResourcesManager.getInstance().splat3.play();

        ResourcesManager.getInstance().itemsLayer.bounce();
			
	}

}
