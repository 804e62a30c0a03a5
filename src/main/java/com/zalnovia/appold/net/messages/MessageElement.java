/*
 * Plain holder for one message's id and content on a BaseJSONElement; only the id has a setter.
 */
package com.zalnovia.appold.net.messages;

import com.zalnovia.appold.net.base.BaseJSONElement;

public class MessageElement extends BaseJSONElement {

	public MessageElement() {
		super();
	}

	public String message_id;
	public String message_content;

	public String getMessageId() {
		return message_id;
	}

	public void setMessageId(String messageId) {
		this.message_id = messageId;
	}

	public String getMessageContent() {
		return message_content;
	}

}
