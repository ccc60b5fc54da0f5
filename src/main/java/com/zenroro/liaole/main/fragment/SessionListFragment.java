/*
 * Builds the recent-conversations tab: it embeds the SDK's recent contacts list, forwards its
 * unread count to the reminder manager, and keeps three header banners current. onInit looks up
 * the views, starts the auth observers and adds the list, while onDestroy stops the same
 * observers, so the two stay paired. The connection-status bar and the other-device bar follow SDK
 * callbacks, and the scrolling notice follows one HTTP request. The add button opens a two-item
 * popup that starts either friend search or contact selection.
 */
package com.zenroro.liaole.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenroro.apilibrary.bean.BaseResponseData;
import com.zenroro.apilibrary.http.HttpClient;
import com.zenroro.apilibrary.http.HttpInterface;
import com.zenroro.liaole.contact.activity.AddFriendMainActivity;
import com.zenroro.liaole.login.LoginActivity;
import com.zenroro.liaole.main.activity.MultiportActivity;
import com.zenroro.liaole.main.model.MainTab;
import com.zenroro.liaole.widget.AutoScrollTextView;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.reminder.ReminderManager;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.popwindow.ActionItem;
import com.netease.nim.uikit.common.ui.popwindow.TitlePopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.payeasenet.service.sdk.R;

import java.util.List;

import p.a.y.e.a.s.e.net.LogoutHelper;

public class SessionListFragment extends MainTabFragment implements OnClickListener {

	private static final String logTag = SessionListFragment.class.getSimpleName();

	private RecentContactsFragment fragment;
	private View notice;

	private AutoScrollTextView noticeScrollText;
	private LinearLayout noticeLayout;

	private TextView noticeText;
	private List<OnlineClient> onlineClients;
	private View onlineClientsView;

	private ImageView addButton;
	private ImageView searchButton;
	private TitlePopup titlePopup;

	public SessionListFragment() {
		setContainerId(MainTab.RECENT_CONTACTS.fragmentId);
	}

	@Override
	public void onInit() {
		// findViews runs before the observers are registered because their callbacks write into
		// views that findViews assigns.
		findViews();
		registerObservers(true);
		setupRecentContacts();
	}

	private void findViews() {
		noticeScrollText = getView().findViewById(R.id.contact_notice);
		noticeLayout = getView().findViewById(R.id.contact_notice_llayout);
		notice = getView().findViewById(R.id.status_notify_bar);
		noticeText = getView().findViewById(R.id.status_desc_label);
		notice.setVisibility(View.GONE);
		onlineClientsView = getView().findViewById(R.id.status_multiport);
		onlineClientsView.setVisibility(View.GONE);
		onlineClientsView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The view only becomes visible after clientsObserver stored a non-empty list, so
				// the list passed here is the one from that latest event.
				MultiportActivity.start(getActivity(), onlineClients);
			}
		});
		// The request starts after noticeScrollText and noticeLayout are assigned, since both
		// callbacks use them.
		loadSystemNotice();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onCurrent();
		// onClick calls titlePopup.show, and titlePopup is only assigned by this call.
		setupTitlePopup();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.addButton) {
			titlePopup.show(view);
		}
	}

	@Override
	public void onDestroy() {
		// Passing false removes the same two observers onInit added, so SDK events stop reaching
		// this fragment's views.
		registerObservers(false);
		super.onDestroy();
	}

	private void setupRecentContacts() {
		// 会话列表
		fragment = new RecentContactsFragment();
		fragment.setContainerId(R.id.recent_contact_list_layout);

		// The callback is attached to the instance addFragment returns, which is the one kept in
		// the field.
		fragment = (RecentContactsFragment) ((UI) getActivity()).addFragment(fragment);
		fragment.setCallback(new RecentContactsCallback() {
			@Override
			public void onRecentContactsLoaded() {
			}

			@Override
			public void onUnreadCountChange(int unreadCount) {
				Log.d(getLogTag(), "onUnreadCountChange: unreadCount = " + unreadCount);
				ReminderManager.getInstance().updateSessionUnreadNum(unreadCount);
			}

			@Override
			public void onItemClick(RecentContact recentContact) {
			}
		});
	}

	private String getLogTag() {
		return logTag;
	}

	private void registerObservers(boolean register) {
		// One flag drives both calls, so the two observers are always added or removed together.
		NIMClient.getService(AuthServiceObserver.class).observeOtherClients(clientsObserver, register);
		NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
	}

	// The status bar shows while not logged in; a status that won't log in again logs out.
	final Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
		@Override
		public void onEvent(StatusCode code) {
			// Besides logging out, this opens LoginActivity and finishes the host activity; the
			// return skips the banner update.
			if (code.wontAutoLogin()) {
				LogoutHelper.logout();
				startActivity(new Intent(getActivity(), LoginActivity.class));
				getActivity().finish();
				return;
			}
			String text = null;
			if (code == StatusCode.NET_BROKEN) {
				text = "当前网络不可用";
			} else if (code == StatusCode.UNLOGIN) {
				text = "未登录";
			} else if (code == StatusCode.CONNECTING) {
				text = "连接中...";
			} else if (code == StatusCode.LOGINING) {
				text = "登录中...";
			}
			// Any status not listed above leaves text null, which clears the label and hides the
			// bar.
			noticeText.setText(text);
			notice.setVisibility(text == null ? View.GONE : View.VISIBLE);
		}
	};

	final Observer<List<OnlineClient>> clientsObserver = new Observer<List<OnlineClient>>() {
		@Override
		public void onEvent(List<OnlineClient> clients) {
			onlineClients = clients;
			if (clients == null || clients.isEmpty()) {
				onlineClientsView.setVisibility(View.GONE);
				return;
			}
			// Only the first client picks the label: Windows and Web get their own text, and every
			// other type gets the phone text, so a Web client listed before a Windows one shows
			// the web label.
			int type = clients.get(0).getClientType();
			((TextView) onlineClientsView).setText(type == ClientType.Windows ? "电脑版已登录"
					: type == ClientType.Web ? "网页版已登录" : "手机版已登录");
			onlineClientsView.setVisibility(View.VISIBLE);
		}
	};

	private void loadSystemNotice() {
		HttpClient.getSystemNotice(new HttpInterface() {
			@Override
			public void onSuccess(int tag, BaseResponseData data) {
				// A payload that is not a String becomes null, and TextUtils.isEmpty treats null
				// and empty alike, so the row shows only for non-empty text.
				String text = data.getData() instanceof String ? (String) data.getData() : null;
				noticeScrollText.setText(text);
				noticeLayout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
			}

			@Override
			public void onFailure(int tag, String message) {
				// A failed request hides the row instead of leaving earlier text visible.
				noticeLayout.setVisibility(View.GONE);
			}
		}, 0);
	}

	private void setupTitlePopup() {
		addButton = getView().findViewById(R.id.addButton);
		addButton.setOnClickListener(this);
		titlePopup = new TitlePopup(getActivity());
		titlePopup.addAction(new ActionItem("添加朋友"));
		titlePopup.addAction(new ActionItem("发起群聊"));
		// Position 0 is the first action added, so it opens AddFriendMainActivity; the other item,
		// group chat, opens ContactSelectActivity.
		titlePopup.setItemOnClickListener((item, position) -> startActivity(new Intent(getActivity(),
				position == 0 ? AddFriendMainActivity.class : ContactSelectActivity.class)));
	}
}
