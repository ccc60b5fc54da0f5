/*
 * Helpers for Robolectric tests: login starts an ApiServer and points the app's saved settings and
 * the SDK cache at an account, openChat opens a team chat and waits for its messages, started
 * reports a launched screen, and await drives the main looper until a condition holds.
 */
package com.zenroro.liaole;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zenroro.apilibrary.config.preference.ApiPreferences;
import com.zenroro.liaole.session.activity.MessageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stub.ApiServer;

/** Logs an account in to the app's settings and the SDK's store, against a fresh API stand-in. */
public class TestSupport {
    public static ApiServer login(String account) throws IOException {
        ApiServer server = new ApiServer(Path.of("stubs/seed.txt"), 0);
        // commit writes synchronously, so the user id and server address are stored before login
        // returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("api", Context.MODE_PRIVATE).edit()
                .putString(ApiPreferences.USER_ID, account).putString(ApiPreferences.SERVER, server.address()).commit();
        NIMClient.getService(AuthService.class).openLocalCache(account);
        return server;
    }

    /** Opens the chat screen of a team session; returns its message list once it holds count messages. */
    public static ListView openChat(String tid, int count) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("sessionId", tid)
                .putExtra("type", SessionTypeEnum.Team);
        Activity chat = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        // Assumes the first child of the content view is the message ListView; any other layout
        // fails with ClassCastException.
        ListView list = (ListView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for exactly count items, so a list that grows past count fails the assertion.
        await(() -> list.getAdapter().getCount() == count);
        return list;
    }

    /** The class name, without its package, of the screen started last; null when none was. */
    public static String started() {
        // getNextStartedActivity removes the intent it returns, so each launch is reported once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The greedy pattern strips everything through the last dot: a.b.ShoppingActivity becomes
        // ShoppingActivity.
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** Runs the main looper until done holds: answers come from other threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus an idle, about five seconds; a condition
        // already true costs no sleep.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
