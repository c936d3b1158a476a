/*
 * On release after a press, drops a white rice sprite onto the order tray and checks it against
 * the first entry of OrderManager's currentOrderList. A match pops that entry from both
 * currentOrderList and orderItemsList, and completes the order once the main and side lists are
 * both empty. A mismatch still shows the rice but scraps the order.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class White_Rice extends BaseButtonSprite
{
	public White_Rice(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
	{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		ingredientLayer = scene;
		// This tag is compared by reference with the head of the order list.
		this.setUserData(IngredientsManager.IngredientType.whiteRice);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		switch (pSceneTouchEvent.getAction())
		{
			case TouchEvent.ACTION_DOWN:
				buttonPressed = true;
				engine.vibrate(20L);
				
				break;
				
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{
					// The size check runs first, so get(0) is never reached on an empty list.
					if(OrderManager.getInstance().currentOrderList.size()>0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))
					{
						produceIngredient();
						// Both lists lose their first entry together, so they stay index-aligned
						// as long as they started that way.
						OrderManager.getInstance().currentOrderList.remove(0);
						OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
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
				
				break;
				}
			default:
			break;
		}
		return false;
	}
	
	/******************************************************
	create Ingredient Sprite and add to current scene
	******************************************************/

	public void produceIngredient()
	{	

		Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.whiteRice);
		ingredientLayer.rect.attachChild(ingredient);

		
		ResourcesManager.getInstance().splat3.play();
		ingredientLayer.bounce();

	}


}
