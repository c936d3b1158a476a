package com.evderex.Cooking.Santa.Games.Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

/**
 * Raw food cooks on the pan, or on the stove top of "stove4", and is served once done.
 */
@RunWith(RobolectricTestRunner.class)
public class CookingTest extends KitchenTestBase
{
    OrderManager orders = OrderManager.getInstance();

    @Test
    public void rawFoodCooksThenServes()
    {
        launch();
        playLevel(0, 1);
        Pan pan = resources.pan;
        IEntity onPan = pan.getChildByIndex(0);
        assertTrue(pan.arrowIconPointer.isVisible());
        assertFalse(orders.arrowIconPointer.isVisible());

        // Peppers released before they are done are ignored; done but not next in the order, they
        // go on the tray and the order is scrapped.
        List<IngredientType> order = Arrays.asList(IngredientType.burrito_onions, IngredientType.burrito_chicken);
        orders.orderGenerator.setOrder(order);
        putOnHeat(IngredientType.burrito_greenPeppers);
        TiledSprite peppers = (TiledSprite) onPan.getChildByIndex(0);
        tap(peppers);
        assertTrue(pan.smoke.isVisible() && IngredientsManager.getInstance().ingredientSprites.isEmpty());
        idle(Pan.COOKING_SECONDS + 0.1);
        tap(peppers);
        assertFalse(pan.isDoneCooking);
        assertEquals(IngredientType.burrito_greenPeppers, IngredientsManager.getInstance().ingredientSprites.get(0).getUserData());
        idle(1);

        // Onions on the heat: cooking and smoke; a tap before they are done does nothing.
        putOnHeat(IngredientType.burrito_onions);
        TiledSprite onions = (TiledSprite) onPan.getChildByIndex(0);
        assertTrue(onions instanceof RawOnions);
        assertTrue(resources.somethingCooking && resources.onionIsCooking && pan.smoke.isVisible());
        tap(onions);
        assertEquals(order, orders.currentOrderList);
        assertTrue(IngredientsManager.getInstance().ingredientSprites.isEmpty());

        // Done: the order takes them, and they leave the pan.
        idle(Pan.COOKING_SECONDS + 0.1);
        assertFalse(resources.somethingCooking);
        assertTrue(pan.isDoneCooking);
        assertEquals(1, onions.getCurrentTileIndex());
        tap(onions);
        assertEquals(List.of(IngredientType.burrito_chicken), orders.currentOrderList);
        assertFalse(resources.onionIsCooking || pan.smoke.isVisible());
        idle(0.1);
        assertEquals(0, onPan.getChildCount());

        // Chicken tapped while it cooks scraps the order, as RawChicken says; cooked, it serves,
        // and the first level's arrow moves from the pan to the order.
        putOnHeat(IngredientType.burrito_chicken);
        tap((TiledSprite) onPan.getChildByIndex(0));
        assertEquals(order, orders.currentOrderList);
        orders.orderGenerator.setOrder(List.of(IngredientType.burrito_chicken));
        idle(Pan.COOKING_SECONDS + 0.1);
        tap((TiledSprite) onPan.getChildByIndex(0));
        assertFalse(pan.arrowIconPointer.isVisible());
        assertTrue(orders.arrowIconPointer.isVisible());

        // On "stove4" steak cooks on the stove's first child and is taken from there.
        MyDatabase.getInstance().addMoney(1000);
        assertTrue(MyDatabase.getInstance().buyStove("stove4", 150));
        back();
        tap(400, 240);
        idle(0.1);
        orders.orderGenerator.setOrder(List.of(IngredientType.burrito_steak));
        putOnHeat(IngredientType.burrito_steak);
        IEntity onStove = resources.Stove.getChildByIndex(0);
        assertEquals(0, resources.pan.getChildByIndex(0).getChildCount());
        assertTrue(onStove.getChildByIndex(0) instanceof RawSteak);
        idle(Pan.COOKING_SECONDS + 0.1);
        tap((TiledSprite) onStove.getChildByIndex(0));
        idle(0.1);
        assertEquals(0, onStove.getChildCount());
        assertEquals(IngredientType.burrito_steak, IngredientsManager.getInstance().ingredientSprites.get(0).getUserData());
    }
}
