/*
 * Turns an HTTP response body into a typed object, accepting either JSON or pipe-separated
 * name|value text. Retrofit calls the instance convert for each body, and the static convert
 * builds a converter on the server Gson adapter for other streams. Both share convertInternal,
 * which rewrites pipe text as a flat JSON object, parses it with the adapter and raises
 * server-reported errors as ServerException.
 */
package com.zalnovia.app.data.network.util;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.net.base.BaseResponse;
import com.zalnovia.appold.tools.StreamUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.evtato.android.commons.net.ResponseErrorException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converts {@link ResponseBody} into the Java object <{@link T}>.
 * <p>
 *
 * This {@link Converter} implementation can handle json and "Custom format from server where odd
 * elements contain name of property and even contain value of property" responses.
 *
 */
public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * Matches text such as ERROR|12|ERROR_MSG|text anywhere in the body: group 1 is the code and
     * group 2 the rest of that line.
     */
    private static final Pattern ERROR_PATTERN = Pattern
            .compile("ERROR\\|(\\d+)\\|ERROR_MSG\\|(.+)");
    @NonNull
    private final TypeAdapter<T> adapter;

    public ResponseBodyConverter(@NonNull TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody response) throws IOException {
        return convertInternal(response.byteStream());
    }

    /**
     * Decodes a stream outside Retrofit with the same rules, using SERVER_GSON's adapter for the
     * class.
     */
    public static <T> T convert(@NonNull InputStream responseStream, @NonNull Class<T> type)
            throws ConversionException {
        TypeAdapter<T> adapter = GsonUtils.SERVER_GSON.getAdapter(type);
        return new ResponseBodyConverter<>(adapter).convertInternal(responseStream);
    }

    /**
     * Reads the whole body first. JSON is checked for a status error before parsing; the pipe
     * format is turned into JSON. The parsed object is then checked again. A server error is
     * thrown as the ServerException itself, with its code; any other failure is wrapped as a
     * ConversionException.
     */
    @NonNull
    private T convertInternal(@NonNull InputStream responseStream) throws ConversionException {
        try {
            String contentString = StreamUtils.convertStreamToString(responseStream);
            // Only the first character decides the route, so a body with leading whitespace is
            // handled as pipe text.
            if (isJSonResponse(contentString)) {
                checkResponseForError(contentString);
            } else {
                contentString = convertCustomFormatToJSON(contentString);
            }
            final T response = adapter.fromJson(contentString);
            // This second check also covers pipe text and JSON whose error shows only through
            // BaseResponse.
            checkResponseForError(response);
            return response;
        } catch (ServerException e) {
            throw e;
        } catch (IOException | ResponseErrorException e) {
            throw new ConversionException(e);
        }
    }

    private boolean isJSonResponse(@NonNull String contentString) {
        return contentString.startsWith("[") || contentString.startsWith("{");
    }

    @NonNull
    private String convertCustomFormatToJSON(@NonNull String content) throws ConversionException {
        checkContentForError(content);
        // String.split drops trailing empty pieces, so a|1|b| yields three parts. The added empty
        // string restores b's value, giving {"a":"1","b":""}. Input a|1|b or an empty body stays
        // odd and is rejected.
        List<String> pairs = new ArrayList<>(Arrays.asList(content.split("\\|")));
        if (pairs.size() > 0 && (pairs.size() % 2 != 0) && (content.endsWith("|"))) {
            pairs.add("");
        }
        if (pairs.size() <= 0 || (pairs.size() % 2) != 0) {
            throw new ConversionException("Wrong server response. The even elements is expected.");
        }
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // Even indexes become keys and each following odd index its value, all as JSON strings.
        for (int i = 0; i < pairs.size(); i += 2) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append("\"");
            builder.append(pairs.get(i));
            builder.append("\"");
            builder.append(":");
            builder.append("\"");
            builder.append(pairs.get(i + 1));
            builder.append("\"");
        }
        builder.append("}");
        return builder.toString();
    }


    private void checkResponseForError(@NonNull String responseString) throws ServerException {

        try {
            // Parsed with DEFAULT_GSON only for the status fields. A body not shaped like
            // StatusResponse, such as a top-level array, raises JsonSyntaxException and passes on
            // unchecked.
            StatusResponse status = GsonUtils.DEFAULT_GSON
                    .fromJson(responseString, StatusResponse.class);
            if (status.isError()) {
                throw new ServerException(String.valueOf(status.getStatus()), status.getMessage());
            }
        } catch (JsonSyntaxException ignored) {
        }
    }

    private void checkResponseForError(@NonNull Object response) throws ServerException {
        // Only BaseResponse results carry an error flag, so every other type passes.
        if (!(response instanceof BaseResponse)) {
            return;
        }
        BaseResponse baseResponse = (BaseResponse) response;
        if (baseResponse.isError()) {
            throw new ServerException(baseResponse.getErrorCode(),
                    baseResponse.getErrorMessage());
        }
    }

    /**
     * Runs on pipe text before the split, so an error line is reported with its code rather than
     * failing the pair count.
     */
    public void checkContentForError(String content) throws ServerException {
        Matcher matcher = ERROR_PATTERN.matcher(content);
        if (matcher.find()) {
            throw new ServerException(matcher.group(1), matcher.group(2));
        }
    }
}
