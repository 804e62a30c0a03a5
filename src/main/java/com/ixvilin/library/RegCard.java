/*
 * Checks a user's registration and card details, keeps them in instance fields, and sends them to
 * a server on background tasks. inputregister stores the identity fields. inputcard then runs a
 * Luhn and expiry check and stores the card number, expiry and code RSA-encrypted, so both must
 * succeed before sendregister, whose task reads those fields to fetch properties, create biodata
 * and add the card through Connection. login stores the IMSI and credential that sendLogin's task
 * uses. Both tasks show a progress dialog on IxviLinLib._context and report through
 * IxviLinLib._listener.registercb.
 */
package com.ixvilin.library;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Calendar;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;
import org.json.JSONException;

public class RegCard {
	
	private String _imsi;
	private String _fname;
	private String _lname;
	private String _email;
	private String _phone;
	private String _cardplain;
	/**
	 * Starts empty and is filled only by addCard in RegistrationSender, so a callback from
	 * LoginSender passes "" unless a registration already ran on this object.
	 */
	private String _cardrsa = "";
	private String _expmonth;
	private String _expyear;
	private String _address;
	private String _city;
	private String _zip;
	private String _binnumber;
	/**
	 * Sent with _answer to createBiodata and addCard; login() overwrites it with the email before
	 * sendLogin.
	 */
	private String _password = "msakulib_pwd_123";
	private String _answer = "msakulib_ans_123";
	private String _vcc;
	
	/**
	 * Checks run in order and the first failing one returns its message, or null on success;
	 * lastname is not checked and may be stored as null.
	 */
	public String inputregister(String imsi, String firstname, String lastname, String email, String phone)
	{
		// imsi
		if(null==imsi || imsi.length()==0)
			return "imsi null";
		
		// firstname
		if(null==firstname || firstname.length()==0)
			return "firstname null";
		
		// email
		if(null==email || email.length()==0)
			return "email null";
		
		// phone
		if(null==phone || phone.length()==0)
			return "phone null";
				
		// check phone
		if(phone.length() < 7)
		{
			return "phone invalid";
		}
		
		// check email
		int pos_at = email.indexOf("@");
		int pos_dot = email.lastIndexOf(".");
		
		if(email.length() < 5 || pos_at < 1 || pos_dot < 3)
		{
			return "email invalid";
		}
		
		// The leading 0 becomes the 62 prefix, so "0812345678" turns into "62812345678".
		if(phone.startsWith("0"))
		{
			String tmp = "62" + phone.substring(1);
			phone = tmp;
		}
		
		// Runs after the 0 check, so "+62812345678" becomes "62812345678", while "+0812" ends as
		// "0812" with its 0 kept.
		if(phone.startsWith("+"))
		{
			String tmp = phone.substring(1);
			phone = tmp;
		}
		
		_imsi = imsi;
		_fname = firstname;
		_lname = lastname;
		_email = email;
		_phone = phone;
		
		return null; // ok
	}
	
	
	
	/**
	 * Accepts only exactly 16 characters; apart from the two fixed numbers, any 16-digit string
	 * passing Luhn is accepted, whatever its leading digit.
	 */
	public boolean isValidVisaNumber(String input) {
		if (input == null)
			return false;
	
		if (input.length() != 16) 
		{
			return false;
		}
			
		// these two fixed numbers are always accepted
		if(input.equals("4111111111111111"))
			return true;
		
		if(input.equals("5111111111111111"))
			return true;
		
		// Luhn checksum
		final int[][] sumTable = { { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 },
				{ 0, 2, 4, 6, 8, 1, 3, 5, 7, 9 } };
		// flip picks row 0 for the rightmost digit and row 1 for every second digit leftwards; row
		// 1 holds the doubled digit with its digits summed, e.g. 7 doubles to 14 and adds 5.
		int sum = 0, flip = 0;

		for (int i = input.length() - 1; i >= 0; i--)
		{
			int digit = input.charAt(i) - '0';
			// Any character other than 0-9 ends the check with false before it reaches the table.
			if (digit < 0 || digit > 9)
				return false;
			sum += sumTable[flip++ & 0x1][digit];
		}
		return sum % 10 == 0;
	}
	
