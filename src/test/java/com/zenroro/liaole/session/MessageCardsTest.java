/*
 * Checks the cards that team chats draw for custom pay and whiteboard attachments. show stores
 * each attachment as a custom team message in the SDK's local store, opens the chat and has the
 * list adapter build one card per message, in the order given. Each test uses its own tid, so
 * messages that other tests leave in the shared store don't change the counts.
 */
package com.zenroro.liaole.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.extension.PayAttachment;
import com.netease.nim.uikit.extension.RTSAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zenroro.liaole.R;
import com.zenroro.liaole.TestSupport;
import com.zenroro.liaole.user.NormalBillActivity;
import com.zenroro.liaole.user.WithdrawBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageCardsTest {
    /** Stores the attachments in a team session, opens its chat screen and returns its cards. */
    private View[] show(String tid, MsgAttachment... attachments) throws Exception {
        // Only the login is needed, and the messages come from the local store, so the server is
        // stopped at once.
        TestSupport.login("normal").stop();
        for (MsgAttachment attachment : attachments) {
            NIMClient.getService(MsgService.class).saveMessageToLocal(MessageBuilder.createCustomMessage(tid, SessionTypeEnum.Team, attachment), false);
            // Spaces the saves a few milliseconds apart, which keeps their times distinct so the
            // chat lists them in the order the cards are indexed by.
            Thread.sleep(5);
        }
        ListView list = TestSupport.openChat(tid, attachments.length);
        View[] cards = new View[attachments.length];
        for (int i = 0; i < cards.length; i++) {
            // A null convertView makes the adapter inflate a fresh view for each position.
            cards[i] = list.getAdapter().getView(i, null, list);
        }
        return cards;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void payNoticeCard() throws Exception {
        View card = show("2001", new PayAttachment("提现成功", "12.50", "张三", 2))[0];
        assertEquals("提现成功", text(card, R.id.tv_operation));
        assertEquals("￥12.50", text(card, R.id.tv_money));
        assertEquals("张三", text(card, R.id.tv_pay_name));
        View bubble = card.findViewById(R.id.ll_pay_bubble);
        assertEquals(ScreenUtil.getDisplayWidth(), bubble.getLayoutParams().width);
        assertNull(bubble.getBackground());
    }

    @Test
    public void payNoticeClickOpensTheBillOfItsType() throws Exception {
        // Money 1 to 4 marks which card's attachment travelled in each intent.
        View[] cards = show("2002", new PayAttachment("提现", "1", "a", 2), new PayAttachment("收款", "2", "b", 1),
                new PayAttachment("退款", "3", "c", 6), new PayAttachment("其他", "4", "d", 3));
        // Type 2 goes to WithdrawBillActivity without a type extra, so getIntExtra falls back to
        // -1; types 1 and 6 go to NormalBillActivity with their type.
        Object[][] expected = {{WithdrawBillActivity.class, -1}, {NormalBillActivity.class, 1}, {NormalBillActivity.class, 6}};
        for (int i = 0; i < expected.length; i++) {
            cards[i].findViewById(R.id.ll_pay_bubble).performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) expected[i][0]).getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), ((PayAttachment) intent.getSerializableExtra("PayAttachment")).getMoney());
            assertEquals(expected[i][1], intent.getIntExtra("type", -1));
        }
        // The fourth card, of type 3, starts nothing, so no further start is recorded.
        cards[3].findViewById(R.id.ll_pay_bubble).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rtsCard() throws Exception {
        View card = show("2003", new RTSAttachment("白板会话已结束"))[0];
        assertEquals("白板会话已结束", text(card, R.id.tv_rts));
    }
}
