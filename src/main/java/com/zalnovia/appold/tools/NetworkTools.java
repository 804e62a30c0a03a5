/*
 * Static helpers that query connectivity and telephony state, build device identifiers, and upload
 * a file with a hand-built multipart/form-data POST. The upload runs prepareConnection, then
 * addParameters for each text field, then addFile, then the closing delimiter, all using the one
 * BOUNDARY chosen when the class loads. Telephony readers check the app's permission repository
 * first and return "-1" or "" instead of throwing. The operator checks compare the application's
 * stored Operator against fixed MCC and MNC strings.
 */
package com.zalnovia.appold.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.util.ResponseBodyConverter;
import com.zalnovia.app.data.network.util.ServerException;
import com.zalnovia.appold.domain.Operator;
import com.zalnovia.appold.domain.user.FileUploadResponse;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Tools for network operations*/
public class NetworkTools {
    private static final String LOG_TAG = NetworkTools.class.getName();

    private static final String HYPHENS = "--";
    /**
     * 130 random bits printed in base 32 give a token of at most 26 characters; it stays fixed for
     * the whole process and must match between the Content-Type header and every part delimiter.
     */
    private static final String BOUNDARY =  new BigInteger(130, new SecureRandom()).toString(32);
    private static final String CRLF = "\r\n";
    private static final String CONTENT_TYPE = "Content-Type: %s";
    private static final String HEADER = "Content-Disposition: form-data; name=\"%s\"";
    private static final String HEADER_FILENAME = "Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"";
    private static final int TIMEOUT_CONNECTION = 30 * 1000; // in ms –> 30 sec
    private static final int TIMEOUT_READ = 120 * 1000; // in ms –> 120 sec
    public static final int MAX_IMAGE_SIZE = 1000;
    public static final long MAX_IMAGE_PIXELS_FOR_UPLOAD = 693889L;

    /**
     * 2 * 1024 * 1024 = 2097152 bytes; addFile rejects files of this size or larger because its
     * check is strict.
     */
    private static final int MAX_FILE_SIZE = 2 * 1024 * 1024;

