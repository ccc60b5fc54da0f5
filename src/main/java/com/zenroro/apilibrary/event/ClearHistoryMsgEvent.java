/*
 * An empty marker event; MessageActivity empties its message list when it receives one.
 */
package com.zenroro.apilibrary.event;

public class ClearHistoryMsgEvent {
}
