/*
 * Realm-stored price of one product. Its kind sits in a string column holding the name of a Type
 * constant and is decoded with Type.valueOfByStr. amount and price are whole ints, and
 * hasLocalUssd is kept as a string whose values this class does not interpret.
 */
package com.zalnovia.appold.net.productprice;

import io.realm.RealmObject;

/**
 * A stored product price of one type (top-up or billing).
 */
public class RealmProductPrice extends RealmObject {

    /**
     * The kind of product a price is for; its name is what the type column holds.
     */
    public enum Type {
        UNKNOWN,
        TOP_UP,
        BILLING;

        /**
         * The type of the given name, or UNKNOWN for null or any other name.
         */
        public static Type valueOfByStr(String name) {
            // A linear, case-sensitive scan of the three constants. "TOP_UP" gives TOP_UP, while
            // "top_up" or null gives UNKNOWN because name().equals is false for both. Unlike
            // Enum.valueOf, it never throws.
            for (Type type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * setType stores any string as is; only an exact constant name reads back as that type, and
     * anything else reads back as UNKNOWN.
     */
    private String type;
    private String productId;
    private String description;
    private String operator;
    private int amount;
    private int price;
    private String hasLocalUssd;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getHasLocalUssd() {
        return hasLocalUssd;
    }

    public void setHasLocalUssd(String hasLocalUssd) {
        this.hasLocalUssd = hasLocalUssd;
    }
}
