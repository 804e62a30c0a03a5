/*
 * Stands in for the app's back end (https://api.backend.example/web/mmt.asp and
 * https://app-server.example/web/mmt.asp): the commands the app posts there, other than travel.
 * Each reads the fields the app's request sends and answers in the shape the app's reader for it
 * expects. Accounts, balances, transactions, favourites, debts, split bills, orders and the rest
 * live in the Store; products, bills and prices come from the Catalog.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.server.Catalog.Biller;
import standin.server.Catalog.Product;
import standin.server.Catalog.Purchase;
import standin.server.Catalog.ShopItem;
import standin.server.Reply.Refused;
import standin.server.Store.Account;
import standin.server.Store.Trx;

import static standin.server.Reply.obj;
import static standin.server.Store.amount;
import static standin.server.Store.need;

final class Commands {
    private final Store store;
    private final Catalog catalog;
    /** The shop's attribute values ("attr_id|value") that an order took. */
    private final Set<String> soldAttributes = new HashSet<>();

    Commands(Store store) {
        this.store = store;
        this.catalog = store.catalog;
    }

    /** The answer to a command, or null for a command this server does not know. */
    Reply run(String command, Map<String, String> p, byte[] file) {
        switch (command) {
            // accounts
            case "Register": return register(p);
            case "RegisterByUpline": return registerDownLine(p);
            case "UserInfo": return Reply.json(Collections.singletonList(userInfo(store.login(p))));
            case "ChgPwd": return changePassword(p);
            case "ForgetPwd": return forgetPassword(p);
            case "ChgLevel": return changeLevel(p);
            case "UploadImg": return upload(p, file);
            case "RegisterEmailCopy": return emailCopy(p);
            case "InviteInfo": return invite(p);
            case "Wishlist": return submit(p, "Thank you, your wish was sent.", "text");
            case "RegisterGrabDriver": return submit(p, "Your Grab driver registration was received.",
                    "first_name", "last_name", "phone", "email", "city", "driver_type");
            case "PostpaidReg": return simRegistration(p, "PostpaidReg");
            case "PrepaidReg": return simRegistration(p, "PrepaidReg");
            case "RegisterPhone": return registerPhone(p);
            case "RemoveRegisterPhone": return removePhone(p);
            case "PhoneData": return phoneData(p);
            case "GetSocialNetworks": return Reply.json(store.login(p).socials);
            case "AddSocialNetwork": case "UpdateSocialNetwork": return saveSocial(p);
            case "RemoveSocialNetwork": return removeSocial(p);
            // money
            case "Voucher": return redeem(p);
            case "TransferDeposit": return transfer(p);
            case "CashOut": return cashOut(p);
            case "LoanGet": return loan(p);
            case "Topup": return topUp(p);
            case "TopupCheck": return topUpCheck(p);
            case "TopupLocal": return topUpLocal(p);
            case "TopupLocalResponse": return topUpLocalResult(p);
            case "Check": return billCheck(p);
            case "PayCheck": return payCheck(p);
            case "PAY": return pay(p);
            case "Status": return status(p);
            case "Complain": return complain(p, true);
            case "CheckComplainAnswer": return complain(p, false);
            case "DebtData": return Reply.json(store.login(p).debts);
            case "DebtPaid": return debtPaid(p);
            case "CREDITCARD": case "ECASH": case "EDCPAYMENT": return Reply.json(
                    Collections.singletonList(newDeposit(store.login(p), amount(p, "amount"), command)));
            case "CreditCardGross": return cardDeposit(p);
            case "DepositConfirmation": return confirmDeposit(p);
            case "Bankinfo": return bankInfo(p);
            case "GetKuNumber": return Reply.ok("Your deposit code.", "KUNUMBER", store.login(p).kuNumber);
            case "SetKuNumber": return setKuNumber(p);
            case "GetVaNumber": return vaNumber(p, false);
            case "SetVaNumber": return vaNumber(p, true);
            case "GetVaFavourite": return Reply.json(store.login(p).vaFavorites);
            case "AddVaFavourite": case "EditVaFavourite": return saveVaFavorite(p);
            case "RemoveVaFavourite": return removeVaFavorite(p);
            case "GetIxvilinCards": return Reply.json(store.login(p).cards);
            case "AddIxvilinCard": return addCard(p);
            case "DeleteIxvilinCard": return removeCard(p);
            case "CashbackDetail": return Reply.json(store.login(p).cashbacks);
            case "PromoCashback": return promos(p);
            case "ScratchPrize": return prizes(p);
            case "ScratchChance": return chance(p);
            case "ScratchWin": return win(p);
            case "WalletPurchaseInfo": return purchaseInfo(p);
            case "WalletPurchasePay": return purchasePay(p);
            // lists
            case "ProductPrice": return productPrices(p, false);
            case "TagihanPrice": return productPrices(p, true);
            case "VoucherGroup": return voucherGroups(p);
            case "VoucherPrice": return voucherPrices(p);
            case "Banner": return banners(p);
            case "Message": return messages(p);
            case "GetFavorites": return favorites(p);
            case "AddFavorite": return saveFavorite(p);
            case "DeleteFavorite": return removeFavorite(p);
            // split bills
            case "SplitBill": return createSplitBill(p);
            case "GetSBHistory": return splitBills(p);
            case "GetSBHistoryDetail": return Reply.json(ownBill(store.login(p), need(p, "bill_no")));
            case "UpdateSBHistoryDetail": return updateOwnBill(p);
            case "GetSbUserBill": return userBills(p);
            case "UpdateSBUserBill": return updateUserBill(p);
            // shop
            case "ProductCatalog": return shopList(p, null);
            case "ProductDetail": return shopList(p, need(p, "product_id"));
            case "ProductAttribute": return attributes(p);
            case "ShippingInfo": return shipping(p);
            case "ShippingCost": return shippingCost(p);
            case "OrderJson": return order(p);
            case "OrderStatus": return orderStatus(p);
            // automatic transactions by registered SIMs
            case "OtotrxCluster": return clusters(p);
            case "RegisterOtotrx": return registerChip(p);
            case "OtotrxPrice": return Reply.json(chipData(chip(store.login(p), p.get("imsi"))));
            case "OtotrxPriceUpdate": return updateChip(p);
            case "OtotrxHistory": case "OtoTrxHistoryDaily": return chipHistory(p);
            case "OtotrxConfirmation": return confirmChipJob(p);
            case "OtotrxHistorySummary": return chipSummary(p);
            default: return null;
        }
    }

    // ---- accounts ----

    private Reply register(Map<String, String> p) {
        String username = need(p, "username");
        String password = need(p, "password");
        if (!Store.signed(p, password)) {
            throw new Refused(Reply.ERR_LOGIN, "Invalid signature.");
        }
        Account account = newAccount(username, password, p);
        // The app makes the password and never shows it: the user gets it by SMS.
        store.sendSms(account.phone.isEmpty() ? username : account.phone, "Your Zalnovia password is " + password);
        String upline = p.get("upline");
        if (upline != null && !upline.trim().isEmpty()) {
            account.upline = store.require(upline.trim()).username;
        }
        return Reply.json(Collections.singletonList(obj(
                "rs_id", account.rsId, "description", account.shopName, "contact", account.contact,
                "email", account.email, "deposit", account.deposit, "ar", account.ar, "status", account.status,
                "price_id", "1", "balance", account.balance, "level", account.level,
                "agent_expire", account.agentExpire)));
    }

    private Account newAccount(String username, String password, Map<String, String> p) {
        if (store.find(username) != null) {
            throw new Refused(Reply.ERR_STATE, "The username " + username + " is already registered.");
        }
        Account account = store.newAccount(username, password);
        account.shopName = p.getOrDefault("shop_name", "");
        account.contact = p.getOrDefault("contact", "");
        account.email = p.getOrDefault("email", "");
        account.phone = p.getOrDefault("phone", "");
        setLevel(account, p.get("level"));
        store.tell(account, "Profile", "Welcome", "Welcome to Zalnovia, " + account.contact + ". Your ID is "
                + account.rsId + ".");
        return account;
    }

    private Reply registerDownLine(Map<String, String> p) {
        Account upline = store.login(p);
        Account account = newAccount(need(p, "reg_username"), need(p, "reg_password"), p);
        account.upline = upline.username;
        store.tell(upline, "Profile", "New downline", account.contact + " (" + account.username
                + ") is registered as your downline.");
        return Reply.ok(account.username + " is registered as your downline.", "BALANCE", upline.balance);
    }

    private Map<String, Object> userInfo(Account a) {
        return obj("rs_id", a.rsId, "description", a.shopName, "contact", a.contact, "email", a.email,
                "deposit", a.deposit, "ar", a.ar, "status", a.status, "price_id", "1", "balance", a.balance,
                "username", a.username, "level", a.level, "agent_expire", a.agentExpire,
                "chance", String.valueOf(a.chance), "image_file", a.imageFile,
                "has_phone", a.registeredPhone.isEmpty() ? "N" : "Y",
                "bca_va", a.virtualAccounts.getOrDefault("bca", ""),
                "permata_va", a.virtualAccounts.getOrDefault("permata", ""),
                "mandiri_va", a.virtualAccounts.getOrDefault("mandiri", ""),
                "niaga_va", a.virtualAccounts.getOrDefault("niaga", ""),
                "mandiri_scm", "", "chgpwd", a.mustChangePassword ? "Y" : "N",
                "cashback", a.cashback, "kodeunik", a.kuNumber);
    }

    private Reply changePassword(Map<String, String> p) {
        Account account = store.login(p);
        String password = need(p, "new_password");
        if (password.length() < 4) {
            throw new Refused(Reply.ERR_INPUT, "The new password needs at least 4 characters.");
        }
        account.password = password;
        account.mustChangePassword = false;
        return Reply.ok("Your password is changed.");
    }

    /** Resets the password to a new one sent by SMS, which must be changed at the next login. */
    private Reply forgetPassword(Map<String, String> p) {
        Account account = store.require(need(p, "username"));
        account.password = String.format(Locale.US, "%06d", store.random.nextInt(1000000));
        account.mustChangePassword = true;
        String phone = account.phone.isEmpty() ? account.username : account.phone;
        store.sendSms(phone, "Your new Zalnovia password is " + account.password);
        return Reply.ok("A new password was sent by SMS to " + phone + ".");
    }

    private void setLevel(Account account, String level) {
        account.level = "RESELLER".equals(level) ? "RESELLER" : "DEALER";
        if ("RESELLER".equals(account.level)) {
            Calendar expire = Calendar.getInstance();
            expire.add(Calendar.YEAR, 1);
            account.agentExpire = Reply.format("yyyy-MM-dd", expire.getTimeInMillis());
        } else {
            account.agentExpire = "";
        }
    }

    private Reply changeLevel(Map<String, String> p) {
        Account account = store.login(p);
        setLevel(account, need(p, "level"));
        return Reply.ok("Your level is now " + account.level + ".", "BALANCE", account.balance);
    }

    private Reply upload(Map<String, String> p, byte[] file) {
        Account account = store.login(p);
        String use = need(p, "picuse");
        if (file == null || file.length == 0) {
            throw new Refused(Reply.ERR_INPUT, "No image was sent.");
        }
        String id = account.rsId + "-" + store.nextId();
        store.images.put(id, file);
        String url = StandInServer.image("file", id);
        account.uploads.put(use, url);
        if ("Profile".equals(use)) {
            account.imageFile = url;
        }
        return Reply.ok("The image is uploaded.", "IMAGE_FILE", url);
    }

    private Reply emailCopy(Map<String, String> p) {
        Account account = store.login(p);
        String email = need(p, "email_copy");
        if (!email.contains("@")) {
            throw new Refused(Reply.ERR_INPUT, "Invalid e-mail address " + email + ".");
        }
        account.emailCopy = email;
        return Reply.ok("A copy of each transaction will be sent to " + email + ".");
    }

    private Reply invite(Map<String, String> p) {
        Account account = store.login(p);
        return Reply.ok("Join Zalnovia and register with upline " + account.username + " to start selling.");
    }

    /** Keeps a sign-up or note as sent, once the named fields are there. */
    private Reply submit(Map<String, String> p, String answer, String... required) {
        Account account = store.login(p);
        Map<String, String> entry = new LinkedHashMap<>(p);
        for (String name : required) {
            need(p, name);
        }
        entry.remove("signature");
        entry.put("rs_id", account.rsId);
        store.submissions.add(entry);
        return Reply.ok(answer);
    }

    /** A SIM card registration, sent after the photo of the identity card was uploaded for it. */
    private Reply simRegistration(Map<String, String> p, String kind) {
        Account account = store.login(p);
        if (!account.uploads.containsKey(kind)) {
            throw new Refused(Reply.ERR_STATE, "Upload the photo of the identity card first.");
        }
        Reply reply = submit(p, "The registration of " + need(p, "name") + " is received.", "id_type", "id_no");
        account.uploads.remove(kind);
        return reply;
    }

    private Reply registerPhone(Map<String, String> p) {
        Account account = store.login(p);
        String phone = need(p, "phone");
        need(p, "phone_password");
        for (Account other : store.accounts.values()) {
            if (other != account && phone.equals(other.registeredPhone)) {
                throw new Refused(Reply.ERR_STATE, "The phone " + phone + " is registered to another account.");
            }
        }
        account.registeredPhone = phone;
        String code = String.format(Locale.US, "%06d", store.random.nextInt(1000000));
        return Reply.ok("Send the activation SMS to finish.", "ACTIVATIONCODE", code,
                "SMSCENTER", Catalog.SMS_CENTER);
    }

    private Reply removePhone(Map<String, String> p) {
        Account account = store.login(p);
        String phone = need(p, "phone");
        if (!phone.equals(account.registeredPhone)) {
            throw new Refused(Reply.ERR_NOT_FOUND, "The phone " + phone + " is not registered.");
        }
        account.registeredPhone = "";
        return Reply.ok("The phone " + phone + " is removed.");
    }

    /** Which of the numbers sent belong to registered users: the app's friends. */
    private Reply phoneData(Map<String, String> p) {
        store.login(p);
        JsonObject data = new JsonParser().parse(need(p, "phonedata")).getAsJsonObject();
        List<String> found = new ArrayList<>();
        JsonArray phones = data.has("phones") ? data.getAsJsonArray("phones") : new JsonArray();
        for (JsonElement element : phones) {
            String phone = element.getAsString();
            String digits = normalize(phone);
            for (Account account : store.accounts.values()) {
                if (digits.equals(normalize(account.phone)) || digits.equals(normalize(account.username))) {
                    found.add(phone);
                    break;
                }
            }
        }
        return Reply.json(obj("phones", found));
    }

    /** A phone number as local digits: "+62 812-3" and "08123" compare equal. */
    private static String normalize(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return digits.startsWith("62") ? "0" + digits.substring(2) : digits;
    }

    private Reply saveSocial(Map<String, String> p) {
        Account account = store.login(p);
        String id = need(p, "social_id");
        String type = need(p, "social_type");
        Map<String, Object> entry = null;
        for (Map<String, Object> social : account.socials) {
            if (id.equals(social.get("social_id")) && type.equals(social.get("social_type"))) {
                entry = social;
            }
        }
        if (entry == null) {
            entry = obj("username", account.username, "social_id", id, "social_name", "", "social_type", type);
            account.socials.add(entry);
        }
        entry.put("social_token", p.getOrDefault("social_token", ""));
        if (p.containsKey("social_name")) {
            entry.put("social_name", p.get("social_name"));
        }
        return Reply.json(account.socials);
    }

    private Reply removeSocial(Map<String, String> p) {
        Account account = store.login(p);
        String id = need(p, "social_id");
        String type = need(p, "social_type");
        account.socials.removeIf(s -> id.equals(s.get("social_id")) && type.equals(s.get("social_type")));
        return Reply.json(account.socials);
    }

    // ---- money ----

    /** The message of a finished transaction, in the form the app reads the amount and balance from. */
    private static String done(String action, Trx trx, Account account) {
        return action + " trx: " + trx.id + " (Rp " + trx.amount + "). Saldo: Rp " + account.balance + ".";
    }

    private Trx finish(Trx trx, String message) {
        trx.message = message;
        return trx;
    }

    /** Redeems a balance voucher code bought at an outlet. */
    private Reply redeem(Map<String, String> p) {
        Account account = store.login(p);
        String code = need(p, "vcode").toUpperCase(Locale.US);
        Long value = catalog.balanceCodes.remove(code);
        if (value == null) {
            throw new Refused(Reply.ERR_NOT_FOUND, "The voucher code " + code + " is not valid or was used.");
        }
        account.balance += value;
        account.deposit += value;
        Trx trx = store.record(account, "Voucher", code, account.username, value, Store.SUCCESS);
        finish(trx, done("Voucher " + code + " redeemed.", trx, account));
        store.tell(account, "Topup", "Balance added", trx.message);
        return Reply.json(Collections.singletonList(userInfo(account)));
    }

    private Reply transfer(Map<String, String> p) {
        Account account = store.login(p);
        Account target = store.require(need(p, "to_username"));
        if (target == account) {
            throw new Refused(Reply.ERR_INPUT, "You cannot transfer to yourself.");
        }
        long amount = amount(p, "amount");
        store.debit(account, amount);
        target.balance += amount;
        Trx trx = store.record(account, "Transfer", "TRANSFER", target.username, amount, Store.SUCCESS);
        String note = p.getOrDefault("msg", "");
        finish(trx, done("Transfer to " + target.username + (note.isEmpty() ? "." : " (" + note + ")."),
                trx, account));
        store.tell(target, "Topup", "Balance received", "You received Rp " + amount + " from "
                + account.username + (note.isEmpty() ? "." : ": " + note) + " Saldo: Rp " + target.balance + ".");
        owe(account, p, "Transfer", "Transfer to " + target.username, amount);
        return Reply.ok(trx.message, "TRXID", trx.id, "BALANCE", account.balance);
    }

    /** When the request says the customer pays later, the agent's debt list gets the amount. */
    private void owe(Account account, Map<String, String> p, String type, String description, long amount) {
        if ("Y".equals(p.get("debt"))) {
            account.debts.add(obj("debt_id", String.valueOf(store.nextId()),
                    "debt_date", Reply.serverDate(System.currentTimeMillis()),
                    "debt_type", type, "receiver", need(p, "receiver"), "description", description,
                    "amount", String.valueOf(amount), "paid", "N", "paid_date", ""));
        }
    }

    private Reply debtPaid(Map<String, String> p) {
        Account account = store.login(p);
        String id = need(p, "debt_id");
        String paid = need(p, "unpaid");
        for (Iterator<Map<String, Object>> it = account.debts.iterator(); it.hasNext(); ) {
            Map<String, Object> debt = it.next();
            if (id.equals(debt.get("debt_id"))) {
                if ("D".equals(paid)) {
                    it.remove();
                    return Reply.ok("The debt is removed.");
                }
                debt.put("paid", "Y".equals(paid) ? "Y" : "N");
                debt.put("paid_date", "Y".equals(paid)
                        ? Reply.serverDate(System.currentTimeMillis()) : "");
                return Reply.ok("Y".equals(paid) ? "The debt is marked paid." : "The debt is marked unpaid.");
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "No debt " + id + ".");
    }

    /** A cash-out to a bank or e-money account, paid out by hand after the photo was uploaded. */
    private Reply cashOut(Map<String, String> p) {
        Account account = store.login(p);
        String bank = need(p, "bank_name");
        String number = need(p, "bank_account_number");
        String name = need(p, "recipient_name");
        long amount = amount(p, "amount");
        if (!account.uploads.containsKey("CashOut")) {
            throw new Refused(Reply.ERR_STATE, "Upload the photo for the cash-out first.");
        }
        store.debit(account, amount);
        account.uploads.remove("CashOut");
        Trx trx = store.record(account, "Cashout", bank, number, amount, Store.PENDING);
        finish(trx, done("Cash-out to " + bank + " " + number + " (" + name + ") is being processed.",
                trx, account));
        return Reply.ok(trx.message, "TRXID", trx.id, "BALANCE", account.balance);
    }

    private Reply loan(Map<String, String> p) {
        Account account = store.login(p);
        long amount = amount(p, "amount");
        if (account.ar + amount > Catalog.LOAN_LIMIT) {
            throw new Refused(Reply.ERR_STATE, "Loans are limited to Rp " + Catalog.LOAN_LIMIT
                    + "; you owe Rp " + account.ar + ".");
        }
        account.balance += amount;
        account.ar += amount;
        Trx trx = store.record(account, "Loan", "LOAN", account.username, amount, Store.SUCCESS);
        finish(trx, done("Loan granted.", trx, account));
        return Reply.ok(trx.message, "BALANCE", account.balance);
    }

    private Product product(Map<String, String> p) {
        String id = need(p, "product_id");
        Product product = catalog.product(id);
        if (product == null) {
            throw new Refused(Reply.ERR_NOT_FOUND, "Unknown product " + id + ".");
        }
        return product;
    }

    private static String msisdn(Map<String, String> p) {
        String msisdn = need(p, "msisdn");
        if (!msisdn.matches("\\+?[0-9]{6,20}")) {
            throw new Refused(Reply.ERR_INPUT, "Invalid number " + msisdn + ".");
        }
        return msisdn;
    }

    private Reply topUpCheck(Map<String, String> p) {
        Account account = store.login(p);
        Product product = product(p);
        String msisdn = msisdn(p);
        if (account.balance < product.price) {
            throw new Refused(Reply.ERR_BALANCE, "Insufficient balance: Rp " + product.price
                    + " needed. Saldo: Rp " + account.balance + ".");
        }
        return Reply.ok(product.description + " to " + msisdn + " costs Rp " + product.price + ".");
    }

    /**
     * Sells a top-up or a voucher. A SIM registered for automatic transactions that has the
     * product switched on takes the job and the top-up waits for its confirmation; else it is done
     * at once.
     */
    private Reply topUp(Map<String, String> p) {
        Account account = store.login(p);
        Product product = product(p);
        String msisdn = msisdn(p);
        store.debit(account, product.price);
        Trx trx = store.record(account, "Topup", product.id, msisdn, product.price, Store.SUCCESS);
        Map<String, Object> chip = chipFor(product.id, account);
        String action;
        if (chip != null) {
            trx.status = Store.PENDING;
            trx.serial = "";
            jobs(chip).add(trx.id);
            action = product.description + " to " + msisdn + " is being processed.";
        } else {
            trx.serial = "Voucher".equals(product.category)
                    ? String.format(Locale.US, "%04d-%04d-%04d", store.random.nextInt(10000),
                    store.random.nextInt(10000), store.random.nextInt(10000))
                    : String.valueOf(100000000L + store.random.nextInt(900000000));
            action = product.description + " to " + msisdn + " succeeded, SN " + trx.serial + ".";
            earn(account, product, trx);
        }
        finish(trx, done(action, trx, account));
        owe(account, p, "Topup", product.description + " to " + msisdn, product.price);
        store.tell(account, "Topup", product.description, trx.message);
        return Reply.ok(trx.message, "TRXID", trx.id, "SN", trx.serial, "BALANCE", account.balance);
    }

    /** A finished sale gives a scratch chance, and cash back where a promo covers the product. */
    private void earn(Account account, Product product, Trx trx) {
        account.chance++;
        for (Object[] promo : Catalog.PROMOS) {
            if (product.id.equals(promo[2])) {
                long back = (Long) promo[3];
                account.balance += back;
                account.cashback += back;
                account.cashbacks.add(obj("tanggal", Reply.serverDate(trx.time), "amount", back,
                        "description", promo[1] + ", trx " + trx.id));
            }
        }
    }

    /** A top-up the agent's own SIM makes by USSD; the balance here is not used. */
    private Reply topUpLocal(Map<String, String> p) {
        Account account = store.login(p);
        Product product = product(p);
        String msisdn = msisdn(p);
        String ussd = (String) Catalog.LOCAL_USSD.get(product.operator);
        if (!product.localUssd || ussd == null) {
            throw new Refused(Reply.ERR_STATE, product.description + " cannot be sent from your SIM.");
        }
        Trx trx = store.record(account, "TopupLocal", product.id, msisdn, product.amount, Store.PENDING);
        finish(trx, product.description + " to " + msisdn + " by USSD, trx: " + trx.id + ".");
        return Reply.ok(trx.message, "TRXID", trx.id,
                "USSD", String.format(Locale.US, ussd, msisdn, product.amount), "SMS_SA", Catalog.SMS_CENTER);
    }

    private Reply topUpLocalResult(Map<String, String> p) {
        Account account = store.login(p);
        Trx trx = store.transaction(account, need(p, "id"));
        if (!"TopupLocal".equals(trx.type) || !Store.PENDING.equals(trx.status)) {
            throw new Refused(Reply.ERR_STATE, "Transaction " + trx.id + " is not waiting for a USSD result.");
        }
        String ussd = p.getOrDefault("ussd", "");
        boolean failed = ussd.isEmpty() || ussd.toLowerCase(Locale.US).matches(".*(gagal|fail|error).*");
        trx.status = failed ? Store.FAILED : Store.SUCCESS;
        trx.serial = ussd;
        return Reply.ok("Transaction " + trx.id + ": " + trx.status + ".");
    }

    private Object[] bill(Biller biller, Map<String, String> p) {
        String account = need(p, "msisdn");
        Object[] bill = biller.bills.get(account);
        if (bill == null) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No unpaid " + biller.description + " bill for " + account + ".");
        }
        return bill;
    }

    private Biller biller(Map<String, String> p) {
        String id = need(p, "product_id");
        Biller biller = catalog.biller(id);
        if (biller == null) {
            throw new Refused(Reply.ERR_NOT_FOUND, "Unknown biller " + id + ".");
        }
        return biller;
    }

    private Reply billCheck(Map<String, String> p) {
        store.login(p);
        Biller biller = biller(p);
        Object[] bill = bill(biller, p);
        long due = (Long) bill[1];
        return Reply.ok(biller.description + " bill of " + bill[0] + ".", "TRXID", store.nextId(),
                "NAME", bill[0], "ORI_AMOUNT", due, "ADMIN_FEE", biller.fee, "AMOUNT", due + biller.fee);
    }

    private Reply payCheck(Map<String, String> p) {
        Account account = store.login(p);
        Biller biller = biller(p);
        Object[] bill = bill(biller, p);
        long total = (Long) bill[1] + biller.fee;
        if (account.balance < total) {
            throw new Refused(Reply.ERR_BALANCE, "Insufficient balance: Rp " + total + " needed. Saldo: Rp "
                    + account.balance + ".");
        }
        return Reply.ok("Pay " + biller.description + " of " + bill[0] + ": Rp " + bill[1] + " + fee Rp "
                + biller.fee + ".");
    }

    private Reply pay(Map<String, String> p) {
        Account account = store.login(p);
        Biller biller = biller(p);
        Object[] bill = bill(biller, p);
        String number = need(p, "msisdn");
        long total = (Long) bill[1] + biller.fee;
        store.debit(account, total);
        biller.bills.remove(number);
        Trx trx = store.record(account, "Billing", biller.id, number, total, Store.SUCCESS);
        trx.serial = "REF" + trx.id;
        account.chance++;
        finish(trx, done(biller.description + " " + number + " " + bill[0] + " paid, ref " + trx.serial + ".",
                trx, account));
        owe(account, p, "Payment", biller.description + " " + number, total);
        store.tell(account, "Topup", biller.description, trx.message);
        return Reply.ok(trx.message, "TRXID", trx.id, "BALANCE", account.balance);
    }

    private Reply status(Map<String, String> p) {
        Account account = store.login(p);
        Trx trx = store.transaction(account, need(p, "trx_id"));
        return Reply.ok(trx.message, "STATUS", trx.status + "," + trx.message, "SN", trx.serial);
    }

    /** A complaint about a transaction, answered from what the transaction came to. */
    private Reply complain(Map<String, String> p, boolean open) {
        Account account = store.login(p);
        String id = need(p, "transid");
        Map<String, Object> complaint = account.complaints.get(id);
        if (open) {
            need(p, "complain_text");
            complaint = obj("answer", "", "processed", "N");
            account.complaints.put(id, complaint);
        } else if (complaint == null) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No complaint about " + id + ".");
        }
        Trx trx = null;
        try {
            trx = store.transaction(account, id);
        } catch (Refused ignored) {
        }
        if (trx == null) {
            complaint.put("answer", "We found no transaction " + id + "; please check the number.");
            complaint.put("processed", "Y");
        } else if (!Store.PENDING.equals(trx.status)) {
            complaint.put("answer", "Transaction " + id + " is " + trx.status
                    + (trx.serial.isEmpty() ? "." : ", SN " + trx.serial + "."));
            complaint.put("processed", "Y");
        } else {
            complaint.put("answer", "Transaction " + id + " is still being processed.");
        }
        return Reply.json(Collections.singletonList(complaint));
    }

    /** A deposit to be paid through a card or e-money gateway; it stays pending until paid there. */
    private Map<String, Object> newDeposit(Account account, long amount, String kind) {
        Map<String, Object> deposit = obj("payment_id", String.valueOf(store.nextId()), "rs_id", account.rsId,
                "amount", amount, "gross_amount", amount, "status", "Pending",
                "payment_date", Reply.serverDate(System.currentTimeMillis()), "via", kind);
        account.deposits.add(deposit);
        return deposit;
    }

    private Reply cardDeposit(Map<String, String> p) {
        Account account = store.login(p);
        long amount = amount(p, "amount");
        Map<String, Object> deposit = newDeposit(account, amount, "CreditCardGross");
        long gross = amount + Math.round(amount * 0.03);
        deposit.put("gross_amount", String.valueOf(gross));
        deposit.put("bank", "Card");
        return Reply.json(Collections.singletonList(deposit));
    }

    /** Looks for the deposit of this amount; nothing pays it here, so it stays pending. */
    private Reply confirmDeposit(Map<String, String> p) {
        Account account = store.login(p);
        long amount = amount(p, "amount");
        for (Map<String, Object> deposit : account.deposits) {
            if (Long.valueOf(amount).equals(deposit.get("amount"))) {
                return Reply.json(Collections.singletonList(deposit));
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "No deposit of Rp " + amount + " is waiting.");
    }

    private Reply bankInfo(Map<String, String> p) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Catalog.BANK_INFO.length; i++) {
            list.add(obj("message_id", String.valueOf(i + 1), "message_content", Catalog.BANK_INFO[i]));
        }
        return Reply.json(list);
    }

    private Reply setKuNumber(Map<String, String> p) {
        Account account = store.login(p);
        String code = need(p, "kunumber");
        if (!code.matches("[0-9]{3,6}")) {
            throw new Refused(Reply.ERR_INPUT, "The deposit code has 3 to 6 digits.");
        }
        for (Account other : store.accounts.values()) {
            if (other != account && code.equals(other.kuNumber)) {
                throw new Refused(Reply.ERR_STATE, "The deposit code " + code + " is taken.");
            }
        }
        account.kuNumber = code;
        return Reply.ok("Your deposit code is " + code + ".", "KUNUMBER", code);
    }

    private Reply vaNumber(Map<String, String> p, boolean set) {
        Account account = store.login(p);
        // The app names BCA, its first bank, by an empty bank type.
        String bank = p.getOrDefault("vabank", "").trim().toLowerCase(Locale.US);
        bank = bank.isEmpty() ? "bca" : bank;
        if (set) {
            String number = need(p, "vanumber");
            if (!number.matches("[0-9]{6,20}")) {
                throw new Refused(Reply.ERR_INPUT, "Invalid virtual account " + number + ".");
            }
            account.virtualAccounts.put(bank, number);
        }
        String number = account.virtualAccounts.getOrDefault(bank, "");
        if (number.isEmpty()) {
            // None yet: a proposal for the user to register, the bank's company code, the last six
            // digits of the phone and a check digit.
            String phone = account.phone.replaceAll("[^0-9]", "");
            String proposal = ("permata".equals(bank) || "niaga".equals(bank) ? "8528" : "39358")
                    + phone.substring(Math.max(0, phone.length() - 6)) + "0";
            return Reply.ok("No virtual account for " + bank + " yet.", "VANUMBER", proposal);
        }
        return Reply.ok("Virtual account " + number + ".", "VANUMBER", number);
    }

    private Reply saveVaFavorite(Map<String, String> p) {
        Account account = store.login(p);
        String va = need(p, "vanumber");
        String action = p.getOrDefault("action", "");
        for (Map<String, Object> favorite : account.vaFavorites) {
            if (va.equals(favorite.get("va"))) {
                favorite.put("auto_action", action);
                return Reply.ok("The virtual account " + va + " is saved.");
            }
        }
        account.vaFavorites.add(obj("rs_id", account.rsId, "va", va, "auto_action", action));
        return Reply.ok("The virtual account " + va + " is saved.");
    }

    private Reply removeVaFavorite(Map<String, String> p) {
        Account account = store.login(p);
        String va = need(p, "vanumber");
        if (!account.vaFavorites.removeIf(f -> va.equals(f.get("va")))) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No saved virtual account " + va + ".");
        }
        return Reply.ok("The virtual account " + va + " is removed.");
    }

    private Reply addCard(Map<String, String> p) {
        Account account = store.login(p);
        String number = need(p, "card_number");
        account.cards.removeIf(c -> number.equals(c.get("card_number")));
        account.cards.add(obj("card_number", number, "card_rsa", p.getOrDefault("card_rsa", ""),
                "card_session", p.getOrDefault("card_session", ""), "card_hash", p.getOrDefault("card_hash", "")));
        return Reply.json(account.cards);
    }

    private Reply removeCard(Map<String, String> p) {
        Account account = store.login(p);
        String number = need(p, "card_number");
        if (!account.cards.removeIf(c -> number.equals(c.get("card_number")))) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No card " + number + ".");
        }
        return Reply.json(account.cards);
    }

    private Reply promos(Map<String, String> p) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (Object[] promo : Catalog.PROMOS) {
            Product product = catalog.product((String) promo[2]);
            list.add(obj("cb_id", promo[0], "cb_title", promo[1],
                    "cb_description", "Rp " + promo[3] + " back on every " + product.description + ".",
                    "cb_period", "This month", "cb_product", promo[2],
                    "cb_terms", "Credited to your balance when the top-up succeeds.", "cb_status", "Active"));
        }
        return Reply.json(list);
    }

    /** The prizes; with a chance left, a draw is made whose winner the scratch card uncovers. */
    private Reply prizes(Map<String, String> p) {
        Account account = store.login(p);
        if (account.draw == null && account.chance > 0) {
            int total = 0;
            for (Object[] prize : Catalog.PRIZES) {
                total += (Integer) prize[4];
            }
            int pick = store.random.nextInt(total);
            for (Object[] prize : Catalog.PRIZES) {
                pick -= (Integer) prize[4];
                if (pick < 0) {
                    account.draw = new String[]{"D" + store.nextId(), (String) prize[0]};
                    break;
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (Object[] prize : Catalog.PRIZES) {
            list.add(obj("prize_id", prize[0], "description", prize[1], "type", prize[2],
                    "amount", String.valueOf(prize[3]), "status", "Active",
                    "product_url", "Product".equals(prize[2]) ? StandInServer.image("prize", (String) prize[0]) : "",
                    "winner", account.draw == null ? "" : account.draw[1],
                    "refid", account.draw == null ? "" : account.draw[0]));
        }
        return Reply.json(list);
    }

    private Reply chance(Map<String, String> p) {
        Account account = store.login(p);
        return Reply.ok("You have " + account.chance + " scratch chances.", "CHANCE", account.chance);
    }

    private Reply win(Map<String, String> p) {
        Account account = store.login(p);
        String ref = need(p, "prize_id");
        if (account.draw == null || !account.draw[0].equals(ref) || account.chance <= 0) {
            throw new Refused(Reply.ERR_STATE, "This scratch card is not valid.");
        }
        Object[] prize = null;
        for (Object[] candidate : Catalog.PRIZES) {
            if (candidate[0].equals(account.draw[1])) {
                prize = candidate;
            }
        }
        if ("Product".equals(prize[2])) {
            need(p, "delivery_name");
            need(p, "delivery_address");
        }
        account.draw = null;
        account.chance--;
        long amount = (Long) prize[3];
        if (amount > 0) {
            account.balance += amount;
            Trx trx = store.record(account, "Prize", (String) prize[0], account.username, amount, Store.SUCCESS);
            finish(trx, done("You won " + prize[1] + ".", trx, account));
        }
        store.tell(account, "Profile", "Scratch and win", "You won " + prize[1] + ".");
        return Reply.ok("You won " + prize[1] + ".", "BALANCE", account.balance);
    }

    private Purchase purchase(Map<String, String> p) {
        String id = need(p, "id");
        String merchant = need(p, "merchant");
        String checksum = need(p, "checksum");
        for (Purchase purchase : catalog.purchases) {
            if (purchase.id.equals(id) && purchase.merchant.equals(merchant)) {
                if (!purchase.checksum().equalsIgnoreCase(checksum)) {
                    throw new Refused(Reply.ERR_INPUT, "The QR code is not valid.");
                }
                if (purchase.paid) {
                    throw new Refused(Reply.ERR_STATE, "This purchase is already paid.");
                }
                return purchase;
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "Unknown purchase " + id + ".");
    }

    private Reply purchaseInfo(Map<String, String> p) {
        store.login(p);
        Purchase purchase = purchase(p);
        return Reply.json(obj("trx_id", purchase.id, "merchant_name", purchase.merchantName,
                "product", purchase.product, "product_desc", purchase.description,
                "amount", String.valueOf(purchase.amount)));
    }

    private Reply purchasePay(Map<String, String> p) {
        Account account = store.login(p);
        Purchase purchase = purchase(p);
        store.debit(account, purchase.amount);
        purchase.paid = true;
        Trx trx = store.record(account, "QR", purchase.id, purchase.merchant, purchase.amount, Store.SUCCESS);
        finish(trx, done("Paid " + purchase.product + " at " + purchase.merchantName + ".", trx, account));
        return Reply.ok(trx.message, "TRXID", trx.id, "BALANCE", account.balance);
    }

    // ---- lists ----

    private Reply productPrices(Map<String, String> p, boolean bills) {
        store.login(p);
        String type = p.get("type");
        List<Object> list = new ArrayList<>();
        if (bills) {
            for (Biller biller : catalog.billers) {
                if (type == null || type.equals(biller.category)) {
                    list.add(biller.json());
                }
            }
        } else {
            for (Product product : catalog.products) {
                if (type == null || type.equals(product.category)) {
                    list.add(product.json());
                }
            }
        }
        return Reply.json(list);
    }

    private Reply voucherGroups(Map<String, String> p) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (String[] group : Catalog.VOUCHER_GROUPS) {
            list.add(obj("group_id", group[0], "description", group[1],
                    "group_picture", StandInServer.image("voucher", group[0])));
        }
        return Reply.json(list);
    }

    private Reply voucherPrices(Map<String, String> p) {
        store.login(p);
        String group = p.get("group_id");
        String product = p.get("product_id");
        List<Object> list = new ArrayList<>();
        for (Object[] voucher : Catalog.VOUCHERS) {
            if ((group == null || group.equals(voucher[1])) && (product == null || product.equals(voucher[0]))) {
                String groupName = "";
                for (String[] g : Catalog.VOUCHER_GROUPS) {
                    if (g[0].equals(voucher[1])) {
                        groupName = g[1];
                    }
                }
                list.add(obj("product_id", voucher[0], "description", voucher[2], "rs_price", voucher[3],
                        "voucher_pic", StandInServer.image("voucher", (String) voucher[0]),
                        "short_desc", voucher[2], "long_desc", voucher[2] + ", the code comes as the SN.",
                        "group_id", voucher[1], "group_desciption", groupName,
                        "group_pic", StandInServer.image("voucher", (String) voucher[1])));
            }
        }
        return Reply.json(list);
    }

    private Reply banners(Map<String, String> p) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (String[] banner : Catalog.BANNERS) {
            list.add(obj("pic", StandInServer.image("banner", banner[0]), "url", banner[1]));
        }
        return Reply.json(list);
    }

    /** The inbox, or its part newer than the "timestamp" the app last read up to. */
    private Reply messages(Map<String, String> p) {
        Account account = store.login(p);
        long since = Store.time(p.get("timestamp"), "yyyyMMddHHmmss");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> message : account.inbox) {
            if ((Long) message.get("time") / 1000 * 1000 > since) {
                list.add(message);
            }
        }
        return Reply.json(list);
    }

    private Reply favorites(Map<String, String> p) {
        Account account = store.login(p);
        String number = p.get("fav_number");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> favorite : account.favorites) {
            if (number == null || number.equals(favorite.get("fav_number"))) {
                list.add(favorite);
            }
        }
        return Reply.json(list);
    }

    private Reply saveFavorite(Map<String, String> p) {
        Account account = store.login(p);
        String id = p.get("fav_id");
        Map<String, Object> favorite = null;
        if (id != null && !id.isEmpty()) {
            favorite = favorite(account, id);
        } else {
            favorite = obj("fav_id", String.valueOf(store.nextId()));
            account.favorites.add(favorite);
        }
        favorite.put("fav_name", need(p, "fav_name"));
        favorite.put("fav_number", need(p, "fav_number"));
        favorite.put("operator", p.getOrDefault("operator", ""));
        favorite.put("product_id", p.getOrDefault("product_id", ""));
        favorite.put("fav_type", Store.number(p, "fav_type"));
        return Reply.json(account.favorites);
    }

    private Map<String, Object> favorite(Account account, String id) {
        for (Map<String, Object> favorite : account.favorites) {
            if (id.equals(favorite.get("fav_id"))) {
                return favorite;
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "No favourite " + id + ".");
    }

    private Reply removeFavorite(Map<String, String> p) {
        Account account = store.login(p);
        account.favorites.remove(favorite(account, need(p, "fav_id")));
        return Reply.json(account.favorites);
    }

    // ---- split bills ----

    /**
     * A bill split among users: each item names a user ("rs_user") and the share to pay. The
     * members see it in their own list and pay or deny their share.
     */
    private Reply createSplitBill(Map<String, String> p) {
        Account account = store.login(p);
        JsonObject data = new JsonParser().parse(need(p, "billdata")).getAsJsonObject();
        long amount = number(data, "amount");
        long tips = number(data, "tips");
        long donation = number(data, "donation");
        List<Map<String, Object>> items = new ArrayList<>();
        String billNo = "SB" + store.nextId();
        long shares = 0;
        JsonArray members = data.has("items") && data.get("items").isJsonArray()
                ? data.getAsJsonArray("items") : new JsonArray();
        for (JsonElement element : members) {
            JsonObject member = element.getAsJsonObject();
            Account user = store.require(text(member, "rs_user"));
            long share = number(member, "split_amount");
            if (share <= 0) {
                throw new Refused(Reply.ERR_INPUT, "Each share must be more than 0.");
            }
            shares += share;
            items.add(obj("item_no", String.valueOf(items.size() + 1), "rs_user", user.username, "rs_id", user.rsId,
                    "name", member.has("name") ? text(member, "name") : user.contact, "split_amount", share,
                    "reason", "", "status", "Unpaid"));
        }
        if (items.isEmpty()) {
            throw new Refused(Reply.ERR_INPUT, "A split bill needs at least one member.");
        }
        if (shares > amount + tips + donation) {
            throw new Refused(Reply.ERR_INPUT, "The shares add up to more than the bill.");
        }
        Map<String, Object> bill = obj("bill_no", billNo, "bill_date", Reply.serverDate(System.currentTimeMillis()),
                "rs_id", account.rsId, "description", text(data, "description"), "amount", amount, "tips", tips,
                "donation", donation, "total_amount", amount + tips + donation, "note", text(data, "note"),
                "status", "Open", "items", items, "creator", account.username);
        store.splitBills.put(billNo, bill);
        for (Map<String, Object> item : items) {
            store.tell(store.find((String) item.get("rs_user")), "Profile", "Split bill",
                    account.contact + " asks you to pay Rp " + item.get("split_amount") + " for "
                            + bill.get("description") + ".");
        }
        return Reply.json(bill);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(JsonObject object, String name) {
        String value = text(object, name).replace(".", "").trim();
        try {
            return value.isEmpty() ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Refused(Reply.ERR_INPUT, "Invalid " + name + ": " + value + ".");
        }
    }

    private Reply splitBills(Map<String, String> p) {
        Account account = store.login(p);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> bill : store.splitBills.values()) {
            if (account.username.equals(bill.get("creator"))) {
                list.add(bill);
            }
        }
        return Reply.json(list);
    }

    private Map<String, Object> ownBill(Account account, String billNo) {
        Map<String, Object> bill = store.splitBills.get(billNo);
        if (bill == null || !account.username.equals(bill.get("creator"))) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No split bill " + billNo + ".");
        }
        return bill;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> item(Map<String, Object> bill, String itemNo) {
        for (Map<String, Object> item : (List<Map<String, Object>>) bill.get("items")) {
            if (itemNo.equals(item.get("item_no"))) {
                return item;
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "No item " + itemNo + " in split bill " + bill.get("bill_no") + ".");
    }

    /** The creator marks a share paid (in cash) or unpaid; the bill closes when none is unpaid. */
    private Reply updateOwnBill(Map<String, String> p) {
        Account account = store.login(p);
        Map<String, Object> bill = ownBill(account, need(p, "bill_no"));
        Map<String, Object> item = item(bill, need(p, "item_no"));
        item.put("status", status(need(p, "status")));
        close(bill);
        return Reply.json(bill);
    }

    private static String status(String status) {
        if (!"Unpaid".equals(status) && !"Paid".equals(status) && !"Denied".equals(status)) {
            throw new Refused(Reply.ERR_INPUT, "Invalid status " + status + ".");
        }
        return status;
    }

    @SuppressWarnings("unchecked")
    private static void close(Map<String, Object> bill) {
        boolean open = false;
        for (Map<String, Object> item : (List<Map<String, Object>>) bill.get("items")) {
            open |= "Unpaid".equals(item.get("status"));
        }
        bill.put("status", open ? "Open" : "Closed");
    }

    private Map<String, Object> inboxEntry(Map<String, Object> bill, Map<String, Object> item) {
        Account creator = store.find((String) bill.get("creator"));
        return obj("bill_no", bill.get("bill_no"), "bill_date", bill.get("bill_date"),
                "description", bill.get("description"), "note", bill.get("note"),
                "total_amount", bill.get("total_amount"), "creator_name", creator.contact,
                "item_no", item.get("item_no"), "rs_id", item.get("rs_id"), "split_amount", item.get("split_amount"),
                "status", item.get("status"), "reason", item.get("reason"));
    }

    @SuppressWarnings("unchecked")
    private Reply userBills(Map<String, String> p) {
        Account account = store.login(p);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> bill : store.splitBills.values()) {
            for (Map<String, Object> item : (List<Map<String, Object>>) bill.get("items")) {
                if (account.username.equals(item.get("rs_user"))) {
                    list.add(inboxEntry(bill, item));
                }
            }
        }
        return Reply.json(list);
    }

    /** A member pays their share, which goes to the creator, or denies it with a reason. */
    private Reply updateUserBill(Map<String, String> p) {
        Account account = store.login(p);
        String billNo = need(p, "bill_no");
        Map<String, Object> bill = store.splitBills.get(billNo);
        if (bill == null) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No split bill " + billNo + ".");
        }
        Map<String, Object> item = item(bill, need(p, "item_no"));
        if (!account.username.equals(item.get("rs_user"))) {
            throw new Refused(Reply.ERR_NOT_FOUND, "This share is not yours.");
        }
        if (!"Unpaid".equals(item.get("status"))) {
            throw new Refused(Reply.ERR_STATE, "This share is already " + item.get("status") + ".");
        }
        String status = status(need(p, "status"));
        Account creator = store.find((String) bill.get("creator"));
        if ("Paid".equals(status)) {
            long share = (Long) item.get("split_amount");
            store.debit(account, share);
            creator.balance += share;
            Trx trx = store.record(account, "SplitBill", billNo, creator.username, share, Store.SUCCESS);
            finish(trx, done("Paid your share of " + bill.get("description") + ".", trx, account));
        }
        item.put("status", status);
        item.put("reason", p.getOrDefault("reason", ""));
        close(bill);
        store.tell(creator, "Profile", "Split bill", account.contact + " " + status.toLowerCase(Locale.US)
                + " the share of " + bill.get("description") + ".");
        Map<String, Object> entry = inboxEntry(bill, item);
        entry.put("balance", account.balance);
        return Reply.json(Collections.singletonList(entry));
    }

    // ---- shop ----

    private Reply shopList(Map<String, String> p, String id) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (ShopItem item : catalog.shop) {
            if (id == null || id.equals(item.id)) {
                list.add(item.json());
            }
        }
        if (id != null && list.isEmpty()) {
            throw new Refused(Reply.ERR_NOT_FOUND, "Unknown product " + id + ".");
        }
        return Reply.json(list);
    }

    private Reply attributes(Map<String, String> p) {
        store.login(p);
        String id = need(p, "attr_id");
        List<Object> list = new ArrayList<>();
        for (Object[] attribute : Catalog.ATTRIBUTES) {
            if (id.equals(attribute[0])) {
                // "New" while no order holds the value yet, "Used" after.
                list.add(obj("attr_id", attribute[0], "description", attribute[2], "attr_value", attribute[1],
                        "attr_price", attribute[3],
                        "status", soldAttributes.contains(attribute[0] + "|" + attribute[1]) ? "Used" : "New"));
            }
        }
        return Reply.json(list);
    }

    private Reply shipping(Map<String, String> p) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (Object[] route : Catalog.SHIPPING) {
            list.add(obj("country", route[0], "state", route[1], "city", route[2], "courier", route[3]));
        }
        return Reply.json(list);
    }

    /** The courier's price per started kilogram to that city, or a refusal where it does not go. */
    private long shippingCost(String courier, String city, long grams) {
        for (Object[] route : Catalog.SHIPPING) {
            if (route[3].equals(courier) && route[2].equals(city)) {
                return Math.max(1, (grams + 999) / 1000) * (Long) route[4];
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, courier + " does not deliver to " + city + ".");
    }

    private Reply shippingCost(Map<String, String> p) {
        store.login(p);
        long cost = shippingCost(need(p, "courier"), need(p, "city"), Store.number(p, "weight"));
        return Reply.ok("Shipping costs Rp " + cost + ".", "SHIPPING_COST", cost);
    }

    /** An order paid from the balance: prices, stock and shipping are the shop's, not the app's. */
    private Reply order(Map<String, String> p) {
        Account account = store.login(p);
        JsonObject order = new JsonParser().parse(need(p, "orderdata")).getAsJsonObject();
        JsonArray items = order.has("items") && order.get("items").isJsonArray()
                ? order.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            throw new Refused(Reply.ERR_INPUT, "The order has no items.");
        }
        long total = 0;
        long grams = 0;
        Map<ShopItem, Integer> quantities = new LinkedHashMap<>();
        List<String> taken = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject line = element.getAsJsonObject();
            ShopItem item = catalog.shopItem(text(line, "product_id"));
            if (item == null) {
                throw new Refused(Reply.ERR_NOT_FOUND, "Unknown product " + text(line, "product_id") + ".");
            }
            int qty = (int) Math.max(1, number(line, "qty"));
            long extra = 0;
            for (Object[] attribute : Catalog.ATTRIBUTES) {
                if (attribute[0].equals(item.attrId) && attribute[1].equals(text(line, "attr_value"))) {
                    extra = (Long) attribute[3];
                    taken.add(attribute[0] + "|" + attribute[1]);
                }
            }
            quantities.put(item, quantities.getOrDefault(item, 0) + qty);
            if (quantities.get(item) > item.stock) {
                throw new Refused(Reply.ERR_STATE, item.description + ": only " + item.stock + " left.");
            }
            total += (item.price + extra) * qty;
            grams += (long) item.weight * qty;
        }
        long shipping = shippingCost(text(order, "ship_courier"), text(order, "ship_city"), grams);
        store.debit(account, total + shipping);
        soldAttributes.addAll(taken);
        for (Map.Entry<ShopItem, Integer> entry : quantities.entrySet()) {
            entry.getKey().stock -= entry.getValue();
        }
        Trx trx = store.record(account, "Order", "SHOP", text(order, "ship_name"), total + shipping, Store.SUCCESS);
        String orderId = "ORD" + trx.id;
        store.orders.put(orderId, obj("username", account.username, "status", "Processed", "trx", trx.id));
        finish(trx, done("Order " + orderId + " to " + text(order, "ship_city") + " is placed.", trx, account));
        return Reply.ok(trx.message, "ORDER_ID", orderId, "BALANCE", account.balance);
    }

    private Reply orderStatus(Map<String, String> p) {
        Account account = store.login(p);
        String id = need(p, "order_id");
        Map<String, Object> order = store.orders.get(id);
        if (order == null || !account.username.equals(order.get("username"))) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No order " + id + ".");
        }
        return Reply.ok("Order " + id + " is " + order.get("status") + ".", "STATUS", order.get("status"));
    }

    // ---- automatic transactions by registered SIMs ----

    private Reply clusters(Map<String, String> p) {
        store.login(p);
        List<Object> list = new ArrayList<>();
        for (String[] cluster : Catalog.CLUSTERS) {
            list.add(obj("cluster_id", cluster[0], "cluster_name", cluster[1]));
        }
        return Reply.json(list);
    }

    private static String clusterName(String id) {
        for (String[] cluster : Catalog.CLUSTERS) {
            if (cluster[0].equals(id)) {
                return cluster[1];
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "Unknown cluster " + id + ".");
    }

    /** The operator whose SIM this is, from its mobile country and network code. */
    private static String operator(String mccMnc) {
        switch (mccMnc == null ? "" : mccMnc) {
            case "51010": return "TSEL";
            case "51001": case "51021": return "ISAT";
            case "51011": return "XL";
            case "51089": return "TRI";
            default: throw new Refused(Reply.ERR_INPUT, "This SIM's operator (" + mccMnc + ") is not supported.");
        }
    }

    /** Registers a SIM that takes top-up jobs; its products start switched off. */
    private Reply registerChip(Map<String, String> p) {
        Account account = store.login(p);
        String imsi = need(p, "imsi");
        String operator = operator(need(p, "mccmnc"));
        String cluster = p.getOrDefault("cluster_id", "100");
        List<Map<String, Object>> prices = new ArrayList<>();
        for (Product product : catalog.products) {
            if (product.operator.equals(operator)) {
                prices.add(obj("product_id", product.id, "sim_price", String.valueOf(product.amount),
                        "trx_status", "OFF"));
            }
        }
        Map<String, Object> chip = obj("imsi", imsi, "cluster_name", clusterName(cluster),
                "trx_type", p.getOrDefault("trx_type", "All"), "cluster_id", cluster, "price", prices,
                "owner", account.username, "sim_msisdn", need(p, "sim_msisdn"), "jobs", new ArrayList<Long>());
        store.chips.put(imsi, chip);
        String user = "jb" + account.rsId.toLowerCase(Locale.US) + "-" + imsi.substring(Math.max(0, imsi.length() - 4));
        String password = Store.md5(imsi + store.nextId()).substring(0, 10);
        return Reply.ok("The SIM " + p.get("sim_msisdn") + " is registered.", "JBUSER", user, "JBPWD", password);
    }

    private Map<String, Object> chip(Account account, String imsi) {
        Map<String, Object> chip = imsi == null ? null : store.chips.get(imsi);
        if (chip == null || !account.username.equals(chip.get("owner"))) {
            throw new Refused(Reply.ERR_NOT_FOUND, "This SIM is not registered.");
        }
        return chip;
    }

    private static Map<String, Object> chipData(Map<String, Object> chip) {
        return obj("imsi", chip.get("imsi"), "cluster_name", chip.get("cluster_name"), "trx_type", chip.get("trx_type"),
                "cluster_id", chip.get("cluster_id"), "price", chip.get("price"));
    }

    @SuppressWarnings("unchecked")
    private static List<Long> jobs(Map<String, Object> chip) {
        return (List<Long>) chip.get("jobs");
    }

    /** A registered SIM, not the buyer's own, with the product switched on. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> chipFor(String productId, Account buyer) {
        for (Map<String, Object> chip : store.chips.values()) {
            if (buyer.username.equals(chip.get("owner"))) {
                continue;
            }
            for (Map<String, Object> price : (List<Map<String, Object>>) chip.get("price")) {
                if (productId.equals(price.get("product_id")) && "ON".equals(price.get("trx_status"))) {
                    return chip;
                }
            }
        }
        return null;
    }

    private Reply updateChip(Map<String, String> p) {
        Account account = store.login(p);
        JsonObject data = new JsonParser().parse(need(p, "data")).getAsJsonObject();
        Map<String, Object> chip = chip(account, text(data, "imsi"));
        if (data.has("cluster_id")) {
            chip.put("cluster_name", clusterName(text(data, "cluster_id")));
            chip.put("cluster_id", text(data, "cluster_id"));
        }
        if (data.has("trx_type")) {
            chip.put("trx_type", text(data, "trx_type"));
        }
        if (data.has("price") && data.get("price").isJsonArray()) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> prices = (List<Map<String, Object>>) chip.get("price");
            for (JsonElement element : data.getAsJsonArray("price")) {
                JsonObject update = element.getAsJsonObject();
                for (Map<String, Object> price : prices) {
                    if (price.get("product_id").equals(text(update, "product_id"))) {
                        price.put("sim_price", String.valueOf(number(update, "sim_price")));
                        price.put("trx_status", "ON".equals(text(update, "trx_status")) ? "ON" : "OFF");
                    }
                }
            }
        }
        return Reply.json(chipData(chip));
    }

    private static String jobStatus(Trx trx) {
        return Store.SUCCESS.equals(trx.status) ? "Success" : Store.FAILED.equals(trx.status) ? "Failed" : "Pending";
    }

    @SuppressWarnings("unchecked")
    private static String simPrice(Map<String, Object> chip, String productId) {
        for (Map<String, Object> price : (List<Map<String, Object>>) chip.get("price")) {
            if (productId.equals(price.get("product_id"))) {
                return (String) price.get("sim_price");
            }
        }
        return "0";
    }

    /** The jobs of the SIM, all or of the day asked for ("dated", yyyy-MM-dd). */
    private List<Object> chipJobs(Map<String, Object> chip, String day) {
        List<Object> list = new ArrayList<>();
        for (Long id : jobs(chip)) {
            Trx trx = store.transactions.get(id);
            if (day == null || day.isEmpty() || day.equals(Reply.format("yyyy-MM-dd", trx.time))) {
                list.add(obj("trx_time", Reply.serverDate(trx.time), "trx_id", String.valueOf(trx.id),
                        "product_id", trx.product, "sim_price", Integer.parseInt(simPrice(chip, trx.product)),
                        "msisdn", trx.target, "status", jobStatus(trx)));
            }
        }
        return list;
    }

    private Reply chipHistory(Map<String, String> p) {
        Map<String, Object> chip = chip(store.login(p), p.get("imsi"));
        return Reply.json(chipJobs(chip, p.get("dated")));
    }

    /** The SIM reports the SMS its operator sent back for a job: the top-up succeeded or failed. */
    private Reply confirmChipJob(Map<String, String> p) {
        Map<String, Object> chip = chip(store.login(p), p.get("imsi"));
        Trx trx = null;
        try {
            trx = store.transactions.get(Long.valueOf(need(p, "trx_id")));
        } catch (NumberFormatException ignored) {
        }
        if (trx == null || !jobs(chip).contains(trx.id)) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No job " + p.get("trx_id") + " for this SIM.");
        }
        if (!Store.PENDING.equals(trx.status)) {
            throw new Refused(Reply.ERR_STATE, "Job " + trx.id + " is already " + trx.status + ".");
        }
        String sms = need(p, "sms");
        Account buyer = store.find(trx.username);
        if (sms.toLowerCase(Locale.US).matches(".*(gagal|fail|error).*")) {
            trx.status = Store.FAILED;
            buyer.balance += trx.amount;
            finish(trx, "Top-up " + trx.product + " to " + trx.target + " failed, Rp " + trx.amount + " refunded.");
        } else {
            trx.status = Store.SUCCESS;
            trx.serial = sms;
            earn(buyer, catalog.product(trx.product), trx);
            finish(trx, done(trx.product + " to " + trx.target + " succeeded, SN " + sms + ".", trx, buyer));
        }
        store.tell(buyer, "Topup", trx.product, trx.message);
        return Reply.json(chipJobs(chip, null));
    }

    private Reply chipSummary(Map<String, String> p) {
        Map<String, Object> chip = chip(store.login(p), p.get("imsi"));
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Long id : jobs(chip)) {
            Trx trx = store.transactions.get(id);
            String day = Reply.format("yyyy-MM-dd", trx.time);
            String key = day + "|" + trx.product + "|" + jobStatus(trx);
            Map<String, Object> row = rows.get(key);
            if (row == null) {
                row = obj("dated", day, "product_id", trx.product, "status", jobStatus(trx),
                        "total_trx", 0, "total_amount", 0L);
                rows.put(key, row);
            }
            row.put("total_trx", (Integer) row.get("total_trx") + 1);
            row.put("total_amount", (Long) row.get("total_amount") + Long.parseLong(simPrice(chip, trx.product)));
        }
        return Reply.json(new ArrayList<>(rows.values()));
    }
}
