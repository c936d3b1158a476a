/*
 * Represents the onions ingredient as a touchable sprite, with the same press and release flow as
 * the other raw ingredients. A release is handled only after the pan reports it is done cooking.
 * Producing onions, whether the order matches or is scrapped, also clears the shared onion-cooking
 * flag.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RawOnions extends TiledSprite
{
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	private boolean buttonPressed;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	public RawOnions(float pX, float pY,
			ITiledTextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) 
			{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		
		this.setUserData(IngredientsManager.IngredientType.burrito_onions);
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
	        	// This early return skips the reset at the end, so buttonPressed stays true when
	        	// the pan is not done cooking.
	        	if(ResourcesManager.getInstance().pan.isDoneCooking)
                    ResourcesManager.getInstance().pan.isDoneCooking = false;
                else
                    return false;
	        	// The else branch covers three cases: something is still cooking, the order list
	        	// is empty, or a different ingredient comes first. Each one scraps the order; for
	        	// example, with burrito_steak first in the list, touching onions scraps it.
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
			                	// Detaching is queued on the update thread so the scene graph does
			                	// not change while the engine is walking it. Here the sprite
			                	// always leaves the pan's first child, whatever the stove.
			                	ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawOnions.this);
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
		
		Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_onions);
		
		ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredient);
        ResourcesManager.getInstance().splat3.play();

        ResourcesManager.getInstance().itemsLayer.bounce();
        // Clearing this flag on both the match and the scrap path ends the onion-cooking state
        // after any release that gets this far.
        ResourcesManager.getInstance().onionIsCooking = false;
		
			
	}

}
