package com.evderex.Cooking.Santa.Games.Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Money earned in the game shows in the store, stoves are bought and used, and progress is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends KitchenTestBase
{
    @Test
    public void storeSellsStovesAndProgressIsSaved()
    {
        launch();
        playLevel(0, 1);
        for (int served = 0; served < scenes.mGoal; served++)
            serveOrder();
        idle(2);
        back();
        back();
        back();
        tap(720, 80);
        BaseScene store = scenes.getCurrentScene();
        Text money = (Text) store.getChildByIndex(1);
        MyDatabase database = MyDatabase.getInstance();
        assertEquals(3 * OrderManager.MONEY_PER_ORDER, database.getMoney());
        assertEquals("$30", money.getText().toString());

        // Too dear: stove2 costs 50.
        tap(250, 240);
        assertFalse(database.ownsStove("stove2"));
        assertEquals("$30", money.getText().toString());

        // Enough money: stove4 (150) is bought and used; stove1, owned, can be used again.
        database.addMoney(130);
        store.refreshMoneyCount();
        tap(550, 240);
        assertEquals(10, database.getMoney());
        assertEquals("stove4", database.currentStove());
        assertEquals("$10", money.getText().toString());
        assertEquals("IN USE", ((Text) store.getChildByIndex(2 + 2 * 3 + 1)).getText().toString());
        tap(100, 240);
        assertEquals("stove1", database.currentStove());
        tap(550, 240);

        // What a new launch reads from the saved file.
        database.close();
        MyDatabase reopened = new MyDatabase(activity.getApplicationContext());
        assertEquals(10, reopened.getMoney());
        assertEquals("stove4", reopened.currentStove());
        assertTrue(reopened.ownsStove("stove1") && !reopened.ownsStove("stove2"));
        assertEquals(2, reopened.getMaxLevel(0));
    }
}
