/*
 * Drives SessionListFragment inside a freshly built MainActivity: recent sessions and their unread
 * total, the login status bar, the bar for other logged-in clients, the system notice fetched from
 * the ApiServer and the add-button popup. Each test logs in first and keeps the returned server in
 * a field for stopServer to stop afterwards. Status and client changes are fed straight to the
 * fragment's observer fields, not through the SDK.
 */
package com.zenroro.liaole.main.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zenroro.apilibrary.config.preference.ApiPreferences;
import com.zenroro.liaole.R;
import com.zenroro.liaole.TestSupport;
import com.zenroro.liaole.main.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SessionListFragmentTest {
    private ApiServer server;
    private Activity main;
    private SessionListFragment sessions;

    /**
     * Builds a new MainActivity through setup on every call, so systemNotice can open a second
     * screen after stopping the server.
     */
    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        sessions = (SessionListFragment) main.getFragmentManager().findFragmentById(R.id.messages_fragment);
    }

    @After
    public void stopServer() {
        server.stop();
    }


    private TextView text(int id) {
        return main.findViewById(id);
    }

    /**
     * Blocking read of the SDK's recent contacts, used both to wait on and to work out the
     * expected numbers.
     */
    private static List<RecentContact> store() {
        return NIMClient.getService(MsgService.class).queryRecentContactsBlock();
    }

    @Test
    public void recentSessionsAndTheirUnreadCountReachTheTab() throws Exception {
        server = TestSupport.login("recent");
        // Two incoming messages from bob and one from carol, so their sessions should reach unread
        // counts 2 and 1, which sum to 3.
        for (String from : new String[]{"bob", "bob", "carol"}) {
            IMMessage message = MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, "hi");
            message.setDirect(MsgDirectionEnum.In);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        }
        // The SDK keeps one store for the whole test run: other tests' sessions may be in it too.
        TestSupport.await(() -> store().stream().filter(r -> r.getContactId().matches("bob|carol"))
                .mapToInt(RecentContact::getUnreadCount).sum() == 3);
        // The tab shows the total over every stored session, so the expected value is taken from
        // the whole store after the wait and before the screen opens.
        int unread = store().stream().mapToInt(RecentContact::getUnreadCount).sum();
        open();
        TestSupport.await(() -> String.valueOf(unread).equals(text(R.id.tab_unread).getText().toString()));
        // The list is the first child of the recent-contact layout and has one row per stored
        // recent contact.
        ListView list = (ListView) ((ViewGroup) main.findViewById(R.id.recent_contact_list_layout)).getChildAt(0);
        assertEquals(store().size(), list.getAdapter().getCount());
    }

    @Test
    public void onlineStatus() throws Exception {
        server = TestSupport.login("normal");
        open();
        // Each status name with the text the bar should show; null means the bar is hidden and its
        // label empty, as for LOGINED.
        String[][] cases = {{"UNLOGIN", "未登录"}, {"NET_BROKEN", "当前网络不可用"}, {"CONNECTING", "连接中..."},
                {"LOGINING", "登录中..."}, {"LOGINED", null}};
        for (String[] c : cases) {
            sessions.userStatusObserver.onEvent(StatusCode.valueOf(c[0]));
            assertEquals(c[0], c[1] == null ? View.GONE : View.VISIBLE, main.findViewById(R.id.status_notify_bar).getVisibility());
            assertEquals(c[0], c[1] == null ? "" : c[1], text(R.id.status_desc_label).getText().toString());
        }
        // Being kicked out leaves for the login screen and clears the stored user id.
        sessions.userStatusObserver.onEvent(StatusCode.KICKOUT);
        assertEquals("LoginActivity", TestSupport.started());
        assertNull(ApiPreferences.getUserId());
    }

    @Test
    public void otherClientsShowTheMultiportBar() throws Exception {
        server = TestSupport.login("normal");
        open();
        // A Windows client. The anonymous class has no equals, so the list in the intent equals
        // List.of(pc) only if it carries this same object.
        OnlineClient pc = new OnlineClient() {
            public String getOs() { return "Windows"; }
            public int getClientType() { return ClientType.Windows; }
            public long getLoginTime() { return 0; }
            public String getClientIp() { return ""; }
        };
        sessions.clientsObserver.onEvent(List.of(pc));
        assertEquals("电脑版已登录", text(R.id.status_multiport).getText().toString());
        text(R.id.status_multiport).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(List.of(pc), intent.getSerializableExtra("clients"));
        sessions.clientsObserver.onEvent(List.of());
        assertEquals(View.GONE, text(R.id.status_multiport).getVisibility());
    }

    @Test
    public void systemNotice() throws Exception {
        server = TestSupport.login("normal");
        open();
        // The notice comes from the server's /notice answer and shows only once that request has
        // completed.
        TestSupport.await(() -> main.findViewById(R.id.contact_notice_llayout).getVisibility() == View.VISIBLE);
        assertEquals("欢迎使用，请文明聊天", text(R.id.contact_notice).getText().toString());

        // With the server stopped the notice request cannot succeed; the sleep gives it real time
        // to fail, and idle then runs whatever it posted to the main looper.
        server.stop();
        open();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a failed call keeps it hidden", View.GONE, main.findViewById(R.id.contact_notice_llayout).getVisibility());
    }

    @Test
    public void addButtonPopupOpensItsScreens() throws Exception {
        server = TestSupport.login("normal");
        open();
        main.findViewById(R.id.addButton).performClick();
        // The popup is read from Robolectric's record of the latest popup window; its first two
        // rows lead to adding a friend and to picking contacts.
        ViewGroup items = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.getChildAt(0).performClick();
        assertEquals("AddFriendMainActivity", TestSupport.started());
        items.getChildAt(1).performClick();
        assertEquals("ContactSelectActivity", TestSupport.started());
    }
}
