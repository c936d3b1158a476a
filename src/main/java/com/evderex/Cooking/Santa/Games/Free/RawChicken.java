package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Tappable raw chicken. Its user data is the burrito_chicken constant, which a tap compares
 * against the head of the current order list.
 */
public class RawChicken extends TiledSprite
{
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	private boolean buttonPressed;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	public RawChicken(float pX, float pY,
			ITiledTextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) 
			{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		
		// The order check uses == against list entries. That works because enum constants are
		// single instances, so this must stay the enum value itself.
		this.setUserData(IngredientsManager.IngredientType.burrito_chicken);
	}

	/**
	 * Always returns false, so the touch is never reported as consumed.
	 */
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		switch (pSceneTouchEvent.getAction())
		{
		//-------- Button Down ---------------
		case TouchEvent.ACTION_DOWN:
			{
			// A release acts only after a press on this sprite, so a drag that ends here does
			// nothing.
			this.buttonPressed = true;
			
                ResourcesManager.getInstance().engine.vibrate(20);
                break;
			}
		//-------- Button Up ---------------
	    case TouchEvent.ACTION_UP:
	        if (buttonPressed)
	        {
	        	// this will determine if something is cooking or not, then we check the order list to see if there is anything we need to make
	        	// if there is something we need to make, we check the order list, to see if the ingredient we touched is the one we need
	        	// if we touched the wrong thing we scrap the order, if it was correct and the order is complete, we run the order success routine
	        	// then we reset the ingredient's touch (buttonPressed)
	        	if (!ResourcesManager.getInstance().somethingCooking && (OrderManager.getInstance().currentOrderList.size()>0 && 
	        			this.getUserData() == OrderManager.getInstance().currentOrderList .get(0)))
		            {
			            produceIngredient();
			            // Every correct tap drops the first entry of both lists together.
			            OrderManager.getInstance().currentOrderList.remove(0);
			            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
			            // Detaching is deferred to the update thread, so the scene graph is not
			            // changed while the engine updates or draws it.
			            ResourcesManager.getInstance().engine.runOnUpdateThread(new Runnable()
		                {
	                    @Override
	                    public void run()
		                    {
			                	ResourcesManager.getInstance().pan.getChildByIndex(0).detachChild(RawChicken.this);
	                    	}
		                });
			            
					       
			        
			        	// The order succeeds only when both the main and the side lists are empty.
			        	// Otherwise more taps are awaited.
			        	if (OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
			        	{
				        	OrderManager.getInstance().orderSuccessful();
			        	}

		            } else
		            {
		            	// A wrong ingredient is still shown on the tray before the order is
		            	// scrapped.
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
		

		Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_chicken);
		
		ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().itemsLayer.rect.attachChild(ingredient);
        ResourcesManager.getInstance().splat3.play();

        ResourcesManager.getInstance().itemsLayer.bounce();
        // Tutorial step for chapter 0, level 1. It hides the pan's arrow, parks it at (250,160)
        // and shows the order arrow instead.
        if (ResourcesManager.getInstance().currentChapter == 0 && ResourcesManager.getInstance().currentLevel == 1) {
            ResourcesManager.getInstance().pan.arrowIconPointer.setVisible(false);
            ResourcesManager.getInstance().pan.arrowIconPointer.setPosition(250,160);
            OrderManager.getInstance().arrowIconPointer.setVisible(true);
        }
			
	}

}
