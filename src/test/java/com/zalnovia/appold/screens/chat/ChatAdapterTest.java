/*
 * Checks ChatAdapter directly, without a RecyclerView. It feeds messages oldest first, then checks
 * that positions run newest first, that the view type follows the message type, that today's times
 * show as hours and minutes and older ones with the full date, and that a long press reports the
 * message last bound to the holder. The long-press callback is a method reference that adds to a
 * local list.
 */
package com.zalnovia.appold.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.chat.ChatMessageType;
import com.zalnovia.appold.domain.chat.RealmChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A RealmChatMessage created with new is unmanaged, so its setters work without an open Realm.
     */
    private static RealmChatMessage message(String text, int type, long timestamp) {
        RealmChatMessage message = new RealmChatMessage();
        message.setMessage(text);
        message.setType(type);
        message.setTimestamp(timestamp);
        return message;
    }

    @Test
    public void newestMessageComesFirstInItsOwnLayoutAndLongTapGivesThatMessage() {
        List<RealmChatMessage> tapped = new ArrayList<>();
        ChatAdapter adapter = new ChatAdapter(context, tapped::add);
        // One minute either side of the day's start, so the two sides get different timestamp
        // formats.
        long today = ChatHelper.DAY_START_TIMESTAMP + 60_000;
        long yesterday = ChatHelper.DAY_START_TIMESTAMP - 60_000;
        RealmChatMessage oldest = message("first", ChatMessageType.TYPE_SEND, yesterday);
        RealmChatMessage reply = message("second", ChatMessageType.TYPE_RECEIVED, today);
        RealmChatMessage newest = message("third", ChatMessageType.TYPE_SEND, today + 1);
        // Given oldest first; the adapter shows them in reverse.
        adapter.updateMessages(Arrays.asList(oldest, reply, newest));

        // The list is laid out from the bottom, so position 0 is the newest message.
        assertEquals(3, adapter.getItemCount());
        assertEquals(ChatMessageType.TYPE_SEND, adapter.getItemViewType(0));
        assertEquals(ChatMessageType.TYPE_RECEIVED, adapter.getItemViewType(1));
        // Position 3 is past the three messages, yet the view type is 0 rather than an exception.
        assertEquals(0, adapter.getItemViewType(3));

        FrameLayout parent = new FrameLayout(context);
        ChatAdapter.VH received = adapter.onCreateViewHolder(parent, ChatMessageType.TYPE_RECEIVED);
        // Position 1 is the reply, the middle message in either order.
        adapter.onBindViewHolder(received, 1);
        assertEquals("second", text(received, R.id.tv_message));
        assertEquals(ChatHelper.FORMAT_H_M.format(today), text(received, R.id.tv_timestamp));

        ChatAdapter.VH sent = adapter.onCreateViewHolder(parent, ChatMessageType.TYPE_SEND);
        // Position 2 holds the oldest message, which is from yesterday and so shows the full date.
        adapter.onBindViewHolder(sent, 2);
        assertEquals("first", text(sent, R.id.tv_message));
        assertEquals(ChatHelper.FORMAT_DD_MM_YYYY_HH_MM.format(yesterday), text(sent, R.id.tv_timestamp));

        // Rebinding the holder moves its long-press target to the newest message, so the callback
        // gets the message bound last, not the one bound first.
        adapter.onBindViewHolder(sent, 0);
        sent.itemView.findViewById(R.id.root).performLongClick();
        assertEquals(1, tapped.size());
        assertSame(newest, tapped.get(0));
        assertNotNull(sent.itemView.findViewById(R.id.root));
        // The received-message layout has no clear-all button.
        assertNull(received.itemView.findViewById(R.id.b_clear_all));
    }

    private static String text(ChatAdapter.VH holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
