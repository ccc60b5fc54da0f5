/*
 * Renders a payment notification message as a full-width item with no chat bubble, showing a
 * title, an amount prefixed with the yuan sign, and a payer name, all read from the message's pay
 * attachment. The base holder takes the layout from getContentResId, then calls inflateContentView
 * to look up the views, then calls bindContentView for each message. Binding also sets a tap
 * handler that opens a bill screen chosen by the attachment's notify type.
 */
package com.zenroro.liaole.session.viewholder;

import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenroro.liaole.R;
import com.zenroro.liaole.user.NormalBillActivity;
import com.zenroro.liaole.user.WithdrawBillActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.extension.PayAttachment;

/**
 * desc   : 支付信息
 */
public class MsgViewHolderPay extends MsgViewHolderBase{
    public static final String TAG = "MsgViewHolderPay";
    public TextView tvOperation;
    public TextView tvMoney;
    public TextView tvPayName;
    public TextView tvDetails;
    public LinearLayout linearLayout;

    public MsgViewHolderPay(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_pay;
    }

    @Override
    public void inflateContentView() {
        tvOperation = findViewById(R.id.tv_operation);
        tvMoney = findViewById(R.id.tv_money);
        tvPayName = findViewById(R.id.tv_pay_name);
        tvDetails = findViewById(R.id.tv_details_info);
        linearLayout = findViewById(R.id.ll_pay_bubble);
    }



    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public void bindContentView(boolean isReceived) {
        // The cast requires the message's attachment to be a PayAttachment; any other attachment
        // type throws ClassCastException here.
        PayAttachment payAttachment = (PayAttachment)message.getAttachment();
        Log.d(TAG, "bindContentView: "+payAttachment.toString());
        // The container is stretched to the full display width, so the item spans the screen
        // instead of wrapping its content.
        setLayoutParams(ScreenUtil.getDisplayWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT, linearLayout);
        tvOperation.setText(payAttachment.getNotifyTitle());
        tvMoney.setText("￥"+payAttachment.getMoney());
        tvPayName.setText(payAttachment.getPayName());

        // Notify type 2 opens the withdrawal bill screen, while types 1 and 6 open the normal bill
        // screen and pass the type along as an extra. Any other value, such as 3, leaves the tap
        // with no effect.
        int notifyType = payAttachment.getNotifyType();
        linearLayout.setOnClickListener((view)->{
            if (notifyType == 2) {
                //提现支付ui
                context.startActivity(new Intent(context, WithdrawBillActivity.class).putExtra("PayAttachment", payAttachment));
            }else if (notifyType == 1 || notifyType == 6) {
                //普通账单ui
                context.startActivity(new Intent(context, NormalBillActivity.class).putExtra("PayAttachment", payAttachment).putExtra("type", notifyType));
            }
        });
    }
}
