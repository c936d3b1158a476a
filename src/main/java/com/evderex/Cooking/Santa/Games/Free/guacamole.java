/*
 * On release after a press, puts a guacamole sprite on the order tray and compares the button's
 * tag with the first item of OrderManager's currentOrderList. A match pops that item from both
 * currentOrderList and orderItemsList, and calls orderSuccessful once the main and side lists are
 * both empty. Any other press still shows the sprite but scraps the whole order.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class guacamole extends BaseButtonSprite
{
	public guacamole(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
	{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		ingredientLayer = scene;
		this.setUserData(IngredientsManager.IngredientType.burrito_guacomole);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		switch (pSceneTouchEvent.getAction())
		{
			case TouchEvent.ACTION_DOWN:
				// Marks a press that began on this button; only then does the release act.
				buttonPressed = true;
				engine.vibrate(20L);
				break;
				
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{				
				
					if(OrderManager.getInstance().currentOrderList.size()>0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))
					{
						produceIngredient();
						OrderManager.getInstance().currentOrderList.remove(0);
						OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
						// Side orders must also be empty before the order counts as complete.
						if(OrderManager.getInstance().currentOrderList.size()==0 && OrderManager.getInstance().sideOrderList.size()==0)
						{
							OrderManager.getInstance().orderSuccessful();
						}
					}
					else
					{
						produceIngredient();
						OrderManager.getInstance().scrapOrder();
					}

					buttonPressed = false;
				}
				break;
				
			default:
				break;
		}
		
		// Returning false leaves the touch unhandled, so the scene may pass it on to other touch
		// areas.
		return false;
	}
	
	/******************************************************
	create Ingredient Sprite and add to current scene
	******************************************************/
	
	public void produceIngredient()
	{	

		Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_guacomole);
		ingredientLayer.rect.attachChild(ingredient);

		ResourcesManager.getInstance().splat3.play();
		ingredientLayer.bounce();
	}
	

}
