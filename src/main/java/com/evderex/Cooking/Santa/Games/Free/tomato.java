/*
 * A touchable ingredient button for tomato. It checks each completed press against the head of the
 * current order list, places a tomato on the tray with a splat sound, and either advances the
 * order or scraps it. A match removes the item from both order lists and completes the order when
 * the main and side lists are both empty.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

public class tomato  extends BaseButtonSprite
{   
	  /**
	   * Keeps the tray that produced tomatoes attach to, and tags the button with burrito_tomato
	   * for the identity check against the order list.
	   */
	  public tomato(float pX, float pY,
	  		              ITextureRegion pNormalTextureRegion,
	  		              VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
	  {
		                 super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);		                 
		                 ingredientLayer = scene;
		                 setUserData(IngredientType.burrito_tomato);
	  }
		
	  @Override
	  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	  {
	                 switch(pSceneTouchEvent.getAction())
	                 {
	                 // A press only arms the button and vibrates for 20 ms; nothing changes in the
	                 // order until release.
	                 case TouchEvent.ACTION_DOWN:
	                                buttonPressed = true;	                
	                                
	                                engine.vibrate(20);
	                                 
	                              	break;   
	                                            
	                 case TouchEvent.ACTION_UP:

		                            // Acts only if the press started on this button, then disarms
		                            // it at the end of the branch.
		                            if (buttonPressed)
			                        {
			                             
		                            	     // For example, with [burrito_tomato] as the whole
		                            	     // list, a matching release removes it, leaving both
		                            	     // lists empty if there are no side orders, so
		                            	     // orderSuccessful runs.
		                            	     if(OrderManager.getInstance().currentOrderList.size() > 0
							                 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))
							                 {
	                                                  produceIngredient();
					                                  OrderManager.getInstance().currentOrderList.remove(0);
					                                  // Removing the head here keeps orderItemsList in
					                                  // step with currentOrderList.
					                                  OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
	                                         
							                          if(OrderManager.getInstance().currentOrderList.size() == 0
								                      && OrderManager.getInstance().sideOrderList.size() == 0) 
								                      {
						                        	           OrderManager.getInstance().orderSuccessful();
								                      }
								   
	                                 }
			                         else
	                                 {
	                              	             // On a mismatch or an empty list the tomato is still
	                              	             // shown on the tray, and then scrapOrder runs.
	                              	             produceIngredient();
			                                     OrderManager.getInstance().scrapOrder();
			                          }
	                                    buttonPressed = false;	                                    
	                         }
	                         break;
	                 default:
	                              break;
	                 }
	                 // Always false, so the touch is never marked as handled.
	                 return false;				
	 }
	 
	 /**
	  * Gets a tomato sprite from IngredientsManager, attaches it to the tray's child rectangle,
	  * pulses the tray, and plays the splat2 sound.
	  */
	 public void produceIngredient()
	 {
		          Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientType.burrito_tomato);
	        
	              ingredientLayer.rect.attachChild(ingredient);	        
	              ingredientLayer.bounce();
		          ResourcesManager.getInstance().splat2.play();
	 }	 
}