    public static boolean isWiFiEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Only a connected Wi-Fi network counts; enabled but unconnected Wi-Fi returns false.
        return netInfo != null && netInfo.isConnected();
    }

    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = manager == null ? null : manager.getActiveNetworkInfo();

        // Unlike isWiFiEnabled, a network that is still connecting also counts as available.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    // @value True if mobile network is present in device. False otherwise
    public static boolean isMobileNetworkAvailable(@NotNull Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // All four must hold: a telephony service, a phone radio, a ready SIM and a non-empty
        // operator code.
        return manager != null &&
                manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE &&
                manager.getSimState() == TelephonyManager.SIM_STATE_READY &&
                !TextUtils.isEmpty(manager.getNetworkOperator());
    }

    @SuppressLint("MissingPermission")
    @NotNull
    public static String getCellId(@NotNull TelephonyManager manager) {

        // -1 is kept when location permission is missing or the cell location is null or neither
        // GSM nor CDMA.
        int cellId = -1;

        if (CApplication.getApp().getPermissionRepository().hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            final CellLocation location = manager.getCellLocation();
            if (location instanceof GsmCellLocation) {
                // The mask keeps the low 16 bits, e.g. a CID of 0x0A1B2C3D becomes 0x2C3D = 11325.
                cellId = ((GsmCellLocation) location).getCid() & 0xFFFF;
            } else if (location instanceof CdmaCellLocation) {
                cellId = ((CdmaCellLocation) location).getBaseStationId();
            }
        }
        return String.valueOf(cellId);
    }

    @SuppressLint("MissingPermission")
    @NonNull
    public static String getLacId(@NotNull TelephonyManager manager) {

        // This holds the LAC: -1 without permission, the GSM LAC, or 0 for CDMA locations.
        int cellId = -1;

        if (CApplication.getApp().getPermissionRepository().hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            final CellLocation location = manager.getCellLocation();
            if (location instanceof GsmCellLocation) {
                cellId = ((GsmCellLocation) location).getLac();
            } else if (location instanceof CdmaCellLocation) {
                cellId = 0;
            }
        }
        return String.valueOf(cellId);
    }

    public static String getMccMnc(@Nullable TelephonyManager manager) {

        // getNetworkOperator yields MCC and MNC run together, e.g. "51010"; a null manager gives
        // "".
        return manager == null ? "" : manager.getNetworkOperator();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @NonNull
    public static String getIMSI(@Nullable TelephonyManager manager) {
        String result = "";
        if (CApplication.getApp().getPermissionRepository().hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            result = manager == null ? "" : manager.getSubscriberId();
        }
        // A null subscriber id, or a missing permission, is returned as "" so callers never see
        // null.
        return result == null ? "" : result;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static @NonNull String getDefaultMsisdn() {

        // A denied permission returns "" before the telephony service is touched.
        if(CApplication.getApp().getPermissionRepository().isPermissionDenied(Manifest.permission.READ_PHONE_STATE)) return "";
        TelephonyManager manager = (TelephonyManager) CApplication.getApp().getSystemService(Context.TELEPHONY_SERVICE);

        String value =  manager == null ? null : manager.getLine1Number();
        if (TextUtils.isEmpty(value)) {
            value =  "";
        } else {
            // Every non-digit is stripped first (e.g. "+62 812-345" becomes "62812345"), the
            // prefix is then adjusted, and a leading 0 is added if still absent.
            value = AppTools.correctMsisdPrefix(value.replaceAll("[^\\d]", ""));
            if (!value.startsWith("0")) {
                value = "0" + value;
            }
        }
        return value;
    }

    /**
     * Sends the given text fields and one file as multipart/form-data and parses a 200 response
     * body into FileUploadResponse; other status codes throw ServerException, and a bad or
     * oversized file fails in addFile before any response is read.
     */
    public static FileUploadResponse uploadFile(String url, List<Pair<String, String>> params, File file) throws IOException {

        HttpURLConnection connection = null;
        DataOutputStream outputStream = null;

        try {

            // prepare connection
            connection = prepareConnection(url);
            Log.d(LOG_TAG, "uploadFile(): Connection prepared.");

            outputStream = new DataOutputStream(connection.getOutputStream());

            // add parameters
            addParameters(outputStream, params);
            Log.d(LOG_TAG, "uploadFile(): Parameters added.");
            // add file
            addFile(outputStream, file);
            Log.d(LOG_TAG, "uploadFile(): File added.");
            // end the separating message
            outputStream.writeBytes(HYPHENS + BOUNDARY + HYPHENS + CRLF);
            outputStream.flush();
            // The request body must be finished and closed before getResponseCode, which completes
            // the exchange and reads the status.
            outputStream.close();

            // get response
            Log.d(LOG_TAG, "uploadFile(): success uploaded. Response: " + connection.getResponseCode());
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                FileUploadResponse response = ResponseBodyConverter.convert(connection.getInputStream(), FileUploadResponse.class);
                Log.d(LOG_TAG, "uploadFile(): response parsed. " + response.toString());
                return response;
            } else {
                // The exception carries the numeric status as text plus the server's reason
                // phrase.
                throw new ServerException(String.valueOf(connection.getResponseCode()), connection.getResponseMessage());
            }
        } finally {
            // Closing here too covers failures thrown before the explicit close; disconnect then
            // frees the connection.
            StreamUtils.close(outputStream);
            // disconnect connection
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static HttpURLConnection prepareConnection(String url) throws IOException{

        // openConnection does not connect yet, so all settings below take effect before the first
        // write.
        HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();

        connection.setUseCaches(false);
        connection.setDoOutput(true);

        connection.setConnectTimeout(TIMEOUT_CONNECTION);
        connection.setReadTimeout(TIMEOUT_READ);

        connection.setRequestMethod("POST");
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setRequestProperty("Cache-Control", "no-cache");
        // The boundary declared here must equal the one written between parts, or the server
        // cannot split the body.
        connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
        return connection;
    }

    private static void addParameters(DataOutputStream outputStream, List<Pair<String,String>> params) throws IOException {
        for (Pair<String,String> param : params) {
            // Each text part is a delimiter line, a disposition header naming the field, a blank
            // line, then the value followed by CRLF.
            outputStream.writeBytes(HYPHENS + BOUNDARY + CRLF);
            outputStream.writeBytes(String.format(HEADER, param.first) + CRLF);
            outputStream.writeBytes(CRLF);
            outputStream.writeBytes(param.second + CRLF);
        }
    }

    /**
     * Every uploaded file is labelled image/png, whatever its real content.
     */
    private static final String PNG_FILE_FORMAT = "image/png";

    private static void addFile(DataOutputStream outputStream, File file) throws IOException{
        // A null, missing, unreadable or directory path fails with "Incorrect file." before
        // anything is written.
        if(file != null && file.exists() && file.canRead() && file.isFile()){
            if (file.length() < MAX_FILE_SIZE) {
                outputStream.writeBytes(HYPHENS + BOUNDARY + CRLF);
                // The file part is always sent under the field name "file1" with the file's own
                // name.
                outputStream.writeBytes(String.format(HEADER_FILENAME, "file1", file.getName()) + CRLF);
                outputStream.writeBytes(String.format(CONTENT_TYPE, PNG_FILE_FORMAT) + CRLF);
                outputStream.writeBytes(CRLF);
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    StreamUtils.copy(inputStream, outputStream, null);
                } finally {
                    StreamUtils.close(inputStream);
                }
                // This CRLF ends the file bytes so the next delimiter starts on its own line.
                outputStream.writeBytes(CRLF);
            } else {
                throw new IOException("Could not be uploaded files with size more than " + MAX_FILE_SIZE);
            }
        } else {
            throw new IOException("Incorrect file.");
        }
    }

    /**
     * MNC strings are compared as text together with the MCC below; an Operator with MCC "510" and
     * MNC "10" matches the first check.
     */
    private static final String TELKOMSEL_MNC = "10";
    private static final String INDONESIA_MCC = "510";

    private static final String XL_MNC = "11";

    public static boolean isTelkomselOperator(@NotNull Context context){
        Operator operator = ((CApplication)context.getApplicationContext()).getOperator();

        // A missing Operator makes the check false rather than throwing.
        return operator != null && INDONESIA_MCC.equals(operator.getMcc()) && TELKOMSEL_MNC.equals(operator.getMnc());
    }

    public static boolean isXLOperator(@NotNull Context context){
        Operator operator = ((CApplication)context.getApplicationContext()).getOperator();

        return operator != null && INDONESIA_MCC.equals(operator.getMcc()) && XL_MNC.equals(operator.getMnc());
    }
}