	/**
	 * Returns the four values each encrypted on its own and Base64-encoded, in argument order, or
	 * null if key building or any encryption throws.
	 */
	public String[] CryptRSA(String cardplain, String expmonth, String expyear, String vcc)
	{
		try{
		    // BigInteger reads these bytes as big-endian two's complement, so the leading 0 keeps
		    // the modulus positive.
		    byte[] modBytes = {
		            0, (byte) 185, 24, (byte) 244, 115, 18, (byte) 132, (byte) 207, (byte) 185, 14, (byte) 245, 117,
		            (byte) 213, 78, (byte) 125, 22, (byte) 170, 95, (byte) 175, (byte) 159, 72, (byte) 152, (byte) 148,
		            7, (byte) 179, (byte) 157, (byte) 228, 44, (byte) 233, 60, 43, (byte) 145, (byte) 194, (byte) 248,
		            (byte) 223, 50, (byte) 181, 110, (byte) 207, (byte) 197, (byte) 202, (byte) 135, 43, 73, (byte) 160,
		            (byte) 149, 26, (byte) 232, (byte) 244, (byte) 168, (byte) 155, 98, (byte) 227, 76, (byte) 146,
		            (byte) 136, (byte) 239, (byte) 229, (byte) 144, 59, (byte) 149, 127, (byte) 223, (byte) 152,
		            (byte) 131, 81, (byte) 157, 71, (byte) 250, (byte) 253, (byte) 199, 8, (byte) 255, 45, 20, 83,
		            (byte) 128, 2, 91, 98, (byte) 147, 48, (byte) 201, (byte) 163, (byte) 228, (byte) 199, 31, 122, 4,
		            84, (byte) 194, 47, (byte) 171, 96, (byte) 168, 59, 124, (byte) 164, 15, 59, (byte) 163, 84, 43,
		            124, 39, 15, 37, 114, 7, 75, (byte) 224, (byte) 242, 27, (byte) 139, 104, 31, (byte) 224, (byte) 207,
		            (byte) 212, (byte) 183, 38, 112, 93, (byte) 148, 6, 76, (byte) 153, 59, 65, (byte) 207, 9, 88,
		            (byte) 205, 95, 37, (byte) 150, (byte) 151, (byte) 210, (byte) 222, (byte) 206, (byte) 150, 16,
		            (byte) 241, (byte) 239, 82, 87, 127, 97, 40, (byte) 221, (byte) 187, (byte) 208, 6, 35, 20, 91, 84,
		            61, (byte) 221, 99, 42, 86, (byte) 237, 24, (byte) 218, (byte) 178, 80, 49, 12, (byte) 217, 96,
		            (byte) 134, (byte) 189, 126, 121, (byte) 184, (byte) 211, (byte) 223, (byte) 163, 100, (byte) 189,
		            7, (byte) 139, 35, (byte) 198, (byte) 216, 10, 101, (byte) 130, (byte) 243, 84, (byte) 244,
		            (byte) 190, (byte) 137, 96, 52, (byte) 231, (byte) 254, 30, 39, 80, (byte) 243, 30, 103, (byte) 212,
		            111, 91, (byte) 176, 24, 116, (byte) 231, 63, 20, 100, (byte) 224, 104, (byte) 189, 25, (byte) 251,
		            109, (byte) 129, 102, (byte) 154, 3, 74, 108, 64, 19, 82, (byte) 148, (byte) 238, (byte) 219, 22, 6,
		            116, (byte) 144, (byte) 157, (byte) 218, 117, 44, (byte) 235, (byte) 129, 71, 70, 74, 116, (byte) 149,
		            (byte) 140, (byte) 208, (byte) 255, (byte) 181, 100, (byte) 236, (byte) 153, (byte) 248, 117, (byte) 195,
		    	};

		    // As a big-endian BigInteger these bytes are 65537.
		    byte[] exponent = {1, 0, 1};
		    String[] encBytes = new String[4];
		    
		    BigInteger modulus = new BigInteger(modBytes);
		    BigInteger publicExponent = new BigInteger(exponent);

		    RSAPublicKeySpec rsaPubKey = new RSAPublicKeySpec(modulus, publicExponent);
		    KeyFactory fact = KeyFactory.getInstance("RSA");
		    PublicKey pubKey = fact.generatePublic(rsaPubKey);
		    
		    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
		    
		    // Initialised once; each doFinal completes one encryption and resets the cipher for
		    // the next value, and getBytes uses the platform default charset.
		    cipher.init(Cipher.ENCRYPT_MODE, pubKey);
		    encBytes[0] = new String(Base64.encode(cipher.doFinal(cardplain.getBytes())));
		    encBytes[1] = new String(Base64.encode(cipher.doFinal(expmonth.getBytes())));
		    encBytes[2] = new String(Base64.encode(cipher.doFinal(expyear.getBytes())));
		    encBytes[3] = new String(Base64.encode(cipher.doFinal(vcc.getBytes())));
		    
		    return encBytes;
		 }catch(Exception e){
		 }
		
		return null;
	}
			
