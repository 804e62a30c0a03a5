/*
 * Pulls profile values out of an HTML page by running regular expressions from a WebRequest over
 * the page's visible text. Each value is extracted only when its template is present. Results are
 * written into the response passed in, which may already hold values from earlier pages, and that
 * same object is returned. The InputStream overload is not supported and throws.
 */
package com.zalnovia.appold.net.profile;

import android.text.TextUtils;

import com.zalnovia.appold.domain.WebRequest;
import com.evtato.android.commons.net.ResponseErrorException;
import com.evtato.android.commons.net.ResponseReader;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GetProfileDataReader implements ResponseReader<GetProfileDataResponse> {
    private WebRequest webRequest;
    private GetProfileDataResponse response;

    public GetProfileDataReader(@NotNull WebRequest webRequest, @NotNull GetProfileDataResponse response) {
        this.webRequest = webRequest;
        this.response = response;
    }


    @Override
    public GetProfileDataResponse read(@NotNull String src, @NotNull Type type) throws ResponseErrorException {
        Document doc = Jsoup.parse(src);
        // jsoup's text() leaves out attributes. Copying each image title into its img element's
        // text makes the title part of docString, so a value shown only as an image title can
        // still match.
        Elements imgs = doc.getElementsByTag("img");
        for (Element img : imgs) {
            if (img.hasAttr("title")) {
                img.appendText(img.attr("title"));
            }
        }
        String docString = doc.text();
        // When a template is absent, the field is left untouched, so a value from an earlier
        // request stays in place.
        if (!TextUtils.isEmpty(webRequest.getMsisdnTemplate())) {
            String msisdn = parseValue(webRequest.getMsisdnTemplate(), docString);
            response.setMsisdn(msisdn);
        }

        if (!TextUtils.isEmpty(webRequest.getBalanceTemplate())) {
            String balance = parseValue(webRequest.getBalanceTemplate(), docString);
            response.setBalance(balance);
        }

        if (webRequest.getExpireDate() != null) {
            String expireDate = parseValue(webRequest.getExpireDate().getTemplate(), docString);
            response.setExpireDate(expireDate);
        }

        if (!TextUtils.isEmpty(webRequest.getInternetBalanceTemplate())) {
            String internetBalance = parseValue(webRequest.getInternetBalanceTemplate(), docString);
            response.setInternetBalance(internetBalance);
        }

        if (webRequest.getInternetExpire() != null) {
            String internetExpire = parseValue(webRequest.getInternetExpire().getTemplate(), docString);
            response.setInternetExpire(internetExpire);
        }

        return response;
    }

    /**
     * find lets the match start anywhere, and the first match wins. The template must have exactly
     * one capture group. For example, "Balance: (\\d+)" on "Balance: 120 Rs" gives "120", while a
     * template with zero or two groups gives "". An invalid regex throws PatternSyntaxException.
     */
    private String parseValue(String template, String value) {
        Pattern pattern = Pattern.compile(template);
        Matcher m = pattern.matcher(value);
        if (m.find() && m.groupCount() == 1) {
            return m.group(1);
        }
        return "";
    }


    @Override
    public GetProfileDataResponse read(@NotNull InputStream src, @NotNull Type type) throws ResponseErrorException {
        throw new RuntimeException("The method is not implemented for current project structure. " +
                "Please, use read(@NotNull String src, @NotNull Type type) method.");
    }
}
