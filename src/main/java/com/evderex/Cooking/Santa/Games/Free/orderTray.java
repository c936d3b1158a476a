/*
 * A sprite that serves as the serving tray; ingredient sprites from IngredientsManager are
 * attached to its transparent child rectangle. bounce gives a short scale pulse each time an
 * ingredient is added. moveOffScreen slides the tray left, and when that move finishes it queues a
 * reset that disposes the ingredient sprites and puts the tray back at (240, 175). Sprite removal
 * that goes through removeSprites or resetSelf is queued on the engine's update thread, while
 * detachSideItems and detachBurriton act at once on the caller's thread.
 */
package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

public class orderTray extends Sprite
{     
	 /**
	  * Static, so every constructor call replaces the one modifier shared by all trays, and its
	  * start and end X come from whichever tray was built last.
	  */
	 private static MoveXModifier moveLeft;
	 /**
	  * Shrinks to 0.95555 scale and back to 1 over 0.02 s each way, 0.04 s in all.
	  */
	 private SequenceEntityModifier bounceMod;
	   
	 /**
	  * A 10 by 10 child at the tray's origin that ingredient buttons attach their sprites to, so
	  * the ingredients move with the tray and pulse when bounceMod runs on this rectangle.
	  */
	 public Rectangle rect;
	  
     /**
      * Both runnables are passed to the engine's update thread, not run directly, so scene-graph
      * changes happen during the engine update rather than inside touch handling.
      */
     private Runnable removeIngredients;
     private Runnable resetTray;
    
	 
	 public orderTray(float pX, float pY, int pWidth, int pHeight,
		     ITextureRegion pTextureRegion, VertexBufferObjectManager vbom)
		     { 
		          super(pX, pY, pWidth, pHeight, pTextureRegion, vbom);
	          
		         // Moves the tray 1000 units left over 0.6 s from the X it had at construction;
		         // for a tray built at x = 240 that means 240 to -760. The finish callback queues
		         // resetTray.
		         moveLeft = new MoveXModifier(0.6f, this.getX(), this.getX() - 1000f, new IEntityModifier.IEntityModifierListener() 
		          {
	                  @Override
	                  public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
	                  {
	                 
	                   }
	   
	                  @Override
	                  public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) 
	                  {
  
	                     resetSelf();
	                   }
		          });
	          		 	          
		         ScaleModifier mod1 = new ScaleModifier(0.02f, 1f, 0.95555f);
			     ScaleModifier mod2 = new ScaleModifier(0.02f, 0.95555f, 1f);
			     // Played as shrink-then-grow in sequence, so the scale ends back at 1.
			     bounceMod = new SequenceEntityModifier(mod1, mod2);
			         
			     rect = new Rectangle(0f,0f,10f,10f,
			    		     ResourcesManager.getInstance().vbom);
			                   
				 attachChild(rect);	
				 
				 // Transparent so only the attached ingredient sprites show, not the rectangle
				 // itself.
				 rect.setColor(Color.TRANSPARENT);
				 
				     this.removeIngredients = new Runnable() 
				        {
				           @Override
				           public void run() 
				           {
		                  	  // The size is read once before the loop; the loop only detaches
		                  	  // sprites and never removes list entries, so the count stays valid.
		                  	  int ingredientCount = IngredientsManager.getInstance().ingredientSprites.size();
				           
		                  	  for (int i = 0; i < ingredientCount; i++)	    
				              {
		                  		      Sprite ingredient = IngredientsManager.getInstance().ingredientSprites.get(i);
		                  		      // Sprites tagged burrito or bowl stay attached and
		                  		      // undisposed here; all other ingredient sprites are detached
		                  		      // and disposed.
		                  		      if (ingredient.getUserData() != IngredientType.burrito && ingredient.getUserData() != IngredientType.bowl) 
		                  		      {
		                  		    	  
		                  		             ingredient.detachSelf(); 
		                  		             ingredient.dispose();
		                  		      }	 
	                              }
		                  	  // Clears every entry, including the burrito and bowl sprites the
		                  	  // loop skipped, so the list no longer refers to them.
		                  	  IngredientsManager.getInstance().ingredientSprites.clear();			  		                  		      	 

				            }
				    
				    };    
				    
				  //---------------------------------------------------------  
				