	/**
	 * Returns null after storing the encrypted card data, or the message of the first failing
	 * check.
	 */
	public String inputcard(String cardnum, String expmonth, String expyear, String address, String city, String zip, String vcc)
	{
		// cardnum
		if(null==cardnum || cardnum.length()==0)
			return "card number null";
		
		// expmonth
		if(null==expmonth || expmonth.length()==0)
			return "expired month null";
		
		// expyear
		if(null==expyear || expyear.length()==0)
			return "expired year null";
		
		// address
		if(null==address || address.length()==0)
			return "address null";
		
		// city
		if(null==city || city.length()==0)
			return "city null";
		
		// zip
		if(null==zip || zip.length()==0)
			return "postal code null";
		
		// vcc
		if (null==vcc || vcc.length()==0)
			return "cvv null";
		
		// check card number
		boolean ret = isValidVisaNumber(cardnum);
				
		if(!ret)
		{
			return "card number invalid";
		}
		
		// check expmonth & expyear length
		if(expmonth.length() != 2 || expyear.length() != 2)
		{
			return "expired month/year invalid";
		}
		
		// check expmonth & expyear
		if(Integer.parseInt(expmonth) < 1 || Integer.parseInt(expmonth) > 12)
		{
			return "expired month/year invalid";
		}
		
		// check vcc 
		if(vcc.length() != 3)
		{
			return "cvv invalid";
		}
		
		// check zip 
		if(zip.length() < 5)
		{
			return "postal code invalid";
		}
		
		// check expiry date against the current month
		String expyear4 = "20" + expyear;
		
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so adding 1 puts it in the 1 to 12 range of expmonth.
		int month = cal.get(Calendar.MONTH) + 1;
		
		int currdate = year * 100 + month;
		// Both dates become year*100+month, so year Y month 3 gives Y*100+3 and any later year
		// outranks every month; a card expiring this month still passes, as only a smaller value
		// fails.
		int expdate = Integer.parseInt(expyear4) * 100 + Integer.parseInt(expmonth); 
		
		if(expdate < currdate )
			return "card expired"; 
		
		// RSA-encrypt card number, expiry and cvv
		String[] encBytes = CryptRSA(cardnum, expmonth, expyear4, vcc);
		if(null==encBytes)
			return "RSA encryption fail";
		// These fields now hold Base64 ciphertext rather than plain values, and _expyear is the
		// four-digit year encrypted.
		_cardplain = encBytes[0];
		_expmonth = encBytes[1];
		_expyear = encBytes[2];
		_vcc = encBytes[3];		
		
		// Validation guarantees 16 characters, so the first six digits are kept in plain as the
		// BIN.
		_binnumber = cardnum.substring(0, 6);
		_address = address;
		_city = city;
		_zip = zip;
		
		return null; // ok
	}
	
