/*
 * Shows one team's settings: onCreate reads the tid extra, gives every row a listener that holds
 * this activity, and then requests the group info under tag GROUP_INFO. onSuccess turns the reply
 * into a Group and the caller's Member, then fills the name, introduction, nickname and quit rows,
 * choosing the quit label by isCreator. The listeners call back into the static helpers below,
 * which read teamId, group and member, so any helper that touches group or member needs the reply
 * to have arrived. Images picked for the head come back through onActivityResult.
 */
package com.zenroro.liaole.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.business.team.activity.TeamPropertySettingActivity;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.zenroro.apilibrary.bean.BaseResponseData;
import com.zenroro.apilibrary.http.HttpClient;
import com.zenroro.apilibrary.http.HttpInterface;
import com.zenroro.liaole.R;
import com.zenroro.liaole.session.SessionHelper;

import org.json.JSONObject;

/**
 * The team info screen, started with the team's tid ("tid"): the group and the caller's member
 * record come from the API server.
 */
public class AdvancedTeamInfoActivity2 extends UI implements HttpInterface {
    /**
     * Tag for the group info request; onSuccess finishes the screen on any other tag.
     */
    private static final int GROUP_INFO = 1;

    private String teamId;
    /**
     * group and member are set only in onSuccess and stay null until then; the static helpers read
     * them without checks.
     */
    private Group group;
    private Member member;

    /**
     * Reads each field from the wrapped JSON on every call; optString returns a default instead of
     * throwing when a key is missing.
     */
    public static class Group {
        private final JSONObject json;

        Group(JSONObject json) {
            this.json = json;
        }

        public String getId() {
            return json.optString("id");
        }

        public String getTid() {
            return json.optString("tid");
        }

        public String getTname() {
            return json.optString("tname");
        }

        public String getIntroduce() {
            return json.optString("introduce");
        }

        public String getExtension() {
            return json.optString("extension");
        }

        public String getPrivateMode() {
            return json.optString("privateMode");
        }
    }

    public static class Member {
        private final String talkName;
        private final TeamMemberType type;

        /**
         * Unlike Group, copies both values once, so a bad member object fails here, while
         * onSuccess builds it.
         */
        Member(JSONObject json) {
            talkName = json.optString("talkName");
            // valueOf needs an exact constant name such as Owner or Manager; any other text, as
            // for a missing key, throws IllegalArgumentException.
            type = TeamMemberType.valueOf(json.optString("type"));
        }

        public String getTalkName() {
            return talkName;
        }

        public TeamMemberType getType() {
            return type;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_info_activity);
        // getStringExtra gives null when no tid was passed; the value goes unchecked to
        // getGroupInfo and the helpers.
        teamId = getIntent().getStringExtra("tid");
        row(R.id.team_head_image, new PickImageClickListener(this));
        row(R.id.team_head, new ResourceActionClickListener(this));
        row(R.id.team_name, new TeamNameClickListener(this));
        row(R.id.team_introduce, new IntroduceClickListener(this));
        row(R.id.team_extension, new ExtensionClickListener(this));
        row(R.id.team_announce, new AnnounceClickListener(this));
        row(R.id.team_nickname, new TeamNicknameClickListener(this));
        row(R.id.team_members, new TeamMemberClickListener(this));
        row(R.id.team_normal_list, new NormalListClickListener(this));
        row(R.id.team_manage, new ManageClickListener(this));
        row(R.id.team_code, new TeamCodeClickListener(this));
        row(R.id.team_red_packet, new RedPacketClickListener(this));
        row(R.id.team_verify, new VerifyTypeClickListener(this));
        row(R.id.team_invite, new InviteModeClickListener(this));
        row(R.id.team_be_invite, new BeInviteModeClickListener(this));
        row(R.id.team_update, new TeamUpdateModeClickListener(this));
        row(R.id.team_extension_update, new ExtensionUpdateModeClickListener(this));
        row(R.id.team_chat, new TeamChatClickListener(this));
        row(R.id.team_search_history, new SearchHistoryClickListener(this));
        row(R.id.team_report, new FeedbackClickListener(this));
        row(R.id.team_other, new NoOpClickListener(this));
        row(R.id.team_clear_history, new ClearHistoryClickListener(this));
        row(R.id.team_quit, new DissolveOrQuitClickListener(this));
        // Sent after every row has its listener; the answer returns through this object's
        // onSuccess or onFailure under GROUP_INFO.
        HttpClient.getGroupInfo(teamId, this, GROUP_INFO);
    }

