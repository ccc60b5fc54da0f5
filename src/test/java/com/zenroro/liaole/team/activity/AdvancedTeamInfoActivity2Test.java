/*
 * Exercises the advanced team info screen for the seeded team 1001 against the ApiServer. open
 * logs in as one of the seeded accounts, writes the private-chat mode into the server's group
 * record, launches the activity with the tid and waits until its group info has loaded. Helpers
 * click a row and return the next started intent, or answer the confirm dialog that a row raises.
 * The tests then check that intent's screen and extras, or the server's groups and members maps.
 */
package com.zenroro.liaole.team.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.zenroro.liaole.R;
import com.zenroro.liaole.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AdvancedTeamInfoActivity2Test {
    private ApiServer server;
    private AdvancedTeamInfoActivity2 team;

    /** Opens the screen of the seeded team 1001 as the account, once the group has loaded. */
    private void open(String account, String privateMode) throws Exception {
        // Stops the server of an earlier open in the same test so a test can switch accounts; on
        // the first open the field is still null.
        if (server != null) {
            server.stop();
        }
        server = TestSupport.login(account);
        // Index 5 of a group record is privateMode in GROUP_FIELDS; it is set before launch so the
        // group info the screen fetches carries it.
        server.groups.get("1001")[5] = privateMode;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvancedTeamInfoActivity2.class).putExtra("tid", "1001");
        team = Robolectric.buildActivity(AdvancedTeamInfoActivity2.class, intent).setup().get();
        // The info arrives asynchronously and the rows checked below depend on it, so every test
        // starts only once it is there.
        TestSupport.await(() -> AdvancedTeamInfoActivity2.getGroupInfo(team) != null);
    }

    private void open(String account) throws Exception {
        open(account, "不允许私聊");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) team.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        team.findViewById(id).performClick();
        return shadowOf(team).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // Drops everything up to the last dot, leaving the simple class name.
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private AlertDialog confirm(int row) {
        team.findViewById(row).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void answer(int row, int button) {
        confirm(row).getButton(button).performClick();
        // Idling runs what the button posted to the main looper before the test checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTeam() throws Exception {
        open("owner");
        assertEquals("周末爬山群", text(R.id.team_name));
        assertEquals("每周六早上八点集合", text(R.id.team_introduce));
        assertEquals("老王", text(R.id.team_nickname));
    }

    @Test
    public void ownerDissolvesAndOthersQuit() throws Exception {
        open("manager");
        AlertDialog dialog = confirm(R.id.team_quit);
        assertEquals("确定退出群聊？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The exit call removes the manager from the server's members of 1001, and the screen
        // finishes once it succeeds.
        TestSupport.await(team::isFinishing);
        assertFalse(server.members.get("1001").containsKey("manager"));

        // As owner the same row asks to dissolve, and success removes 1001 from the server's
        // groups.
        open("owner");
        dialog = confirm(R.id.team_quit);
        assertEquals("确定解散群聊?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(team::isFinishing);
        assertFalse(server.groups.containsKey("1001"));
    }

    @Test
    public void refusalShowsTheServersMessageAndCancelDoesNothing() throws Exception {
        open("owner");
        answer(R.id.team_quit, AlertDialog.BUTTON_NEGATIVE);
        // Demotes the owner only on the server, so the screen still offers dissolving;
        // /group/dissolve refuses a non-Owner with 403 and the message the toast must show.
        server.members.get("1001").get("owner")[0] = "Normal";
        answer(R.id.team_quit, AlertDialog.BUTTON_POSITIVE);
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("只有群主可以解散群", ShadowToast.getTextOfLatestToast());
        assertFalse(team.isFinishing());
        assertTrue(server.groups.containsKey("1001"));
    }

    @Test
    public void clearHistoryEmptiesTheStoreAndTheOpenChat() throws Exception {
        open("normal");
        NIMClient.getService(MsgService.class).saveMessageToLocal(MessageBuilder.createTextMessage("1001", SessionTypeEnum.Team, "早"), false);
        ListView list = TestSupport.openChat("1001", 1);

        answer(R.id.team_clear_history, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, list.getAdapter().getCount());
        // Lets one second of main-looper time pass before the same row is clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        answer(R.id.team_clear_history, AlertDialog.BUTTON_POSITIVE);
        // The open chat's list empties once the dialog's work has run; the recent-contact store is
        // polled instead, so that it may update later.
        assertEquals(0, list.getAdapter().getCount());
        TestSupport.await(() -> NIMClient.getService(MsgService.class).queryRecentContactsBlock().stream()
                .noneMatch(r -> r.getContactId().equals("1001") && "早".equals(r.getContent())));
    }

    @Test
    public void editors() throws Exception {
        open("owner");
        // Per row: the field it edits and the current value passed along; enum fields pass no
        // value, so getStringExtra gives null.
        Object[][] editors = {{R.id.team_name, TeamFieldEnum.Name, "周末爬山群"},
                {R.id.team_introduce, TeamFieldEnum.Introduce, "每周六早上八点集合"},
                {R.id.team_extension, TeamFieldEnum.Extension, "{\"level\":1}"}, {R.id.team_verify, TeamFieldEnum.VerifyType, null},
                {R.id.team_invite, TeamFieldEnum.InviteMode, null}, {R.id.team_be_invite, TeamFieldEnum.BeInviteMode, null},
                {R.id.team_update, TeamFieldEnum.TeamUpdateMode, null},
                {R.id.team_extension_update, TeamFieldEnum.TeamExtensionUpdateMode, null}};
        for (Object[] editor : editors) {
            Intent intent = click((int) editor[0]);
            assertEquals("TeamPropertySettingActivity", screen(intent));
            assertEquals("7", intent.getStringExtra("id"));
            assertEquals(editor[1], intent.getSerializableExtra("field"));
            assertEquals(editor[2], intent.getStringExtra("value"));
        }
        // The nickname row passes the member's talk name, the same one shown in showsTheTeam.
        assertEquals("老王", click(R.id.team_nickname).getStringExtra("nickname"));
    }

    @Test
    public void navigationRows() throws Exception {
        open("normal");
        assertEquals("AdvancedTeamMemberActivity_new", screen(click(R.id.team_members)));
        // Robolectric records a start for result in both its plain and its for-result lists, so
        // the members screen is read again here with request code 102.
        assertEquals(102, shadowOf(team).getNextStartedActivityForResult().requestCode);
        Object[][] rows = {{R.id.team_normal_list, "AdvancedTeamNormalListActivity"}, {R.id.team_manage, "AdvancedTeamManageActivity"},
                {R.id.team_code, "TeamCodeActivity"}, {R.id.team_red_packet, "TeamLeftRedPacketActivity"},
                {R.id.team_search_history, "HistorySearchActivity"}, {R.id.team_report, "SendFeedbackActivity2"},
                {R.id.team_chat, "MessageActivity"}};
        Intent[] opened = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            opened[i] = click((int) rows[i][0]);
            assertEquals(rows[i][1], screen(opened[i]));
        }
        // opened[1] is the manage screen, opened[5] the report screen and opened[6] the chat.
        assertEquals(TeamMemberType.Normal, opened[1].getSerializableExtra("type"));
        assertEquals(2, opened[5].getIntExtra("type", 0));
        assertEquals("1001", opened[6].getStringExtra("sessionId"));
        // This row starts no screen, so no intent is recorded.
        assertNull(click(R.id.team_other));
    }

    @Test
    public void headImagePickers() throws Exception {
        open("owner");
        ImageView head = team.findViewById(R.id.team_head_image);
        // The head image and the head row open the same chooser, with request codes 14 and 104.
        for (int[] picker : new int[][]{{R.id.team_head_image, 14}, {R.id.team_head, 104}}) {
            Intent chooser = click(picker[0]);
            assertEquals(picker[1], shadowOf(team).getNextStartedActivityForResult().requestCode);
            assertEquals("设置群头像", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // Clearing the image first means a drawable afterwards can only come from handling the
            // picked result.
            head.setImageDrawable(null);
            Uri picked = Uri.parse("android.resource://com.zenroro.liaole/" + R.drawable.add);
            // Feeds back an OK result for the chooser's request, with the URI of a bundled
            // drawable as the picked image.
            shadowOf(team).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
            assertNotNull(head.getDrawable());
        }
    }

    @Test
    public void roleRules() throws Exception {
        // account, private mode, last row, announcement editable, name editor opens, invite number viewable
        Object[][] table = {
                {"owner", "不允许私聊", "解散群聊", true, true, true},
                {"manager", "不允许私聊", "退出群聊", true, true, true},
                {"normal", "不允许私聊", "退出群聊", false, true, true},
                {"apply", "不允许私聊", "退出群聊", false, false, false},
                {"apply", "允许私聊", "退出群聊", false, false, true},
        };
        // Each row reopens the screen under a new login; click gives null when no screen starts,
        // which marks an editor that does not open.
        for (Object[] row : table) {
            open((String) row[0], (String) row[1]);
            assertEquals(row[0] + " last row", row[2], text(R.id.team_quit));
            assertEquals(row[0] + " announcement", row[3], click(R.id.team_announce).getBooleanExtra("canEdit", false));
            assertEquals(row[0] + " name editor", row[4], click(R.id.team_name) != null);
            // The invite number stays hidden only for the apply account while private chat is not
            // allowed.
            assertEquals(row[0] + " " + row[1], row[5], click(R.id.team_members).getBooleanExtra("allowViewInviteNumber", false));
        }
    }
}
