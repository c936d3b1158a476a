package com.evderex.Cooking.Santa.Games.Free;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

import com.evderex.Cooking.Santa.Games.Free.SceneManager.SceneType;

/**
 * The store: the money, and the five stoves. A tap on a stove buys it when the money covers its
 * price and puts it in use; a tap on one owned puts it in use. Back returns to the menu.
 */
public class StoreScene extends BaseScene
{
    public static final int STOVES = 5;
    public static final int PRICE_STEP = 50;

    private Text moneyText;
    private Text[] stoveLabels;

    @Override
    public void createScene()
    {
        attachChild(new Sprite(400, 240, camera.getWidth(), camera.getHeight(), resourcesManager.storeBackground.get(storeSceneBG.STORE_SCENE_ID), vbom));
        moneyText = new Text(400, 440, resourcesManager.font, "", vbom);
        attachChild(moneyText);
        stoveLabels = new Text[STOVES];
        for (int i = 0; i < STOVES; i++)
        {
            final String name = "stove" + (i + 1);
            final int price = i * PRICE_STEP;
            addButton(this, 100 + 150 * i, 240, resourcesManager.storeIcons.get(threeWalls_store_icons.STOVE_1_ID + i), null, new Runnable()
            {
                @Override
                public void run()
                {
                    if (MyDatabase.getInstance().ownsStove(name))
                        MyDatabase.getInstance().useStove(name);
                    else
                        MyDatabase.getInstance().buyStove(name, price);
                    refreshMoneyCount();
                }
            });
            stoveLabels[i] = new Text(100 + 150 * i, 160, resourcesManager.font, "", vbom);
            attachChild(stoveLabels[i]);
        }
        addButton(this, 40, 440, resourcesManager.menuBackground.get(main_menu_background.ARROW_ID), null, new Runnable()
        {
            @Override
            public void run()
            {
                onBackKeyPressed();
            }
        });
    }

    /**
     * Shows the money, and under each stove its price, "USE" or "IN USE".
     */
    @Override
    public void refreshMoneyCount()
    {
        MyDatabase database = MyDatabase.getInstance();
        moneyText.setText("$" + database.getMoney());
        for (int i = 0; i < STOVES; i++)
        {
            String name = "stove" + (i + 1);
            stoveLabels[i].setText(!database.ownsStove(name) ? "$" + i * PRICE_STEP : name.equals(database.currentStove()) ? "IN USE" : "USE");
        }
    }

    @Override
    public void onBackKeyPressed()
    {
        SceneManager.getInstance().loadMenuScene();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_STORE;
    }
}