    private void row(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    @Override
    public void onSuccess(int tag, BaseResponseData data) {
        if (tag != GROUP_INFO) {
            finish();
            return;
        }
        // Expects getData to be a JSONObject holding group and member objects; a missing member
        // makes optJSONObject return null and Member's constructor throw.
        JSONObject info = (JSONObject) data.getData();
        group = new Group(info.optJSONObject("group"));
        member = new Member(info.optJSONObject("member"));
        ((TextView) findViewById(R.id.team_name)).setText(group.getTname());
        ((TextView) findViewById(R.id.team_introduce)).setText(group.getIntroduce());
        ((TextView) findViewById(R.id.team_nickname)).setText(member.getTalkName());
        ((TextView) findViewById(R.id.team_quit)).setText(isCreator(this) ? "解散群聊" : "退出群聊");
    }

    @Override
    public void onFailure(int tag, String message) {
        // Only shows the message; group and member keep whatever values they had.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers to request codes 14 and 104 change the head image, which is set
        // from the result's data URI.
        if (resultCode == RESULT_OK && (requestCode == 14 || requestCode == 104)) {
            ((ImageView) findViewById(R.id.team_head_image)).setImageURI(data.getData());
        }
    }

    public static String getTeamId(AdvancedTeamInfoActivity2 a) {
        return a.teamId;
    }

    public static Group getGroupInfo(AdvancedTeamInfoActivity2 a) {
        return a.group;
    }

    /**
     * Returns the same field as getGroupInfo.
     */
    public static Group getTeam(AdvancedTeamInfoActivity2 a) {
        return a.group;
    }

    public static Member getTeamMember(AdvancedTeamInfoActivity2 a) {
        return a.member;
    }

    /**
     * This and the role checks below throw NullPointerException if called before onSuccess has set
     * member.
     */
    public static TeamMemberType getMemberType(AdvancedTeamInfoActivity2 a) {
        return a.member.getType();
    }

    public static boolean isCreator(AdvancedTeamInfoActivity2 a) {
        return a.member.getType() == TeamMemberType.Owner;
    }

    public static boolean isManager(AdvancedTeamInfoActivity2 a) {
        return a.member.getType() == TeamMemberType.Manager;
    }

    public static boolean isSelfAdmin(AdvancedTeamInfoActivity2 a) {
        return isCreator(a) || isManager(a);
    }

    /**
     * True for Normal and Manager members; Owner and every other type give false.
     */
    public static boolean isNormalOrSecondaryTeamMember(AdvancedTeamInfoActivity2 a) {
        return a.member.getType() == TeamMemberType.Normal || isManager(a);
    }

    /**
     * Parameter order differs from the callee: ImagePickerLauncher.pickImage takes requestCode
     * before titleResId.
     */
    public static void pickImage(Activity a, int titleResId, int requestCode) {
        ImagePickerLauncher.pickImage(a, requestCode, titleResId);
    }

    public static void startTeamChat(AdvancedTeamInfoActivity2 a) {
        SessionHelper.startTeamSession(a, a.teamId);
    }

    /**
     * Opens the property editor with the server's group id, the tid, the field and null; group
     * must already be loaded.
     */
    private static void editProperty(AdvancedTeamInfoActivity2 a, TeamFieldEnum field) {
        TeamPropertySettingActivity.start(a, a.group.getId(), a.teamId, field, null);
    }

    public static void editVerifyType(AdvancedTeamInfoActivity2 a) {
        editProperty(a, TeamFieldEnum.VerifyType);
    }

    public static void editInviteMode(AdvancedTeamInfoActivity2 a) {
        editProperty(a, TeamFieldEnum.InviteMode);
    }

    public static void editBeInviteMode(AdvancedTeamInfoActivity2 a) {
        editProperty(a, TeamFieldEnum.BeInviteMode);
    }

    public static void editTeamUpdateMode(AdvancedTeamInfoActivity2 a) {
        editProperty(a, TeamFieldEnum.TeamUpdateMode);
    }

    public static void editExtensionUpdateMode(AdvancedTeamInfoActivity2 a) {
        editProperty(a, TeamFieldEnum.TeamExtensionUpdateMode);
    }
}
