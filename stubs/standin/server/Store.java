/*
 * Stands in for the app's back end (https://api.backend.example, https://app-server.example): the
 * state it keeps, in memory for the life of one server. Accounts with their balances, the signed
 * login every command is checked against (signature = MD5(username + time + password)), the
 * transactions that change a balance, and each account's inbox.
 */
package standin.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class Store {
    static final String SUCCESS = "SUCCESS";
    static final String PENDING = "PENDING";
    static final String FAILED = "FAILED";

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Trx> transactions = new LinkedHashMap<>();
    /** SIMs registered for automatic transactions, by IMSI. */
    final Map<String, Map<String, Object>> chips = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> splitBills = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** Uploaded images by id, served back by /web/images.asp?file=id. */
    final Map<String, byte[]> images = new HashMap<>();
    /** The last SMS sent to each phone number. */
    final Map<String, String> sms = new HashMap<>();
    /** SIM registrations, wishes, driver sign-ups and the like, kept as sent. */
    final List<Map<String, String>> submissions = new ArrayList<>();
    final Random random = new Random();
    final Catalog catalog = new Catalog();
    private long nextId = 1000;

    Store() {
        for (String[] seed : Catalog.ACCOUNTS) {
            Account account = newAccount(seed[0], seed[1]);
            account.shopName = seed[2];
            account.contact = seed[3];
            account.email = seed[4];
            account.phone = seed[0];
            account.level = seed[5];
            account.balance = Long.parseLong(seed[6]);
            // A new agent's welcome scratch chance.
            account.chance = 1;
            tell(account, "Profile", "Welcome", "Welcome to Zalnovia, " + account.contact + ". Your ID is "
                    + account.rsId + ".");
        }
    }

    synchronized long nextId() {
        return ++nextId;
    }

    static final class Account {
        String username;
        String password;
        String rsId;
        String shopName = "";
        String contact = "";
        String email = "";
        String phone = "";
        String level = "DEALER";
        String upline = "";
        String status = "Active";
        long balance;
        long deposit;
        long ar;
        long cashback;
        int chance;
        boolean mustChangePassword;
        String imageFile = "";
        String kuNumber = "";
        String registeredPhone = "";
        String emailCopy = "";
        String agentExpire = "";
        /** The open scratch draw: {reference, winning prize id}. */
        String[] draw;
        final Map<String, String> virtualAccounts = new HashMap<>();
        /** Uploaded image URLs by what they were uploaded for ("Profile", "CashOut", ...). */
        final Map<String, String> uploads = new HashMap<>();
        final List<Map<String, Object>> inbox = new ArrayList<>();
        final List<Map<String, Object>> favorites = new ArrayList<>();
        final List<Map<String, Object>> vaFavorites = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> debts = new ArrayList<>();
        final List<Map<String, Object>> deposits = new ArrayList<>();
        final List<Map<String, Object>> cashbacks = new ArrayList<>();
        final List<Map<String, Object>> socials = new ArrayList<>();
        final Map<String, Map<String, Object>> complaints = new HashMap<>();
    }

    static final class Trx {
        long id;
        String username;
        String type;
        String product;
        String target;
        long amount;
        String status;
        String serial = "";
        String message = "";
        long time;
    }

    Account newAccount(String username, String password) {
        Account account = new Account();
        account.username = username;
        account.password = password;
        account.rsId = String.format(Locale.US, "RS%06d", accounts.size() + 1);
        accounts.put(username, account);
        return account;
    }

    /**
     * The account of a username; a phone number names one account in its local form ("0812...")
     * and its international form ("62812..."), which the app's login sends.
     */
    Account find(String username) {
        if (username == null) {
            return null;
        }
        Account account = accounts.get(username);
        if (account == null && username.startsWith("62")) {
            account = accounts.get("0" + username.substring(2));
        } else if (account == null && username.startsWith("0")) {
            account = accounts.get("62" + username.substring(1));
        }
        return account;
    }

    Account require(String username) {
        Account account = find(username);
        if (account == null) {
            throw new Reply.Refused(Reply.ERR_NOT_FOUND, "No account " + username + ".");
        }
        return account;
    }

    /**
     * The account whose login the request carries: its username, time and the signature the app
     * makes of them with the password.
     */
    Account login(Map<String, String> p) {
        Account account = find(p.get("username"));
        if (account == null || !signed(p, account.password)) {
            throw new Reply.Refused(Reply.ERR_LOGIN, "Invalid username or password.");
        }
        return account;
    }

    static boolean signed(Map<String, String> p, String password) {
        String username = p.get("username");
        String time = p.get("time");
        String signature = p.get("signature");
        return username != null && time != null && signature != null && password != null
                && signature.equalsIgnoreCase(md5(username + time + password));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.ISO_8859_1));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the amount from the account, or refuses when its balance is too low. */
    void debit(Account account, long amount) {
        if (amount <= 0) {
            throw new Reply.Refused(Reply.ERR_INPUT, "The amount must be more than 0.");
        }
        if (account.balance < amount) {
            throw new Reply.Refused(Reply.ERR_BALANCE, "Insufficient balance: Rp " + amount
                    + " needed. Saldo: Rp " + account.balance + ".");
        }
        account.balance -= amount;
    }

    Trx record(Account account, String type, String product, String target, long amount, String status) {
        Trx trx = new Trx();
        trx.id = nextId();
        trx.username = account.username;
        trx.type = type;
        trx.product = product;
        trx.target = target;
        trx.amount = amount;
        trx.status = status;
        trx.time = System.currentTimeMillis();
        transactions.put(trx.id, trx);
        return trx;
    }

    Trx transaction(Account account, String id) {
        Trx trx = null;
        try {
            trx = transactions.get(Long.valueOf(id == null ? "" : id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (trx == null || !trx.username.equals(account.username)) {
            throw new Reply.Refused(Reply.ERR_NOT_FOUND, "No transaction " + id + ".");
        }
        return trx;
    }

    /** Puts a message into the account's inbox, read back by the "Message" command. */
    void tell(Account account, String category, String title, String content) {
        account.inbox.add(Reply.obj(
                "msg_id", nextId(),
                "trx_time", Reply.serverDate(System.currentTimeMillis()),
                "category", category,
                "title", title,
                "content", content,
                "isNew", true,
                "time", System.currentTimeMillis()));
    }

    /** Sends an SMS to the phone: logs it and keeps it as the phone's last one. */
    void sendSms(String phone, String text) {
        StandInServer.log("SMS to " + phone + ": " + text);
        sms.put(phone, text);
    }

    /** A required field of the request, or a refusal naming it. */
    static String need(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Reply.Refused(Reply.ERR_INPUT, "Missing " + name + ".");
        }
        return value.trim();
    }

    static long amount(Map<String, String> p, String name) {
        try {
            long value = Long.parseLong(need(p, name).replace(".", "").replace(",", ""));
            if (value <= 0) {
                throw new NumberFormatException();
            }
            return value;
        } catch (NumberFormatException e) {
            throw new Reply.Refused(Reply.ERR_INPUT, "Invalid " + name + ": " + p.get(name) + ".");
        }
    }

    static int number(Map<String, String> p, String name) {
        try {
            String value = p.get(name);
            return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Reply.Refused(Reply.ERR_INPUT, "Invalid " + name + ": " + p.get(name) + ".");
        }
    }

    /** A "yyyyMMddHHmmss" or "yyyy-MM-dd" field as milliseconds, 0 when absent. */
    static long time(String value, String pattern) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(value).getTime();
        } catch (ParseException e) {
            throw new Reply.Refused(Reply.ERR_INPUT, "Invalid date " + value + ".");
        }
    }
}
