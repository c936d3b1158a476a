package com.evderex.Cooking.Santa.Games.Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

/**
 * Orders, the stations that serve them, the order icons and the tray.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends KitchenTestBase
{
    OrderManager orders = OrderManager.getInstance();
    IngredientsManager ingredients = IngredientsManager.getInstance();

    @Test
    public void stationsServeOrdersAndTheTrayGoesHome()
    {
        launch();
        playLevel(0, 1);
        orderTray tray = resources.itemsLayer;
        assertEquals(orders.currentOrderList.size(), orders.orderGenerator.orderItemsList.size());
        assertTrue(orders.sideOrderList.isEmpty());

        // A right sequence: the tray slides off, the money grows, the next order comes, and the
        // tray comes home with only the tortilla on it.
        int money = MyDatabase.getInstance().getMoney();
        orders.orderGenerator.setOrder(Arrays.asList(IngredientType.burrito_sauce, IngredientType.whiteRice, IngredientType.burrito_tomato));
        tap(station(IngredientType.burrito_sauce));
        tap(station(IngredientType.whiteRice));
        assertEquals(List.of(IngredientType.burrito_tomato), orders.currentOrderList);
        assertEquals(1, orders.orderGenerator.orderItemsList.size());
        tap(station(IngredientType.burrito_tomato));
        assertEquals(3, ingredients.ingredientSprites.size());
        assertEquals(money + OrderManager.MONEY_PER_ORDER, MyDatabase.getInstance().getMoney());
        assertFalse(orders.currentOrderList.isEmpty());
        assertEquals(orders.currentOrderList.size(), orders.orderGenerator.orderItemsList.size());
        idle(0.3);
        assertTrue(tray.getX() < 240);
        idle(0.5);
        assertEquals(240, tray.getX(), 0);
        assertEquals(175, tray.getY(), 0);
        assertTrue(ingredients.ingredientSprites.isEmpty());
        assertEquals(1, tray.rect.getChildCount());
        assertSame(IngredientType.burrito, tray.rect.getChildByIndex(0).getUserData());

        // A wrong tap: the filling lands, then the tray is scrapped and the same order starts over.
        List<IngredientType> order = Arrays.asList(IngredientType.burrito_guacomole, IngredientType.burrito_pinto_beans);
        orders.orderGenerator.setOrder(order);
        tap(station(IngredientType.burrito_guacomole));
        tap(station(IngredientType.burrito_sauce));
        assertEquals(order, orders.currentOrderList);
        assertEquals(2, orders.orderGenerator.orderItemsList.size());
        idle(0.1);
        assertTrue(ingredients.ingredientSprites.isEmpty());
        assertEquals(1, tray.rect.getChildCount());
        assertEquals(1, tray.getChildCount());

        // A steak tap puts steak on the tray.
        orders.orderGenerator.setOrder(List.of(IngredientType.burrito_steak));
        putOnHeat(IngredientType.burrito_steak);
        idle(Pan.COOKING_SECONDS + 0.1);
        tap(station(IngredientType.burrito_steak));
        assertSame(IngredientType.burrito_steak, ingredients.ingredientSprites.get(0).getUserData());

        // Side items and the burrito leave the tray and their lists.
        Sprite chips = ingredients.getIngredient(IngredientType.chips);
        Sprite bowl = ingredients.getIngredient(IngredientType.bowl);
        tray.rect.attachChild(chips);
        tray.rect.attachChild(bowl);
        assertEquals(List.of(chips), ingredients.sideOrderSprites);
        tray.detachSideItems();
        tray.detachBurriton();
        assertTrue(ingredients.sideOrderSprites.isEmpty() && ingredients.burritoSprite.isEmpty());
        assertTrue(chips.isDisposed() && bowl.isDisposed());
        assertNull(bowl.getParent());
        assertFalse(resources.burritoOnScreen);

        // Every type has an order icon, a new sprite each time.
        Sprite previous = null;
        for (IngredientType type : IngredientType.values())
        {
            Sprite icon = ingredientIconManager.getInstance().getIngredient(type);
            assertSame(type, icon.getUserData());
            assertNotSame(previous, icon);
            previous = icon;
        }
    }
}
