package com.evderex.Cooking.Santa.Games.Free;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;

import com.evderex.Cooking.Santa.Games.Free.IngredientsManager.IngredientType;

/**
 * Draws orders from the types that the kitchen has a station for, and shows each with an icon
 * per item on the order board.
 */
public class OrderGenerator
{
    public static final IngredientType[] MENU = { IngredientType.burrito_sauce, IngredientType.whiteRice,
            IngredientType.burrito_guacomole, IngredientType.burrito_pinto_beans, IngredientType.burrito_tomato,
            IngredientType.burrito_chicken, IngredientType.burrito_steak, IngredientType.burrito_onions,
            IngredientType.burrito_greenPeppers };
    public static final int MAX_ITEMS = 3;

    public final ArrayList<Sprite> orderItemsList = new ArrayList<Sprite>();
    private final ArrayList<IngredientType> order = new ArrayList<IngredientType>();
    private final IEntity board;
    private final Random random = new Random();

    public OrderGenerator(IEntity board)
    {
        this.board = board;
    }

    public void newOrder()
    {
        IngredientType[] items = new IngredientType[1 + random.nextInt(MAX_ITEMS)];
        for (int i = 0; i < items.length; i++)
            items[i] = MENU[random.nextInt(MENU.length)];
        setOrder(Arrays.asList(items));
    }

    public void setOrder(List<IngredientType> items)
    {
        order.clear();
        order.addAll(items);
        showOrder();
    }

    /**
     * Fills currentOrderList and orderItemsList from the order, one entry per item, and puts its
     * icons on the board in a row.
     */
    public void showOrder()
    {
        board.detachChildren();
        orderItemsList.clear();
        OrderManager.getInstance().currentOrderList.clear();
        OrderManager.getInstance().currentOrderList.addAll(order);
        for (int i = 0; i < order.size(); i++)
        {
            Sprite icon = ingredientIconManager.getInstance().getIngredient(order.get(i));
            icon.setPosition(60 + 80 * i, 420);
            board.attachChild(icon);
            orderItemsList.add(icon);
        }
    }
}
