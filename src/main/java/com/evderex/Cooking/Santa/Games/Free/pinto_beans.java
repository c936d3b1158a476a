/*
 * A touchable ingredient button for pinto beans. A press that starts and ends on it is checked
 * against the head of the current order list. On a match it places the ingredient on the tray,
 * removes that item from both order lists, and completes the order once no main or side items
 * remain. Any other press still places the ingredient but scraps the order.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

public class pinto_beans  extends BaseButtonSprite
{   
	  /**
	   * The scene argument is the tray that produced ingredients attach to. The user data tags
	   * this button with its ingredient type, which later gets compared by identity with the next
	   * required order item.
	   */
	  public pinto_beans(float pX, float pY,
	  		              ITextureRegion pNormalTextureRegion,
	  		              VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
	  {
		                 super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);		                 
		                 ingredientLayer = scene;		                 
		                 setUserData(IngredientType.burrito_pinto_beans);
	  }
		
	  @Override
	  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	  {
	                 switch(pSceneTouchEvent.getAction())
	                 {
	                 // Arms the button and vibrates for 20 ms; only the later ACTION_UP acts on
	                 // the order.
	                 case TouchEvent.ACTION_DOWN:
	                                buttonPressed = true;	                
	                                
	                                engine.vibrate(20);
	                                 
	                              	break;   
	                                            
	                 case TouchEvent.ACTION_UP:

		                            // Releases that were not preceded by a press on this button do
		                            // nothing.
		                            if (buttonPressed)
			                        {
			                             
		                            	     // A match needs a non-empty list whose first entry is
		                            	     // this button's type. For example, with
		                            	     // [burrito_pinto_beans, burrito_tomato], pressing
		                            	     // this button removes the head and leaves
		                            	     // [burrito_tomato].
		                            	     if(OrderManager.getInstance().currentOrderList.size() > 0
							                 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))
							                 {
							                          produceIngredient();
					                                  OrderManager.getInstance().currentOrderList.remove(0);
					                                  // The head of orderItemsList is removed together
					                                  // with the head of currentOrderList, so the two
					                                  // lists stay aligned item for item.
					                                  OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
	                                         
							                          // The order succeeds only when both the main list
							                          // and the side list are empty.
							                          if(OrderManager.getInstance().currentOrderList.size() == 0
								                      && OrderManager.getInstance().sideOrderList.size() == 0) 
								                      {
						                        	           OrderManager.getInstance().orderSuccessful();
								                      }
								   
	                                 }
			                         else
	                                 {
	                              	             // A wrong item, or a press when the list is empty,
	                              	             // still places the beans on the tray before the
	                              	             // order is scrapped.
	                              	             produceIngredient();
			                                     OrderManager.getInstance().scrapOrder();
			                          }
	                                    buttonPressed = false;	                                    
	                         }
	                         break;
	                 default:
	                              break;
	                 }
	                 // Returns false whatever happened, so the touch is not reported as consumed.
	                 return false;				
	 }
	 
	 /**
	  * Takes a pinto bean sprite from IngredientsManager, attaches it to the tray's child
	  * rectangle so it moves and pulses with the tray, and then triggers the tray's bounce.
	  */
	 public void produceIngredient()
	 {
		          
		          Sprite ingredient = IngredientsManager.getInstance().getIngredient(IngredientType.burrito_pinto_beans);		          
	              ingredientLayer.rect.attachChild(ingredient);
	        
	              ingredientLayer.bounce();
	 }	 
}
