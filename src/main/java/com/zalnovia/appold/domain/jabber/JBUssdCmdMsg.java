/*
 * A command message whose data holds a USSD string and an SMS sender address. It turns a USSD or
 * SMS result into a reply message. Both helpers wrap their payload and pass it to createResponse,
 * which copies this message into a new JBMessage of type "response".
 */
package com.zalnovia.appold.domain.jabber;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class JBUssdCmdMsg extends JBMessage<JBUssdCmdMsg.Data> {

    public JBMessage createUSSDResponse(@NotNull String ussdResponse) {
        USSDResponse response = new USSDResponse();
        response.mUssdResponse = ussdResponse;
        return createResponse(response);
    }

    public JBMessage createSMSResponse(@NotNull String smsResponse) {
        // When the message has no data, the reply goes out with an empty sender instead of null.
        String smsSender = getData() == null ? "" : getData().getSMSSender();
        return createResponse(new SMSResponse(smsResponse, smsSender));
    }

    /**
     * Builds from this message through Builder, so the reply carries over what Builder copies from
     * this message. It replaces only the type and the data.
     */
    public JBMessage createResponse(@NotNull Object obj) {
        return new Builder(this)
                .setType("response")
                .setData(obj)
                .build();
    }

    public static class Data {

        @SerializedName("ussd")
        private String mUSSD;

        @SerializedName("sms_sa")
        private String mSMSSender;

        public String getUSSD() {
            return mUSSD;
        }

        public String getSMSSender() {
            return mSMSSender;
        }
    }

    public static class SMSResponse {

        @SerializedName("sms")
        private String mSmsResponse;

        @SerializedName("sms_sa")
        private String mSMSSender;

        /**
         * The sender is echoed back under the same sms_sa key that Data reads.
         */
        public SMSResponse(String smsResponse, String smsSender) {
            mSmsResponse = smsResponse;
            mSMSSender = smsSender;
        }
    }

    public static class USSDResponse {

        @SerializedName("ussd")
        private String mUssdResponse;
    }
}
