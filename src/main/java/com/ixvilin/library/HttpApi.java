/*
 * Sends HTTP requests to the backend and turns their replies into text or JSON. getString and
 * postJson each build a fresh client whose https scheme uses EasySSLSocketFactory, so every call
 * gets its own single-connection manager, and both read response bodies through read. postJson
 * keeps its request in the shared static post so that cancelPost can abort it from elsewhere.
 * Failures come back inside the returned value instead of being thrown, except that postJson lets
 * a JSONException from parsing the reply escape. toHex and getDate are standalone formatting
 * helpers.
 */
package com.ixvilin.library;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerPNames;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP helpers used by the IxviLin library to talk to the backend service.
 */

public class HttpApi{

  public static final String ACTION_AUTH = "AUTH";

  public static final String ACTION_SUBMIT = "SUBMIT";

  public static final int ERROR_NONE = 0;

  /**
   * postJson reports this value in "ec" when no HTTP status line was read, for example when
   * execute throws an IOException.
   */
  public static final int ERROR_CONNECTION = 1;

  public static final int ERROR_JSON_PARSER = 2;

  public static final int ERROR_GET_TOKEN = 3;

  public static final int ERROR_NO_OTP = 4;

  public static final int ERROR_DECRYPT = 5;

  public static final int ERROR_DATA_NOT_FOUND1 = 103;

  public static final int ERROR_INVALID_SESSION1 = 107;

  public static final int ERROR_PASSWORD_NOTMATCH = 114;

  public static final int ERROR_INVALID_SESSION2 = 118;

  public static final int ERROR_DATA_NOT_FOUND2 = 121;

  public static final int ERROR_NOT_ENOUGH_BALANCE = 138;

  public static final int ERROR_NEWAPP_AVAILABLE = 151;
  
  public static final int ERROR_NEED_UPDATEAPP = 152;
  
  public static final int ERROR_NO_PAYMENT = 153;
	
  /**
   * Holds the request most recently started by postJson; it is replaced on every call and never
   * cleared, so cancelPost only reaches the latest one.
   */
  private static HttpPost post = null;

	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss"); 

	
	/**
	 * Does nothing before the first postJson call; afterwards it aborts whichever request postJson
	 * created last.
	 */
	static public void cancelPost(){
		if(post != null)
			post.abort();
	}

    // Used to get date formatted "yyyyMMddHHmmss"
    static public String getDate(){
    	// Produces 14 digits: four for the year and two each for month, day, hour, minute and
    	// second, in the device's default time zone.
    	return dateFormat.format(new Date()); 
    }

  /**
   * Sends a GET with IxviLinLib.user_agent as User-Agent and returns the body text on status 200.
   * The result is not always JSON: a non-200 status becomes a small JSON string, e.g. 404 gives
   * {"status_code":"HTTP","status_message":"HTTP 404"}, while a caught exception yields plain text
   * starting with the exception's type, such as "IOException " plus its message.
   */
  public static String getString(String url){
    SchemeRegistry schemeRegistry = new SchemeRegistry();
    schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
    schemeRegistry.register(new Scheme("https", new EasySSLSocketFactory(), 443));

    HttpParams params = new BasicHttpParams();
    params.setParameter(ConnManagerPNames.MAX_TOTAL_CONNECTIONS, 30);
    params.setParameter(ConnManagerPNames.MAX_CONNECTIONS_PER_ROUTE, new ConnPerRouteBean(30));
	params.setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
	
    HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

    ClientConnectionManager ctx = new SingleClientConnManager(params, schemeRegistry);
    HttpClient client = new DefaultHttpClient(ctx, params);
	HttpGet httpget = new HttpGet(url);
	String mtr = "";
	
    httpget.setHeader("User-Agent", IxviLinLib.user_agent);
    try{
    	HttpResponse response = client.execute(httpget);
        if(response != null){
        	int hstatsu = response.getStatusLine().getStatusCode();
        	if(hstatsu == 200){
                HttpEntity entity = response.getEntity();
                InputStream instream = entity.getContent();
                // getContentLength is -1 when the length is unknown, and read then uses an unsized
                // buffer.
                int contentLength = (int)entity.getContentLength();
                mtr = read(instream, contentLength);
        	}else{
        		mtr = "{\"status_code\":\"HTTP\",\"status_message\":\"HTTP " + hstatsu + "\"}";
        	}
        }else{
        	mtr = "{\"status_code\":\"1\",\"status_message\":\"No Network\"}";
        }
    }catch (UnsupportedEncodingException e){
    	mtr = "UnsupportedEncodingException "+ e.getMessage();
    }catch (ClientProtocolException e) {
    	mtr = "ClientProtocolException "+ e.getMessage();
    }catch (IOException e) {
    	mtr = "IOException "+ e.getMessage();
	}catch (Exception e) {
		mtr = "Exception "+ e.getMessage();
	}
    return mtr;
    }