	/**
	 * Returns null at once; the outcome arrives later through the listener, and a new task is made
	 * each call because an AsyncTask runs only once.
	 */
	public String sendregister()
	{
		RegistrationSender sender = new RegistrationSender();
		sender.execute();
		return null; // ok
	}

	class RegistrationSender extends AsyncTask<Void, Integer, Connection> 
	{       
	    private ProgressDialog dialog = null;
		
		@Override
	    protected void onPreExecute()
		{
	        // Shown on the UI thread before doInBackground starts, as an indeterminate dialog
	        // without a title.
	        this.dialog = ProgressDialog.show(IxviLinLib._context, null, "Requesting ...", true);
	    }

	    @Override
	    protected void onPostExecute(Connection result)
		{
	        this.dialog.dismiss();
	        
	        // Runs on the UI thread after doInBackground, passing the Connection's error code,
	        // message, session and card hash together with the stored _cardrsa and BIN.
	        IxviLinLib._listener.registercb(result.getErrorCode(), result.ErrorMessage(), result.getSession(), result.getCardHash(), _cardrsa, _binnumber);
	    }

	    @Override  
	    protected Connection doInBackground(Void... params)
		{
	    	Connection con = new Connection();
			// Each step runs only if the previous one left error code 0; the regid returned here
			// and the session held by con feed createBiodata.
			String regid = con.getProperties(_imsi);
			
			if(con.getErrorCode()==0)
			{
				con.createBiodata(IxviLinLib.api_key, con.getSession(), _imsi, _fname, _lname, _email, _phone, "", "", regid, _answer, _password);
				
				if(con.getErrorCode()==0)
				{
					// Written on the background thread and read by onPostExecute, which AsyncTask
					// runs after this method returns.
					_cardrsa = con.addCard(con.getSession(), _password, _binnumber, _fname, _lname, _cardplain, _expmonth, _expyear, _address, "", _city, "", _zip, _vcc, _imsi);
				}
			}	        

			return con;
		}
	}
	
	public String sendLogin()
	{
		LoginSender sender = new LoginSender();
		sender.execute(); 
		return null; // ok
	}

	class LoginSender extends AsyncTask<String, Void, Connection> 
	{       
	    private ProgressDialog dialog = null;
		
		@Override
	    protected void onPreExecute()
		{
	        this.dialog = ProgressDialog.show(IxviLinLib._context, null, "Requesting ...", true);
	    }

	    @Override
	    protected void onPostExecute(Connection result)
		{
	        this.dialog.dismiss();
	        
	        IxviLinLib._listener.registercb(result.getErrorCode(), result.ErrorMessage(), result.getSession(), result.getCardHash(), _cardrsa, _binnumber);
	    }

	    @Override  
	    protected Connection doInBackground(String... params)
		{	    	
	    	Connection con = new Connection();	            
			try {
				// Uses the _password set by login(), which is the email, and the _email stored by
				// inputregister, which stays null if that never succeeded.
				con.login(_imsi, _password, 3, "", "", "", "", "", "", "", "", "", "", _email, "", "", "", "", null, "", "");
				con.getErrorCode();
				
			} catch (NoSuchAlgorithmException e) {
				// Exceptions are only printed and con is returned anyway, so the callback still
				// fires with whatever state the Connection holds.
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        
			
			return con;
		}
	}
	
	/**
	 * cardhash must be non-empty but is not stored; the email becomes the password that
	 * LoginSender sends.
	 */
	public String login(String cardhash, String imsi, String email)
	{
		// imsi
		if(null==imsi || imsi.length()==0)
			return "imsi null";
		
		// session
		if(null==cardhash || cardhash.length()==0)
			return "session null";
		
		// email
		if(null==email || email.length()==0)
			return "email null";	
		
		_imsi = imsi;
		_password = email;
		
		return null; // ok
	}
}
