/*
 * Stands in for the app's back end (https://api.backend.example): the small data set it holds.
 * Operators and their top-up products, billers with the bills open on their accounts, vouchers
 * (sold ones and balance codes to redeem), banners, bank details, the shop, scratch prizes,
 * cash-back promos, the auto-transaction clusters, merchant QR purchases and two agents to start
 * with. Everything the server sells or shows comes from here; what users do changes it.
 */
package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    /** username, password, shop name, contact, e-mail, level, balance. */
    static final String[][] ACCOUNTS = {
            {"081200000001", "demo123", "Toko Demo", "Demo Agent", "demo@agent.example", "RESELLER", "500000"},
            {"081200000002", "demo123", "Warung Dua", "Second Agent", "second@agent.example", "DEALER", "250000"},
    };

    static final class Product {
        final String id;
        final String description;
        final String operator;
        final String operatorName;
        final String category;
        final long amount;
        final long price;
        final boolean localUssd;

        Product(String id, String description, String operator, String operatorName, String category,
                long amount, long price, boolean localUssd) {
            this.id = id;
            this.description = description;
            this.operator = operator;
            this.operatorName = operatorName;
            this.category = category;
            this.amount = amount;
            this.price = price;
            this.localUssd = localUssd;
        }

        Map<String, Object> json() {
            return Reply.obj("product_id", id, "description", description, "operator", operator,
                    "operator_name", operatorName, "amount", amount, "rs_price", price,
                    "local_ussd_flag", localUssd ? "Y" : "N", "short_desc", description,
                    "long_desc", description + " for " + operatorName + " numbers.");
        }
    }

    final List<Product> products = new ArrayList<>(Arrays.asList(
            new Product("S5", "Telkomsel 5.000", "TSEL", "Telkomsel", "Pulsa", 5000, 5900, true),
            new Product("S10", "Telkomsel 10.000", "TSEL", "Telkomsel", "Pulsa", 10000, 10500, true),
            new Product("S25", "Telkomsel 25.000", "TSEL", "Telkomsel", "Pulsa", 25000, 24900, true),
            new Product("S50", "Telkomsel 50.000", "TSEL", "Telkomsel", "Pulsa", 50000, 49500, true),
            new Product("I10", "Indosat 10.000", "ISAT", "Indosat Ooredoo", "Pulsa", 10000, 10800, false),
            new Product("I25", "Indosat 25.000", "ISAT", "Indosat Ooredoo", "Pulsa", 25000, 25200, false),
            new Product("X10", "XL 10.000", "XL", "XL Axiata", "Pulsa", 10000, 10700, true),
            new Product("X25", "XL 25.000", "XL", "XL Axiata", "Pulsa", 25000, 25100, true),
            new Product("T10", "Tri 10.000", "TRI", "Tri", "Pulsa", 10000, 10400, false),
            new Product("SD1", "Telkomsel Data 1 GB", "TSEL", "Telkomsel", "Data", 15000, 15500, false),
            new Product("XD2", "XL Data 2 GB", "XL", "XL Axiata", "Data", 25000, 24800, false),
            new Product("PLN20", "PLN token 20.000", "PLN", "PLN Prepaid", "Listrik", 20000, 21500, false),
            new Product("PLN50", "PLN token 50.000", "PLN", "PLN Prepaid", "Listrik", 50000, 51500, false),
            new Product("GRN10", "Garena 10.000", "GARENA", "Garena Shells", "Game", 10000, 10300, false),
            new Product("GRB50", "Grab driver 50.000", "GRAB DRIVER", "Grab Driver", "Grab", 50000, 50500, false)));

    static final class Biller {
        final String id;
        final String description;
        final String category;
        final long fee;
        /** account number to {customer name, amount due}; a paid bill leaves the map. */
        final Map<String, Object[]> bills = new LinkedHashMap<>();

        Biller(String id, String description, String category, long fee, Object... bills) {
            this.id = id;
            this.description = description;
            this.category = category;
            this.fee = fee;
            for (int i = 0; i + 2 < bills.length; i += 3) {
                this.bills.put((String) bills[i], new Object[]{bills[i + 1], bills[i + 2]});
            }
        }

        Map<String, Object> json() {
            return Reply.obj("product_id", id, "description", description, "operator", id,
                    "operator_name", description, "amount", 0, "rs_price", fee, "local_ussd_flag", "N",
                    "short_desc", description, "long_desc", description + ", admin fee Rp " + fee + ".");
        }
    }

    final List<Biller> billers = new ArrayList<>(Arrays.asList(
            new Biller("PLNPOST", "PLN Postpaid", "Listrik", 2500,
                    "512345678901", "Budi Santoso", 235000L, "512345678902", "Siti Rahayu", 120500L),
            new Biller("PDAMBDG", "PDAM Kota Bandung", "PDAM", 2000,
                    "0011223344", "Agus Wijaya", 87000L, "0011223355", "Dewi Lestari", 64500L),
            new Biller("TELKOM", "Telkom Home", "nonpdam", 2500, "0221234567", "Hendra Gunawan", 315000L),
            new Biller("BPJS", "BPJS Kesehatan", "nonpdam", 2500, "8888800001234567", "Rina Marlina", 150000L)));

    /** Balance voucher codes sold at outlets: code to value; a redeemed code leaves the map. */
    final Map<String, Long> balanceCodes = new LinkedHashMap<>();

    {
        for (int i = 1; i <= 5; i++) {
            balanceCodes.put("ZAL-100K-000" + i, 100000L);
            balanceCodes.put("ZAL-50K-000" + i, 50000L);
        }
    }

    /** group id, description. */
    static final String[][] VOUCHER_GROUPS = {
            {"GPLAY", "Google Play"},
            {"STEAM", "Steam Wallet"},
            {"SPOTIFY", "Spotify Premium"},
    };

    /** product id, group id, description, price. */
    static final Object[][] VOUCHERS = {
            {"GP20", "GPLAY", "Google Play 20.000", 20500L},
            {"GP50", "GPLAY", "Google Play 50.000", 50500L},
            {"STM60", "STEAM", "Steam Wallet 60.000", 61000L},
            {"STM120", "STEAM", "Steam Wallet 120.000", 121000L},
            {"SPT1", "SPOTIFY", "Spotify Premium 1 month", 49900L},
    };

    static final String[][] BANNERS = {
            {"promo-pulsa", "https://app.example/web/blank.asp?promo=pulsa"},
            {"promo-pln", "https://app.example/web/blank.asp?promo=pln"},
            {"promo-travel", "https://app.example/web/blank.asp?promo=travel"},
    };

    static final String[] BANK_INFO = {
            "BCA 123-456-7890 a/n PT Zalnovia Nusantara",
            "Mandiri 130-00-1234567-8 a/n PT Zalnovia Nusantara",
            "BNI 0987654321 a/n PT Zalnovia Nusantara",
    };

    static final Map<String, Object> CONFIG = Reply.obj(
            "ads_url", "",
            "SOCIALINFO", "I pay my bills and top up with Zalnovia.",
            "PROMOTEXT", "Share Zalnovia and get a scratch chance.",
            "DEPOSITAMOUNT", "50000;100000;200000;500000",
            "MOTIVATION", "Every sale counts.",
            "SCRATCHPIC", "Silver",
            "MINUSSDVERSION", 1,
            "SMSCENTER", "+6281100000001;+6281100000002",
            "REFUNDBANK", "BCA;BNI;BRI;Mandiri",
            "REFUNDEMONEY", "GoPay;OVO",
            "JBUSSDSERVER", "",
            "MSAKUCARD", "N",
            "MSAKUAPIKEY", "",
            "MSAKUMID", "",
            "MSAKUCLIENTKEY", "",
            "MINCARDAMOUNT", 50000);

    /** The most a user may owe on loans at once. */
    static final long LOAN_LIMIT = 500000;

    /** The SMS centre that activates a phone registered for SMS transactions. */
    static final String SMS_CENTER = "+6281100000001";

    /** The USSD code each operator's own SIM dials for a local top-up, by operator. */
    static final Map<String, Object> LOCAL_USSD = Reply.obj("TSEL", "*858*%s*%d#", "XL", "*123*8*%s*%d#");

    static final class ShopItem {
        final String id;
        final String description;
        final String detail;
        final long price;
        int stock;
        final int weight;
        final String attrId;
        final String categoryId;
        final String category;

        ShopItem(String id, String description, String detail, long price, int stock, int weight,
                 String attrId, String categoryId, String category) {
            this.id = id;
            this.description = description;
            this.detail = detail;
            this.price = price;
            this.stock = stock;
            this.weight = weight;
            this.attrId = attrId;
            this.categoryId = categoryId;
            this.category = category;
        }

        Map<String, Object> json() {
            return Reply.obj("product_id", id, "description", description, "detail_desc", detail,
                    "price", price, "stock", stock, "weight", weight, "attr_id", attrId,
                    "picture", StandInServer.image("shop", id), "category_id", categoryId,
                    "category_desciption", category, "category_picture", StandInServer.image("category", categoryId),
                    "supplier_id", "SUP1", "supplier_description", "Zalnovia Store");
        }
    }

    final List<ShopItem> shop = new ArrayList<>(Arrays.asList(
            new ShopItem("P001", "Power bank 10000 mAh", "Slim power bank with two USB ports.", 150000, 12, 300,
                    "COLOR", "C1", "Gadget"),
            new ShopItem("P002", "USB-C cable 1 m", "Braided charging cable.", 35000, 40, 60, "", "C1", "Gadget"),
            new ShopItem("P003", "Zalnovia T-shirt", "Cotton shirt with the Zalnovia logo.", 85000, 25, 200,
                    "SIZE", "C2", "Merchandise")));

    /** attribute id, value, description, extra price. */
    static final Object[][] ATTRIBUTES = {
            {"COLOR", "Black", "Colour", 0L},
            {"COLOR", "White", "Colour", 0L},
            {"SIZE", "M", "Size", 0L},
            {"SIZE", "L", "Size", 0L},
            {"SIZE", "XL", "Size", 5000L},
    };

    /** country, state, city, courier, price per started kilogram. */
    static final Object[][] SHIPPING = {
            {"Indonesia", "DKI Jakarta", "Jakarta", "JNE", 9000L},
            {"Indonesia", "DKI Jakarta", "Jakarta", "TIKI", 10000L},
            {"Indonesia", "Jawa Barat", "Bandung", "JNE", 11000L},
            {"Indonesia", "Jawa Barat", "Bandung", "POS", 9500L},
            {"Indonesia", "Jawa Timur", "Surabaya", "JNE", 14000L},
            {"Indonesia", "Bali", "Denpasar", "JNE", 18000L},
    };

    /** prize id, description, type, amount, chance weight. */
    static final Object[][] PRIZES = {
            {"PZ1", "Saldo Rp 5.000", "Balance", 5000L, 50},
            {"PZ2", "Saldo Rp 10.000", "Balance", 10000L, 30},
            {"PZ3", "Saldo Rp 25.000", "Balance", 25000L, 15},
            {"PZ4", "Power bank 10000 mAh", "Product", 0L, 5},
    };

    /** promo id, title, product, cash back per purchase. */
    static final Object[][] PROMOS = {
            {"CB1", "Cash back Telkomsel 25.000", "S25", 1000L},
            {"CB2", "Cash back PLN token 50.000", "PLN50", 1500L},
    };

    /** cluster id, name; "100" is every cluster. */
    static final String[][] CLUSTERS = {
            {"100", "All"},
            {"101", "Jakarta"},
            {"102", "Bandung"},
            {"103", "Surabaya"},
    };

    static final class Purchase {
        final String id;
        final String merchant;
        final String merchantName;
        final String product;
        final String description;
        final long amount;
        boolean paid;

        Purchase(String id, String merchant, String merchantName, String product, String description, long amount) {
            this.id = id;
            this.merchant = merchant;
            this.merchantName = merchantName;
            this.product = product;
            this.description = description;
            this.amount = amount;
        }

        /** What the merchant's QR code carries beside the id and merchant. */
        String checksum() {
            return Store.md5(id + merchant + amount);
        }
    }

    final List<Purchase> purchases = new ArrayList<>(Arrays.asList(
            new Purchase("Q1001", "M001", "Warung Sari", "Nasi goreng", "Fried rice with egg", 25000),
            new Purchase("Q1002", "M001", "Warung Sari", "Es teh", "Iced tea, two glasses", 10000),
            new Purchase("Q2001", "M002", "Apotek Sehat", "Vitamin C", "Vitamin C 500 mg, 10 tablets", 45000)));

    Product product(String id) {
        for (Product product : products) {
            if (product.id.equalsIgnoreCase(id)) {
                return product;
            }
        }
        for (Object[] voucher : VOUCHERS) {
            if (((String) voucher[0]).equalsIgnoreCase(id)) {
                return new Product((String) voucher[0], (String) voucher[2], (String) voucher[1],
                        (String) voucher[1], "Voucher", (Long) voucher[3], (Long) voucher[3], false);
            }
        }
        return null;
    }

    Biller biller(String id) {
        for (Biller biller : billers) {
            if (biller.id.equalsIgnoreCase(id)) {
                return biller;
            }
        }
        return null;
    }

    ShopItem shopItem(String id) {
        for (ShopItem item : shop) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }
}
