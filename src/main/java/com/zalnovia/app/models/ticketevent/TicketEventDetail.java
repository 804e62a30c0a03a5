/*
 * Maps an event's detail JSON onto plain fields through Gson's @SerializedName keys and exposes
 * them through getters; nothing here computes or validates values. The top level holds event text,
 * dates, a price pair, organizer and status fields, plus lists of categories and schedules. Each
 * schedule nests one location and a list of seating groups, and each group nests a list of
 * tickets. Every field starts at an empty string, zero, false, an empty list or a new location
 * object, so a key missing from the JSON leaves that default rather than null. Getters return the
 * held objects themselves, so lists come back live, not copied.
 */
package com.zalnovia.app.models.ticketevent;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds this class through its implicit no-argument constructor, which is why the field
 * initializers below survive when a key is absent.
 */
public class TicketEventDetail {
    @SerializedName("description")
    @NonNull
    private String description = "";

    @SerializedName("end_date")
    @NonNull
    private String end_date = "";

    @SerializedName("start_date")
    @NonNull
    private String start_date = "";

    /**
     * Both prices are primitive longs that stay 0 when the JSON omits them; the getters box them
     * to Long.
     */
    @SerializedName("end_price")
    private long end_price = 0;

    @SerializedName("start_price")
    private long start_price = 0;

    @SerializedName("event_name")
    private String event_name = "";

    @SerializedName("event_banner")
    private String event_banner = "";

    @SerializedName("id_event")
    private String id_event = "";

    @SerializedName("id_organization")
    private String id_organization = "";

    /**
     * Boxed flags default to false, so an absent key reads as false.
     */
    @SerializedName("is_private_event")
    private Boolean is_private_event = false;

    @SerializedName("news_feed")
    @NonNull
    private String news_feed = "";

    @SerializedName("organization_name")
    @NonNull
    private String organization_name = "";

    @SerializedName("required_member")
    private Boolean required_member = false;

    @SerializedName("status_event")
    @NonNull
    private String status_event = "";

    @SerializedName("status_event_name")
    @NonNull
    private String status_event_name = "";

    /**
     * Pre-built empty lists mean an event without categories or schedules yields an empty list
     * rather than null.
     */
    @SerializedName("categories")
    private List<EventCategory> categories = new ArrayList<>();

    @SerializedName("schedules")
    private List<EventSchedules> schedules = new ArrayList<>();


    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getEndDate() {
        return end_date;
    }

    @NonNull
    public String getStartDate() {
        return start_date;
    }

    /**
     * Autoboxes the primitive field, so the result is never null; with no end_price key it is 0L.
     */
    @NonNull
    public Long geteEndPrice() {
        return end_price;
    }

    /**
     * Same boxing as the end price; with no start_price key this returns 0L.
     */
    @NonNull
    public Long geteStartPrice() {
        return start_price;
    }

    @NonNull
    public String getEventName() {
        return event_name;
    }

    @NonNull
    public String getEventBanner() {
        return event_banner;
    }

    @NonNull
    public String getIdEvent() {
        return id_event;
    }

    @NonNull
    public String getIdOrganization() {
        return id_organization;
    }

    /**
     * Returns the boxed flag, which is false unless the JSON set it.
     */
    @NonNull
    public Boolean getIsPrivateEvent() {
        return is_private_event;
    }

    @NonNull
    public String getNewsFeed() {
        return news_feed;
    }

    @NonNull
    public String getOrganizationName() {
        return organization_name;
    }

    @NonNull
    public Boolean getRequiredMember() {
        return required_member;
    }

    @NonNull
    public String getStatusEvent() {
        return status_event;
    }

    @NonNull
    public String getStatusEventName() {
        return status_event_name;
    }

    /**
     * Returns the list itself, so adding or removing entries through it changes this object.
     */
    @NonNull
    public List<EventCategory> getCategories() {
        return categories;
    }

    @NonNull
    public List<EventSchedules> getSchedules() {
        // Same live list as held; callers iterate schedules, then each schedule's groups, then
        // each group's tickets.
        return schedules;
    }

    /**
     * One element of the "categories" array; all four fields are strings that stay empty when
     * their keys are absent.
     */
    public static class EventCategory {

        @SerializedName("id_event_category")
        @NonNull
        private String id_event_category = "";

        @SerializedName("name_event_category")
        @NonNull
        private String name_event_category = "";

        @SerializedName("status_event_category")
        @NonNull
        private String status_event_category = "";

        @SerializedName("status_event_category_name")
        @NonNull
        private String status_event_category_name = "";

        @NonNull
        public String getIdEventCategory() {
            return id_event_category;
        }

        @NonNull
        public String getNameEventCategory() {
            return name_event_category;
        }

        @NonNull
        public String getStatusEventCategory() {
            return status_event_category;
        }

        @NonNull
        public String getStatusEventCategoryName() {
            return status_event_category_name;
        }
    }

    /**
     * One element of the "schedules" array, with its own start and end date strings separate from
     * the event-level dates.
     */
    public static class EventSchedules {

        /**
         * Pre-built location and group list let getLocation and getGroups return non-null objects
         * even when the JSON omits these keys.
         */
        @SerializedName("location")
        @NonNull
        private SchedulesLocation location = new SchedulesLocation();