				    this.resetTray = new Runnable() 
			        {
			           @Override
			           public void run() 
			           {
					
			            	int ingredientCount = IngredientsManager.getInstance().ingredientSprites.size();
          	  
			            	for (int i = 0; i < ingredientCount; i++)	    
				              {
				                        Sprite ingredient = IngredientsManager.getInstance().ingredientSprites.get(i);		                  		      	  
				                  		             ingredient.detachSelf(); 
				                  		            // The isDisposed check keeps a sprite that was
				                  		            // already disposed from being disposed again.
				                  		            if (!ingredient.isDisposed()) 
		              		                  		{
				                  		                ingredient.dispose();
		              		                  		 }
		                  	  }
			            	  
		                  		         // Reuses the count variable for the burritoSprite list,
		                  		         // which this runnable walks but never clears;
		                  		         // detachBurriton is the method that empties it.
		                  		         ingredientCount = IngredientsManager.getInstance().burritoSprite.size();
		                  	  
		                  		         for (int i = 0; i < ingredientCount; i++)	    
		   				              {
		                  		                  Sprite ingredient = IngredientsManager.getInstance().burritoSprite.get(i);	
		                  		                  
		          		                  		   // As in removeIngredients, entries tagged burrito or
		          		                  		   // bowl are left alone and only other types are
		          		                  		   // detached and disposed.
		          		                  		   if (ingredient.getUserData() != IngredientType.burrito && ingredient.getUserData() != IngredientType.bowl) 
		          		                  		   {
		          		                  		   
		                  		                       ingredient.detachSelf();
		                  		                       
		                  		                       if (!ingredient.isDisposed()) 
		                	                       		{
				                  		                       ingredient.dispose();
		                	                       		}
		                  		                      
		          		                  		   }	                
		                  		   }
			            	  
			            	  IngredientsManager.getInstance().ingredientSprites.clear();
		          				   
		          		   // The slide-off modifier is unregistered before the tray is
		          		   // repositioned, so it cannot move the tray again after the reset.
		          		   unregisterEntityModifier(moveLeft); 
		          		   // Always returns to (240, 175), whatever position the tray was
		          		   // constructed at.
		          		   setPosition(240f,175f);

			          	}
			       };    
	
		}
	 
	 	 
	 public void bounce()
        {   			         
	       // Registers the shared pulse on the rectangle and then resets it, so each call replays
	       // from scale 1 even after an earlier pulse has finished.
	       rect.registerEntityModifier(bounceMod);
		   bounceMod.reset();		         
		}
	 
	 public void moveOffScreen()
        {   			         
	       // Registers the slide, plays the swoosh sound, and resets the modifier so a second call
	       // replays the move from the start instead of staying finished.
	       this.registerEntityModifier(moveLeft);
		   ResourcesManager.getInstance().swoosh.play();
		   moveLeft.reset();		         
		}
	 
	 public void removeSprites()
	 {
		        ResourcesManager.getInstance().engine.runOnUpdateThread(removeIngredients);
	 }
	 
	 public void resetSelf()
	 {
		        ResourcesManager.getInstance().engine.runOnUpdateThread(resetTray);
	 }
	 
	 /**
	  * Runs immediately on the calling thread: it detaches every side-order sprite, disposes any
	  * not yet disposed, and then empties the list.
	  */
	 public void detachSideItems()
	 {
		          int ingredientCount = IngredientsManager.getInstance().sideOrderSprites.size();
		         
	   	          for (int i = 0; i < ingredientCount; i++)    
	              {
	                  		      Sprite ingredient = IngredientsManager.getInstance().sideOrderSprites.get(i);		                  		      	 
	                  		             ingredient.detachSelf(); 
	                  		             
			                  		 if (!ingredient.isDisposed()) 
			                  		  {
	                  		                 ingredient.dispose(); 
			                  		  }
	              }
	   	          IngredientsManager.getInstance().sideOrderSprites.clear();			  		                  		      	 	      
      }
	 
	public void detachBurriton()
	 {	 	   	          
		          // The on-screen flag is cleared before the sprites are removed.
		          ResourcesManager.getInstance().burritoOnScreen = false;
		          int ingredientCount = IngredientsManager.getInstance().burritoSprite.size();
		         
	   	          for (int i = 0; i < ingredientCount; i++)	 
	   	          {
	                  		      Sprite ingredient = IngredientsManager.getInstance().burritoSprite.get(i); 
	                  		      ingredient.detachSelf(); 
	                  		      	 
	                  		      if (!ingredient.isDisposed()) 
	                  		      {
	                  		             ingredient.dispose(); 
	                  		      }
	              }
	   	          // Emptied after the loop so later calls start from an empty list.
	   	          IngredientsManager.getInstance().burritoSprite.clear();			  		                  		      	 	      
	}	 
}
