package com.evderex.Cooking.Santa.Games.Free;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

/**
 * The order in play: currentOrderList holds its types in the sequence that they must be tapped,
 * kept in step with orderGenerator.orderItemsList. No station serves a side, so sideOrderList
 * stays empty.
 */
public class OrderManager
{
    public static final int MONEY_PER_ORDER = 10;

    private static final OrderManager INSTANCE = new OrderManager();

    public final ArrayList<IngredientType> currentOrderList = new ArrayList<IngredientType>();
    public final ArrayList<IngredientType> sideOrderList = new ArrayList<IngredientType>();
    public OrderGenerator orderGenerator;
    public Sprite arrowIconPointer;

    public static OrderManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * The tray slides off and comes home empty, the money grows, and the game counts the order.
     */
    public void orderSuccessful()
    {
        ResourcesManager.getInstance().itemsLayer.moveOffScreen();
        MyDatabase.getInstance().addMoney(MONEY_PER_ORDER);
        SceneManager.getInstance().manager.orderServed();
    }

    /**
     * The tray loses its fillings and the same order starts over.
     */
    public void scrapOrder()
    {
        ResourcesManager.getInstance().itemsLayer.removeSprites();
        orderGenerator.showOrder();
    }
}
