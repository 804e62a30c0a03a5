/*
 * Holds the library's global state in static fields and offers the entry points for card
 * registration, login and card payment. initlib must run first: until it sets a listener, each
 * action returns "callback null", and it returns "context null" for a missing context. paycard and
 * paytoken copy payment details into the static fields, and OTPBrowser later reads them to submit
 * the payment, so a second payment started before that screen finishes overwrites the first one's
 * values. One RegCard and one CardPayment are created lazily and reused across calls.
 */
package com.ixvilin.library;

import android.content.Context;

import org.json.JSONObject;

/**
 * IxviLinLib : The lite library to operate IxviLin Backend Service
 * <p>
 * <b>initlib()</b> must be called before the library can be used; otherwise the
 * actions return "callback null".
 */
public class IxviLinLib{

	public static String api_key;
	
	public static String session;
	
	public static String type;
	
	public static String customerid;
	
	public static String operator;
	
	public static String amount;
	
	public static String mtrxid;
	
	public static String trxid;
	
	public static int quantity;
	
	public static String cardhash;
	
	public static String action_index;
	
	public static boolean save_token_id;
	
	public static String gross_amount;
	
	public static String client_key;
	
	public static String cc_info;
	
	public static boolean issandbox;
	
	public static Context _context;
	
	public static IxviLinListener _listener;
	
	public static JSONObject extra;
	
	public static String bank;
	
	/**
	 * Empty by default. HttpApi.getString sends it as the User-Agent header regardless, while
	 * OTPBrowser applies it to the WebView only when non-empty.
	 */
	public static String user_agent = "";
	
	private static CardPayment _pay;
	
	private static RegCard _reg;
	
  // Constructor
  public IxviLinLib(){
  }
  
  /**
   * sandbox is unboxed when stored, so passing null throws NullPointerException.
   */
  public static void initlib(IxviLinListener callback, Boolean sandbox, String apikey){
	  api_key = apikey;
	  issandbox = sandbox;
	  _listener = callback;
  }
  
  /**
   * Each RegCard step returns null on success, so the chain stops at the first non-null result and
   * returns it. A null result therefore means that all three steps returned null.
   */
  static public String regcard(Context context,
		  				String customerid,
		  				String pass,
		  				String email,
		  	  	        String phone ,
		  	  	        String name,
		  	  	        
		  	  	        String cardnumber,
		  	  	        String expmonth,
		  	  	        String expyear,
		  	  	        String cardnumber_signature,
		  	  	        String cardholder  ,
		  	  	        String cardholder_address,
		  	  	        String action_index
		  	  	        ){
	  if(_listener == null)
		  return "callback null";
	  if(context == null)
		  return "context null";	  
	  _context = context;
	  if(_reg == null)
		  _reg = new RegCard();
	  
	  String mreg = _reg.inputregister(customerid, pass, email, phone, name);
	  if(mreg == null)
		  mreg = _reg.inputcard(cardnumber, expmonth, expyear, cardnumber_signature, cardholder, cardholder_address, action_index);
	  if(mreg == null)
		  mreg = _reg.sendregister();
	  return mreg;	  
  }
  
  // relogin
  static public String login(Context context, String deviceid, String operator, String customerid){
	  
	  if(_listener == null)
		  return "callback null";
	  if(context == null)
		  return "context null";	  
	  _context = context;
	  
	  if(_reg == null)
		  _reg = new RegCard();
	  
	  // The parameters are not stored in any field; sendLogin sends the device id, password and email
	  // that the RegCard already holds.
	  return _reg.sendLogin();  
  }
  
  // payment cc
  static public String paycard(Context context,
				int installment,
				int installmentterm,
				String token_id,
				String session,
				String customerid,
				String cc_info,
				String mtrxid,
		  		String operator,
				String bank,
				String gross_amount,
				String cardhash,
				String client_key,
				boolean save_token_id){
	  if(_listener == null)
		  return "callback null";
	  if(context == null)
		  return "context null";	  
	  _context = context;
	  if(_pay == null)
		  _pay = new CardPayment();
	  
	  // These fixed values (quantity 1, type "OTHER_PAYMENT", amount "0", empty trxid,
	  // action_index "0") are sent by OTPBrowser together with the caller's details.
	  quantity = 1;
	  IxviLinLib.session = session;
	  IxviLinLib.type = "OTHER_PAYMENT";
	  IxviLinLib.customerid = customerid;
	  IxviLinLib.operator = operator;
	  IxviLinLib.amount = "0";
	  IxviLinLib.gross_amount = gross_amount;
	  IxviLinLib.trxid = "";
	  IxviLinLib.cardhash = cardhash;
	  IxviLinLib.action_index = "0";
	  
	  IxviLinLib.save_token_id = save_token_id;
	  IxviLinLib.client_key = client_key;
	  IxviLinLib.cc_info = cc_info;
	  IxviLinLib.mtrxid = mtrxid;
	  IxviLinLib.bank = bank;
	  
	  return _pay.submit(installment, installmentterm, client_key, token_id, gross_amount, bank);
  }

  // payment cc token
  static public String paytoken(Context context,
				String token_id,
				String session,
				String customerid,
				String cc_info,
				String mtrxid,
		  		String operator,
				String bank,
				String gross_amount,
				String cardhash){
	  if(_listener == null)
		  return "callback null";
	  if(context == null)
		  return "context null";	  
	  _context = context;
	  if(_pay == null)
		  _pay = new CardPayment();
	  
	  // Unlike paycard, this leaves save_token_id and client_key unchanged, so OTPBrowser sends
	  // whatever an earlier paycard call left there, or false and null if there was none.
	  quantity = 1;
	  IxviLinLib.session = session;
	  IxviLinLib.type = "OTHER_PAYMENT";
	  IxviLinLib.customerid = customerid;
	  IxviLinLib.operator = operator;
	  IxviLinLib.amount = "0";
	  IxviLinLib.gross_amount = gross_amount;
	  IxviLinLib.trxid = "";
	  IxviLinLib.cardhash = cardhash;
	  IxviLinLib.action_index = "0";
	  
	  IxviLinLib.mtrxid = mtrxid;
	  IxviLinLib.cc_info = cc_info;
	  IxviLinLib.bank = bank;
	  
	  return _pay.submittoken(token_id, gross_amount);
  }
  
}
