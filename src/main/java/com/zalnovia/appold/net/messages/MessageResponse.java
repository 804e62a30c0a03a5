/*
 * Typed response whose elements are MessageElement entries; all its behavior is inherited.
 */
package com.zalnovia.appold.net.messages;

import com.zalnovia.appold.net.base.BaseResponse;

public class MessageResponse extends BaseResponse<MessageElement> {
}