  /**
   * Posts the JSON object to the url and parses the response body as JSON.
   *
   * @return the JSON response, or an error object with "status" 0 and the HTTP status in "ec"
   */
  public static JSONObject postJson(String url, JSONObject value) throws JSONException{
    SchemeRegistry schemeRegistry = new SchemeRegistry();
    schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
    schemeRegistry.register(new Scheme("https", new EasySSLSocketFactory(), 443));

    HttpParams params = new BasicHttpParams();
    params.setParameter(ConnManagerPNames.MAX_TOTAL_CONNECTIONS, 30);
    params.setParameter(ConnManagerPNames.MAX_CONNECTIONS_PER_ROUTE, new ConnPerRouteBean(30));
	// With Expect: 100-continue off, the JSON body is sent with the headers instead of after an
	// interim 100 reply.
	params.setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
    HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

    ClientConnectionManager ctx = new SingleClientConnManager(params, schemeRegistry);
    HttpClient client = new DefaultHttpClient(ctx, params);
	// Storing the request in the static field is what lets cancelPost abort it.
	post = new HttpPost(url);
	
	// Starts at ERROR_CONNECTION, so the error object carries "1" when execute throws before any
	// status is read. Once a status line arrives, it holds that code instead, e.g. 500.
	int rerror = ERROR_CONNECTION;
	
	try {
        String jsonString = value.toString();
        StringEntity se;
          se = new StringEntity(jsonString);
		post.setEntity(se);
		post.setHeader("User-Agent", "IXVILIN.LIB (1.0)");
		post.setHeader("Content-Type", "application/json; charset=ISO-8859-1");
        HttpResponse response = client.execute(post);
        String mtr = "";
        rerror = response.getStatusLine().getStatusCode();
        if(rerror == 200){
	        if(response != null){ 
	              HttpEntity entity = response.getEntity();
	              InputStream instream = entity.getContent();
	              long ct = entity.getContentLength();
	              mtr = read(instream, (int)ct);
	              // A 200 reply whose body is not valid JSON throws JSONException out of the
	              // method rather than producing the error object.
	              return new JSONObject(mtr);
	        }
		} 
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
        
        // Reached on any non-200 status or a caught I/O failure; e.g. a 503 reply gives
        // {"status":"0","ec":"503","info":""}.
        JSONObject errorjs= new JSONObject();
        errorjs.put("status", "0");
        errorjs.put("ec", String.valueOf(rerror));
        errorjs.put("info", "");
       return errorjs;
  }

  public static String toHex(byte[] data){
    return toHex(data, 0, data.length);
  }

  public static String toHex(byte[] data, int offset, int length){
    final StringBuilder sb = new StringBuilder(length * 2);

    for (int i = offset, n = offset + length; i < n; i++){
      // Integer.toHexString drops leading zeros, so bytes below 0x10 get a '0' first. For example,
      // 0x0A gives "0a", and a negative byte such as -1 masks to 255 and gives "ff", which keeps
      // two characters per byte.
      if ((data[i] & 0xF0) == 0){
        sb.append('0');
      }
      sb.append(Integer.toHexString(data[i] & 0xFF));
    }

    return sb.toString();
  }

  /**
   * Tries to retrieve the entire text out from the input stream.
   * Throws IOException if its unable to do so.
   *
   * @param stream the input stream
   * @return the string result
   */
  public static String read(InputStream stream) throws IOException{
    return read(stream, -1);
  }

  /**
   * Reads 128-byte chunks until end of stream and closes the stream before returning. A positive
   * length only presizes the builder and does not limit how much is read. Each chunk is decoded
   * with the platform default charset.
   */
  public static String read(InputStream stream, int length) throws IOException{
    StringBuilder sb;
    if (length > 0){
      sb = new StringBuilder(length);
    } else{
      sb = new StringBuilder();
    }
    byte[] buffer = new byte[128];
    int n;

    do{
      n = stream.read(buffer);
      if (n < 0){
        break;
      }

      sb.append(new String(buffer, 0, n));
    } while (n > 0);

    stream.close();
    return sb.toString();
  }

}