        @SerializedName("groups")
        @NonNull
        private List<SchedulesGroup> groups = new ArrayList<>();

        @SerializedName("start_date")
        @NonNull
        private String start_date = "";

        @SerializedName("end_date")
        @NonNull
        private String end_date = "";

        @NonNull
        public SchedulesLocation getLocation() {
            return location;
        }

        @NonNull
        public List<SchedulesGroup> getGroups() {
            return groups;
        }

        /**
         * Returns the raw date string as received; no parsing or format check happens here.
         */
        @NonNull
        public String getStart_date() {
            return start_date;
        }

        @NonNull
        public String getEnd_date() {
            return end_date;
        }
    }

    /**
     * Address and place name for one schedule; an empty instance of this class is what a schedule
     * holds before any location JSON is read.
     */
    public static class SchedulesLocation {
        @SerializedName("address")
        @NonNull
        private String address = "";

        @SerializedName("location_name")
        @NonNull
        private String location_name = "";

        /**
         * Explicit no-argument constructor used by the field initializer in EventSchedules and
         * available to Gson when it creates instances.
         */
        public SchedulesLocation() {
        }

        @NonNull
        public String getAddress() {
            return address;
        }

        @NonNull
        public String getLocationName() {
            return location_name;
        }
    }

    /**
     * One seating group inside a schedule, holding its seating type code and name, a transaction
     * limit and the tickets sold in it.
     */
    public static class SchedulesGroup {
        @SerializedName("seating_type")
        @NonNull
        private String seating_type = "";

        @SerializedName("seating_type_name")
        @NonNull
        private String seating_type_name = "";

        /**
         * Kept as a String, not a number, so any caller needing a count must parse it.
         */
        @SerializedName("max_transaction")
        @NonNull
        private String max_transaction = "";

        /**
         * Empty by default, so a group with no "tickets" key reports zero tickets.
         */
        @SerializedName("tickets")
        @NonNull
        private List<GroupTicket> tickets = new ArrayList<>();

        @NonNull
        public String getSeating_type() {
            return seating_type;
        }

        @NonNull
        public String getSeating_type_name() {
            return seating_type_name;
        }

        @NonNull
        public String getMax_transaction() {
            return max_transaction;
        }

        @NonNull
        public List<GroupTicket> getTickets() {
            return tickets;
        }
    }

    /**
     * One purchasable ticket inside a group; quantities and price are primitive longs that default
     * to 0, and sale windows are raw strings.
     */
    public static class GroupTicket {
        /**
         * Boxed Boolean that reads false when the JSON omits "available".
         */
        @SerializedName("available")
        @NonNull
        private Boolean available = false;

        @SerializedName("available_qty")
        @NonNull
        private long available_qty = 0;

        @SerializedName("max_buy_qty")
        @NonNull
        private long max_buy_qty = 0;

        @SerializedName("description")
        @NonNull
        private String description = "";

        @SerializedName("end_sale")
        @NonNull
        private String end_sale = "";

        @SerializedName("start_sale")
        @NonNull
        private String start_sale = "";

        @SerializedName("id_ticket")
        @NonNull
        private String id_ticket = "";

        @SerializedName("id_ticket_type")
        @NonNull
        private String id_ticket_type = "";

        @SerializedName("price")
        @NonNull
        private long price = 0;

        /**
         * Numeric status code, 0 by default; the readable text lives separately in
         * status_ticket_name.
         */
        @SerializedName("status_ticket")
        @NonNull
        private int status_ticket = 0;

        @SerializedName("status_ticket_name")
        @NonNull
        private String status_ticket_name = "";

        @SerializedName("ticket_color")
        @NonNull
        private String ticket_color = "";

        @SerializedName("ticket_type")
        @NonNull
        private String ticket_type = "";

        @NonNull
        public Boolean getAvailable() {
            return available;
        }

        /**
         * Returns 0 when the JSON omits available_qty.
         */
        @NonNull
        public long getAvailable_qty() {
            return available_qty;
        }

        @NonNull
        public String getDescription() {
            return description;
        }

        @NonNull
        public String getId_ticket() {
            return id_ticket;
        }

        @NonNull
        public String getId_ticket_type() {
            return id_ticket_type;
        }

        /**
         * Price as a primitive long, 0 when the key is absent; no currency or scaling is applied
         * here.
         */
        @NonNull
        public long getPrice() {
            return price;
        }

        @NonNull
        public int getStatus_ticket() {
            return status_ticket;
        }

        @NonNull
        public String getStatus_ticket_name() {
            return status_ticket_name;
        }

        @NonNull
        public String getTicket_color() {
            return ticket_color;
        }

        @NonNull
        public String getTicket_type() {
            return ticket_type;
        }

        @NonNull
        public String getEnd_sale() {
            return end_sale;
        }

        @NonNull
        public String getStart_sale() {
            return start_sale;
        }

        /**
         * Returns 0 when the JSON omits max_buy_qty.
         */
        @NonNull
        public long getMax_buy_qty() {
            return max_buy_qty;
        }
    }
}
