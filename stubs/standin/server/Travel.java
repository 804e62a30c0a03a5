/*
 * Stands in for the app's travel back end: flights and trains (commands to /web/mmt.asp of
 * https://api.backend.example), event tickets (api/v1/Loket/forwarder and /web/mmt.asp) and tours
 * (api/v1/McashBMG/api). Searches are answered from the small timetables and lists below, filtered
 * by the request's fields; bookings hold seats or tickets until they expire or are paid from the
 * balance, and are kept for the booking history.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.Reply.Refused;
import standin.server.Store.Account;
import standin.server.Store.Trx;

import static standin.server.Reply.obj;
import static standin.server.Store.need;

final class Travel {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter DAY_ID = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final DateTimeFormatter LONG_DAY = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.US);
    private static final DateTimeFormatter SHORT_DAY = DateTimeFormatter.ofPattern("d MMM", Locale.US);
    private static final DateTimeFormatter EVENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);
    private static final DateTimeFormatter PASSENGER_DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    /** How long a booking holds its seats before it must be paid. */
    private static final int HOLD_HOURS = 3;

    private static final Map<String, Object> PLACES = Reply.obj(
            "CGK", "Jakarta (Soekarno-Hatta)", "DPS", "Denpasar (Ngurah Rai)", "SUB", "Surabaya (Juanda)",
            "KNO", "Medan (Kualanamu)", "UPG", "Makassar (Sultan Hasanuddin)",
            "GMR", "Gambir", "BD", "Bandung", "YK", "Yogyakarta", "SBI", "Surabaya Pasarturi",
            "SMT", "Semarang Tawang", "ML", "Malang");

    /** A leg of the daily timetable: number, carrier, from, to, departure, minutes, adult price, seats. */
    private static final Object[][] FLIGHTS = {
            {"GA 402", "Garuda Indonesia", "CGK", "DPS", "06:00", 110, 1250000L, 30},
            {"JT 34", "Lion Air", "CGK", "DPS", "09:30", 115, 780000L, 40},
            {"QG 690", "Citilink", "CGK", "DPS", "18:45", 110, 850000L, 36},
            {"GA 405", "Garuda Indonesia", "DPS", "CGK", "08:40", 110, 1250000L, 30},
            {"JT 35", "Lion Air", "DPS", "CGK", "13:10", 115, 760000L, 40},
            {"GA 312", "Garuda Indonesia", "CGK", "SUB", "07:15", 90, 980000L, 30},
            {"QZ 7510", "AirAsia", "CGK", "SUB", "16:20", 95, 450000L, 44},
            {"GA 313", "Garuda Indonesia", "SUB", "CGK", "10:05", 90, 980000L, 30},
            {"QG 640", "Citilink", "SUB", "DPS", "13:30", 60, 540000L, 36},
            {"JT 206", "Lion Air", "CGK", "KNO", "05:40", 140, 1100000L, 40},
            {"GA 189", "Garuda Indonesia", "CGK", "KNO", "12:00", 135, 1450000L, 30},
            {"JT 207", "Lion Air", "KNO", "CGK", "15:00", 140, 1050000L, 40},
            {"ID 6370", "Batik Air", "CGK", "UPG", "08:10", 150, 1150000L, 32},
    };

    /** Journeys of more than one leg: the legs by number, sold as one. */
    private static final String[][] CONNECTIONS = {{"GA 312", "QG 640"}};

    /** A daily train: name-number-class-subclass, from, to, departure, minutes, adult price, seats. */
    private static final Object[][] TRAINS = {
            {"Argo Parahyangan-20-E-A", "GMR", "BD", "05:10", 180, 150000L, 50},
            {"Argo Parahyangan-22-K-C", "GMR", "BD", "08:25", 190, 100000L, 80},
            {"Argo Parahyangan-21-E-A", "BD", "GMR", "10:00", 180, 150000L, 50},
            {"Taksaka-68-E-A", "GMR", "YK", "09:00", 420, 420000L, 50},
            {"Taksaka-67-E-A", "YK", "GMR", "20:00", 420, 420000L, 50},
            {"Argo Bromo Anggrek-2-E-A", "GMR", "SBI", "08:15", 540, 600000L, 50},
            {"Argo Bromo Anggrek-1-E-A", "SBI", "GMR", "20:00", 540, 600000L, 50},
            {"Argo Muria-51-E-A", "GMR", "SMT", "07:00", 330, 330000L, 50},
            {"Malabar-91-E-B", "BD", "ML", "15:30", 960, 460000L, 50},
    };

    private final Store store;
    /** Seats taken by bookings, by schedule id. */
    private final Map<String, Integer> taken = new HashMap<>();
    /** Bookings by partner transaction id. */
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    /** Passengers the users asked to keep, by username. */
    private final Map<String, List<Map<String, Object>>> savedPassengers = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<Map<String, Object>> tours = new ArrayList<>();

    private static final class Booking {
        String kind;
        String trxId;
        String partnerTrxId;
        String username;
        String code;
        String status = "BOOKED";
        long created;
        long expires;
        long total;
        int adult;
        int child;
        int infant;
        /** Schedule ids for flights and trains; the event and ticket id for an event. */
        final List<String> items = new ArrayList<>();
        /** The legs and trains, by day, whose seats the booking holds. */
        final List<String> seats = new ArrayList<>();
        final List<Map<String, Object>> passengers = new ArrayList<>();
    }

    Travel(Store store) {
        this.store = store;
        LocalDate today = LocalDate.now();
        addEvent("EV1", "Jazz on the Beach", "Sanur Beach, Bali", "Bali Music Org", today.plusDays(30),
                "11", "Regular", 350000L, 200, "12", "VIP", 900000L, 40);
        addEvent("EV2", "Jakarta Food Festival", "Senayan, Jakarta", "Kuliner Nusantara", today.plusDays(12),
                "21", "Day pass", 75000L, 500, "22", "Weekend pass", 120000L, 300);
        addEvent("EV3", "Bandung Marathon", "Gedung Sate, Bandung", "Run Bandung", today.minusDays(5),
                "31", "10K", 250000L, 0, "32", "Half marathon", 400000L, 0);
        addTour("bali", "BMG-UBUD", "Ubud rice terraces and temples", 45.0, 2, 8);
        addTour("bali", "BMG-NUSA", "Nusa Penida day trip", 85.0, 1, 10);
        addTour("yogyakarta", "BMG-BORO", "Borobudur sunrise", 60.0, 1, 6);
        addTour("jakarta", "BMG-OLDT", "Old Batavia walking tour", 25.0, 1, 12);
    }

    /** The answer to a travel command, or null when the command is not one. */
    Reply run(String command, Map<String, String> p, JsonObject body) {
        switch (command) {
            case "FlightSchedule": return flightSearch(p);
            case "FlightScheduleDetail": return flightDetail(p);
            case "FlightBooking": return book(p, body, "flight");
            case "FlightConfirmBooking": case "TrainConfirmBooking": case "LoketPay": return confirm(p, command);
            case "FlightPassengers": return passengers(p);
            case "HistoryBooking": case "HistoryLoket": return history(p);
            case "TrainSchedule": return trainSearch(p);
            case "TrainBooking": return book(p, body, "train");
            case "LoketSchedule": return eventSearch(p);
            case "LoketBooking": return book(p, body, "event");
            default: return null;
        }
    }

    // ---- flights ----

    private static LocalDate day(String value) {
        try {
            return LocalDate.parse(value, DAY);
        } catch (DateTimeParseException e) {
            throw new Refused(Reply.ERR_INPUT, "Invalid date " + value + ".");
        }
    }

    private static Object[] flight(String number) {
        for (Object[] flight : FLIGHTS) {
            if (flight[0].equals(number)) {
                return flight;
            }
        }
        return null;
    }

    /** The legs of every journey from one airport to another: direct flights, then connections. */
    private static List<Object[][]> journeys(String from, String to) {
        List<Object[][]> list = new ArrayList<>();
        for (Object[] flight : FLIGHTS) {
            if (flight[2].equals(from) && flight[3].equals(to)) {
                list.add(new Object[][]{flight});
            }
        }
        for (String[] connection : CONNECTIONS) {
            Object[][] legs = new Object[connection.length][];
            for (int i = 0; i < legs.length; i++) {
                legs[i] = flight(connection[i]);
            }
            if (legs[0][2].equals(from) && legs[legs.length - 1][3].equals(to)) {
                list.add(legs);
            }
        }
        return list;
    }

    private static String journeyId(Object[][] legs, LocalDate date) {
        StringBuilder sb = new StringBuilder();
        for (Object[] leg : legs) {
            sb.append(((String) leg[0]).replace(" ", "")).append('+');
        }
        return sb.substring(0, sb.length() - 1) + "-" + date.format(DAY_ID);
    }

    /** The journey a schedule id names, as {legs, date}, or a refusal. */
    private static Object[] journey(String scheduleId) {
        int dash = scheduleId.lastIndexOf('-');
        if (dash > 0) {
            String[] numbers = scheduleId.substring(0, dash).split("\\+");
            Object[][] legs = new Object[numbers.length][];
            for (int i = 0; i < numbers.length; i++) {
                for (Object[] flight : FLIGHTS) {
                    if (((String) flight[0]).replace(" ", "").equals(numbers[i])) {
                        legs[i] = flight;
                    }
                }
                if (legs[i] == null) {
                    legs = null;
                    break;
                }
            }
            try {
                LocalDate date = LocalDate.parse(scheduleId.substring(dash + 1), DAY_ID);
                if (legs != null) {
                    return new Object[]{legs, date};
                }
            } catch (DateTimeParseException ignored) {
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "Unknown schedule " + scheduleId + ".");
    }

    private int seatsLeft(String scheduleId, int seats) {
        return seats - taken.getOrDefault(scheduleId, 0);
    }

    /** Seats are counted per leg and day, so a connection and a direct flight share a leg's seats. */
    private static String legId(Object[] leg, LocalDate date) {
        return ((String) leg[0]).replace(" ", "") + "-" + date.format(DAY_ID);
    }

    private int seatsLeft(Object[][] legs, LocalDate date) {
        int seats = Integer.MAX_VALUE;
        for (Object[] leg : legs) {
            seats = Math.min(seats, seatsLeft(legId(leg, date), (Integer) leg[7]));
        }
        return seats;
    }

    /** The legs of a journey with their times on that day, as {departure, arrival} each. */
    private static LocalDateTime[][] times(Object[][] legs, LocalDate date) {
        LocalDateTime[][] times = new LocalDateTime[legs.length][];
        for (int i = 0; i < legs.length; i++) {
            LocalDateTime departure = date.atTime(LocalTime.parse((String) legs[i][4], CLOCK));
            if (i > 0 && departure.isBefore(times[i - 1][1])) {
                departure = departure.plusDays(1);
            }
            times[i] = new LocalDateTime[]{departure, departure.plusMinutes((Integer) legs[i][5])};
        }
        return times;
    }

    private static long adultPrice(Object[][] legs) {
        long price = 0;
        for (Object[] leg : legs) {
            price += (Long) leg[6];
        }
        return price;
    }

    private static String duration(long minutes) {
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    private Map<String, Object> schedule(Object[][] legs, LocalDate date) {
        LocalDateTime[][] times = times(legs, date);
        List<Object> info = new ArrayList<>();
        StringBuilder via = new StringBuilder((String) legs[0][2]);
        for (int i = 0; i < legs.length; i++) {
            Object[] leg = legs[i];
            via.append(" - ").append(leg[3]);
            int minutes = (Integer) leg[5];
            long transit = i + 1 < legs.length
                    ? Duration.between(times[i][1], times[i + 1][0]).toMinutes() : 0;
            // The app reads the wait at a stop from the leg that departs after it.
            long wait = i > 0 ? Duration.between(times[i - 1][1], times[i][0]).toMinutes() : 0;
            info.add(obj("airlines_name", leg[1], "arrival_city", leg[3], "arrival_city_name", PLACES.get(leg[3]),
                    "arrival_date_time", times[i][1].format(STAMP), "check_in_baggage", 20,
                    "check_in_baggage_unit", "kg", "class", "Economy", "departure_city", leg[2],
                    "departure_city_name", PLACES.get(leg[2]), "departure_date_time", times[i][0].format(STAMP),
                    "duration_hour", String.valueOf(minutes / 60), "duration_minute", String.valueOf(minutes % 60),
                    "duration_time", minutes * 60L, "flight_number", leg[0],
                    "img_src", StandInServer.image("airline", ((String) leg[0]).split(" ")[0]),
                    "simple_arrival_time", times[i][1].format(CLOCK),
                    "simple_departure_time", times[i][0].format(CLOCK),
                    "string_arrival_date", times[i][1].format(LONG_DAY),
                    "string_arrival_date_short", times[i][1].format(SHORT_DAY),
                    "string_departure_date", times[i][0].format(LONG_DAY),
                    "string_departure_date_short", times[i][0].format(SHORT_DAY),
                    "terminal", "CGK".equals(leg[2]) ? "3" : "1",
                    "transit_arrival_text_city", transit > 0 ? PLACES.get(leg[3]) : "",
                    "transit_arrival_text_time", transit > 0 ? duration(transit) : "",
                    "transit_duration_hour", (int) (wait / 60), "transit_duration_minute", (int) (wait % 60)));
        }
        LocalDateTime start = times[0][0];
        LocalDateTime end = times[legs.length - 1][1];
        long adult = adultPrice(legs);
        StringBuilder numbers = new StringBuilder();
        for (Object[] leg : legs) {
            numbers.append(numbers.length() == 0 ? "" : " / ").append(leg[0]);
        }
        return obj("schedule_id", journeyId(legs, date), "name", legs[0][1], "price_adult", adult,
                "price_infant", adult / 10, "price_child", adult * 3 / 4,
                "departure_date", start.format(DAY), "departure_time", start.format(CLOCK),
                "arrival_date", end.format(DAY), "arrival_time", end.format(CLOCK),
                "flight_number", numbers.toString(), "info", info,
                "stop", legs.length == 1 ? "Direct" : (legs.length - 1) + " stop", "full_via", via.toString(),
                "duration", duration(Duration.between(start, end).toMinutes()), "international", false);
    }

    private List<Object> flights(String from, String to, LocalDate date, int seats) {
        List<Object> list = new ArrayList<>();
        if (date.isBefore(LocalDate.now())) {
            return list;
        }
        for (Object[][] legs : journeys(from, to)) {
            if (seatsLeft(legs, date) >= seats) {
                list.add(schedule(legs, date));
            }
        }
        return list;
    }

    private static Reply status(String message, Object data) {
        return Reply.json(obj("status", 0, "message", message, "data", data));
    }

    private Reply flightSearch(Map<String, String> p) {
        store.login(p);
        String from = need(p, "departure_code");
        String to = need(p, "arrival_code");
        int seats = Math.max(1, Store.number(p, "adult") + Store.number(p, "child"));
        List<Object> departures = flights(from, to, day(need(p, "date")), seats);
        String back = p.get("return_date");
        List<Object> returns = back == null || back.isEmpty()
                ? new ArrayList<>() : flights(to, from, day(back), seats);
        return status("", obj("departures", departures, "returns", returns));
    }

    private Reply flightDetail(Map<String, String> p) {
        store.login(p);
        Object[] journey = journey(need(p, "schedule_id"));
        return status("", obj("departures", Collections.singletonList(
                schedule((Object[][]) journey[0], (LocalDate) journey[1]))));
    }

    // ---- trains ----

    private static Object[] train(String scheduleId) {
        int dash = scheduleId.lastIndexOf('-');
        if (dash > 0) {
            for (Object[] train : TRAINS) {
                if (((String) train[0]).split("-")[1].equals(scheduleId.substring(0, dash))) {
                    try {
                        return new Object[]{train, LocalDate.parse(scheduleId.substring(dash + 1), DAY_ID)};
                    } catch (DateTimeParseException ignored) {
                    }
                }
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "Unknown schedule " + scheduleId + ".");
    }

    private static String trainId(Object[] train, LocalDate date) {
        return ((String) train[0]).split("-")[1] + "-" + date.format(DAY_ID);
    }

    private Map<String, Object> trainSchedule(Object[] train, LocalDate date) {
        LocalDateTime start = date.atTime(LocalTime.parse((String) train[3], CLOCK));
        LocalDateTime end = start.plusMinutes((Integer) train[4]);
        String[] name = ((String) train[0]).split("-");
        long adult = (Long) train[5];
        return obj("schedule_id", trainId(train, date), "name", train[0], "price_adult", adult, "price_infant", 0L,
                "price_child", adult, "departure_date", start.format(DAY), "departure_time", start.format(CLOCK),
                "arrival_date", end.format(DAY), "arrival_time", end.format(CLOCK),
                "available_seat", String.valueOf(seatsLeft(trainId(train, date), (Integer) train[6])),
                "class", name[2], "sub_class", name[3]);
    }

    private List<Object> trains(String from, String to, LocalDate date, int seats) {
        List<Object> list = new ArrayList<>();
        if (date.isBefore(LocalDate.now())) {
            return list;
        }
        for (Object[] train : TRAINS) {
            if (train[1].equals(from) && train[2].equals(to)
                    && seatsLeft(trainId(train, date), (Integer) train[6]) >= seats) {
                list.add(trainSchedule(train, date));
            }
        }
        return list;
    }

    private Reply trainSearch(Map<String, String> p) {
        store.login(p);
        String from = need(p, "departure_code");
        String to = need(p, "arrival_code");
        int seats = Math.max(1, Store.number(p, "adult") + Store.number(p, "child"));
        List<Object> departures = trains(from, to, day(need(p, "date")), seats);
        String back = p.get("return_date");
        List<Object> returns = back == null || back.isEmpty() ? new ArrayList<>() : trains(to, from, day(back), seats);
        return status("", obj("departures", departures, "returns", returns));
    }

    // ---- events ----

    private void addEvent(String id, String name, String place, String organizer, LocalDate date, Object... tickets) {
        List<Object> list = new ArrayList<>();
        long low = Long.MAX_VALUE;
        long high = 0;
        for (int i = 0; i + 3 < tickets.length; i += 4) {
            long price = (Long) tickets[i + 2];
            low = Math.min(low, price);
            high = Math.max(high, price);
            list.add(obj("available", true, "available_qty", (long) (Integer) tickets[i + 3], "max_buy_qty", 5L,
                    "description", tickets[i + 1] + " ticket for " + name, "end_sale", date.minusDays(1).format(DAY),
                    "start_sale", date.minusDays(60).format(DAY), "id_ticket", tickets[i],
                    "id_ticket_type", tickets[i] + "-TYPE", "price", price, "status_ticket", 1,
                    "status_ticket_name", "Available", "ticket_color", "#1E88E5", "ticket_type", tickets[i + 1]));
        }
        String[] location = place.split(", ");
        // The app reads an event's times from its dates: "yyyy-MM-dd HH:mm".
        String start = date.atTime(19, 0).format(EVENT_TIME);
        String end = date.atTime(23, 0).format(EVENT_TIME);
        events.add(obj("description", name + " at " + place + ".", "end_date", end,
                "start_date", start, "end_price", high, "start_price", low, "event_name", name,
                "event_banner", StandInServer.image("event", id), "id_event", id, "id_organization", "ORG-" + id,
                "is_private_event", false, "news_feed", "", "organization_name", organizer,
                "required_member", false, "status_event", "1", "status_event_name", "Published",
                "categories", Collections.singletonList(obj("id_event_category", "1",
                        "name_event_category", "Entertainment", "status_event_category", "1",
                        "status_event_category_name", "Active")),
                "schedules", Collections.singletonList(obj(
                        "location", obj("address", place, "location_name", location[0]),
                        "groups", Collections.singletonList(obj("seating_type", "1", "seating_type_name", "Free seating",
                                "max_transaction", "5", "tickets", list)),
                        "start_date", start, "end_date", end))));
    }

    /** The ticket with its event, as {event, ticket}, or a refusal. */
    @SuppressWarnings("unchecked")
    private Map<String, Object>[] ticket(String eventId, String ticketId) {
        for (Map<String, Object> event : events) {
            if (event.get("id_event").equals(eventId)) {
                for (Object schedule : (List<Object>) event.get("schedules")) {
                    for (Object group : (List<Object>) ((Map<String, Object>) schedule).get("groups")) {
                        for (Object ticket : (List<Object>) ((Map<String, Object>) group).get("tickets")) {
                            if (((Map<String, Object>) ticket).get("id_ticket").equals(ticketId)) {
                                return new Map[]{event, (Map<String, Object>) ticket};
                            }
                        }
                    }
                }
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "Unknown ticket " + ticketId + ".");
    }

    /** The events whose ticket sale is still open. */
    @SuppressWarnings("unchecked")
    private Reply eventSearch(Map<String, String> p) {
        store.login(p);
        String today = LocalDate.now().format(DAY);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> event : events) {
            Map<String, Object> schedule = (Map<String, Object>) ((List<Object>) event.get("schedules")).get(0);
            Map<String, Object> group = (Map<String, Object>) ((List<Object>) schedule.get("groups")).get(0);
            for (Object ticket : (List<Object>) group.get("tickets")) {
                Map<String, Object> t = (Map<String, Object>) ticket;
                t.put("available", (Long) t.get("available_qty") > 0);
                if (((String) t.get("end_sale")).compareTo(today) >= 0 && !list.contains(event)) {
                    list.add(event);
                }
            }
        }
        return status("", obj("result", obj("details", list)));
    }

    // ---- booking, paying and history ----

    private static String text(JsonObject body, String name) {
        JsonElement value = body == null ? null : body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String passengerDay(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            return LocalDate.parse(value, DAY).format(PASSENGER_DAY);
        } catch (DateTimeParseException e) {
            throw new Refused(Reply.ERR_INPUT, "Invalid date " + value + ".");
        }
    }

    /** The passengers of the request, in the form the app reads them back. */
    private List<Map<String, Object>> passengers(JsonObject body, Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray array = body != null && body.has("passengers") && body.get("passengers").isJsonArray()
                ? body.getAsJsonArray("passengers") : new JsonArray();
        for (JsonElement element : array) {
            JsonObject passenger = element.getAsJsonObject();
            if (text(passenger, "first_name").trim().isEmpty()) {
                throw new Refused(Reply.ERR_INPUT, "Each passenger needs a name.");
            }
            Map<String, Object> entry = obj("rs_id", account.rsId, "first_name", text(passenger, "first_name"),
                    "last_name", text(passenger, "last_name"),
                    "birth_date", passengerDay(text(passenger, "birth_date")),
                    "email", text(passenger, "email"), "phone", text(passenger, "phone"),
                    "salutation", text(passenger, "salutation"), "type", text(passenger, "type"),
                    "nationality", text(passenger, "nationality"), "card_number", text(passenger, "card_number"),
                    "card_expiry_date", passengerDay(text(passenger, "card_expiry_date")), "card_issue_date", "");
            list.add(entry);
            if ("Y".equals(text(passenger, "save_data"))) {
                List<Map<String, Object>> saved = savedPassengers.computeIfAbsent(account.username,
                        k -> new ArrayList<>());
                saved.removeIf(s -> s.get("first_name").equals(entry.get("first_name"))
                        && s.get("last_name").equals(entry.get("last_name")));
                saved.add(entry);
            }
        }
        if (list.isEmpty()) {
            throw new Refused(Reply.ERR_INPUT, "A booking needs at least one passenger.");
        }
        return list;
    }

    private static int count(Map<String, String> p, String name) {
        return Math.max(0, Store.number(p, name));
    }

    /** Takes seats of a schedule for a booking, or refuses when too few are left. */
    private void take(Booking booking, String scheduleId, int seats, int left) {
        if (left < seats) {
            throw new Refused(Reply.ERR_STATE, "Only " + Math.max(0, left) + " seats are left on " + scheduleId + ".");
        }
        booking.items.add(scheduleId);
    }

    private void hold(Booking booking, int seats) {
        for (String id : booking.seats) {
            taken.merge(id, seats, Integer::sum);
        }
    }

    private Reply book(Map<String, String> p, JsonObject body, String kind) {
        Account account = store.login(p);
        expire();
        Booking booking = new Booking();
        booking.kind = kind;
        booking.username = account.username;
        booking.created = System.currentTimeMillis();
        booking.expires = booking.created + HOLD_HOURS * 3600000L;
        booking.code = code();
        List<Object> details = new ArrayList<>();
        String expires = LocalDateTime.ofInstant(Instant.ofEpochMilli(booking.expires),
                ZoneId.systemDefault()).format(STAMP);
        if ("event".equals(kind)) {
            Map<String, Object>[] found = ticket(need(p, "id_event"), need(p, "id_ticket"));
            int qty = Store.number(p, "qty");
            Map<String, Object> ticket = found[1];
            if (qty < 1) {
                throw new Refused(Reply.ERR_INPUT, "Choose at least one ticket.");
            }
            if (qty > (Long) ticket.get("max_buy_qty") || qty > (Long) ticket.get("available_qty")) {
                throw new Refused(Reply.ERR_STATE, "Only " + Math.min((Long) ticket.get("max_buy_qty"),
                        (Long) ticket.get("available_qty")) + " tickets can be bought.");
            }
            booking.passengers.addAll(passengers(body, account));
            ticket.put("available_qty", (Long) ticket.get("available_qty") - qty);
            booking.items.add(found[0].get("id_event") + "/" + ticket.get("id_ticket"));
            booking.adult = qty;
            booking.total = qty * (Long) ticket.get("price");
        } else {
            booking.adult = count(p, "adult");
            booking.child = count(p, "child");
            booking.infant = count(p, "infant");
            int seats = booking.adult + booking.child;
            booking.passengers.addAll(passengers(body, account));
            if (seats == 0 || booking.passengers.size() != seats + booking.infant) {
                throw new Refused(Reply.ERR_INPUT, "The passengers do not match the counts of adults, children "
                        + "and infants.");
            }
            for (String field : new String[]{"schedule_id", "return_schedule_id"}) {
                String id = p.get(field);
                if (id == null || id.isEmpty()) {
                    if ("schedule_id".equals(field)) {
                        need(p, field);
                    }
                    continue;
                }
                if ("flight".equals(kind)) {
                    Object[] journey = journey(id);
                    Object[][] legs = (Object[][]) journey[0];
                    take(booking, id, seats, seatsLeft(legs, (LocalDate) journey[1]));
                    for (Object[] leg : legs) {
                        booking.seats.add(legId(leg, (LocalDate) journey[1]));
                    }
                    long adult = adultPrice(legs);
                    booking.total += booking.adult * adult + booking.child * (adult * 3 / 4)
                            + booking.infant * (adult / 10);
                    LocalDateTime[][] times = times(legs, (LocalDate) journey[1]);
                    for (int i = 0; i < legs.length; i++) {
                        details.add(obj("booking_code", booking.code, "booking_expire", expires,
                                "adult_price", legs[i][6], "name", legs[i][1], "flight_number", legs[i][0],
                                "departure_code", legs[i][2], "departure_name", PLACES.get(legs[i][2]),
                                "departure_time", times[i][0].format(CLOCK), "date", times[i][0].format(DAY),
                                "arrival_code", legs[i][3], "arrival_name", PLACES.get(legs[i][3]),
                                "arrival_time", times[i][1].format(CLOCK)));
                    }
                } else {
                    Object[] found = train(id);
                    Object[] train = (Object[]) found[0];
                    take(booking, id, seats, seatsLeft(id, (Integer) train[6]));
                    booking.seats.add(id);
                    booking.total += seats * (Long) train[5];
                    Map<String, Object> schedule = trainSchedule(train, (LocalDate) found[1]);
                    String[] name = ((String) train[0]).split("-");
                    StringBuilder seatList = new StringBuilder();
                    int first = taken.getOrDefault(id, 0);
                    for (int i = 1; i <= seats; i++) {
                        seatList.append(i > 1 ? ", " : "").append(name[2]).append("-1 ").append(first + i);
                    }
                    details.add(obj("name", name[0], "num_code", name[1], "departure_code", train[1],
                            "departure_name", PLACES.get(train[1]), "departure_time", schedule.get("departure_time"),
                            "date", schedule.get("departure_date"), "arrival_code", train[2],
                            "arrival_name", PLACES.get(train[2]), "arrival_time", schedule.get("arrival_time"),
                            "adult_price", train[5], "booking_expire", expires, "booking_code", booking.code,
                            "seat", seatList.toString()));
                }
            }
            hold(booking, seats);
        }
        long id = store.nextId();
        booking.trxId = "B" + id;
        booking.partnerTrxId = "P" + id;
        bookings.put(booking.partnerTrxId, booking);
        Map<String, Object> answer = obj("status", 0,
                "message", "Booking " + booking.code + " is held until " + expires + ".",
                "trx_id", booking.trxId, "partner_trxid", booking.partnerTrxId,
                "amount", booking.total, "total", booking.total);
        if ("flight".equals(kind)) {
            answer.put("data", obj("details", details, "tax", "0", "discount", "0", "amount", booking.total));
        } else if ("train".equals(kind)) {
            answer.put("data", obj("amount", booking.total, "details", details));
        }
        return Reply.json(answer);
    }

    private String code() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append((char) ('A' + store.random.nextInt(26)));
        }
        return sb.toString();
    }

    /** Lets go of the seats and tickets of bookings not paid in time. */
    @SuppressWarnings("unchecked")
    private void expire() {
        long now = System.currentTimeMillis();
        for (Booking booking : bookings.values()) {
            if ("BOOKED".equals(booking.status) && booking.expires < now) {
                booking.status = "EXPIRED";
                if ("event".equals(booking.kind)) {
                    String[] ids = booking.items.get(0).split("/");
                    Map<String, Object> ticket = ticket(ids[0], ids[1])[1];
                    ticket.put("available_qty", (Long) ticket.get("available_qty") + booking.adult);
                } else {
                    for (String id : booking.seats) {
                        taken.merge(id, -(booking.adult + booking.child), Integer::sum);
                    }
                }
            }
        }
    }

    private Booking booking(Account account, String partnerTrxId) {
        Booking booking = bookings.get(partnerTrxId);
        if (booking == null || !booking.username.equals(account.username)) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No booking " + partnerTrxId + ".");
        }
        return booking;
    }

    /** Pays a held booking from the balance, for exactly its price. */
    private Reply confirm(Map<String, String> p, String command) {
        Account account = store.login(p);
        expire();
        Booking booking = booking(account, need(p, "partner_trxid"));
        String kind = command.startsWith("Flight") ? "flight" : command.startsWith("Train") ? "train" : "event";
        if (!booking.trxId.equals(need(p, "trxid")) || !booking.kind.equals(kind)) {
            throw new Refused(Reply.ERR_NOT_FOUND, "No booking " + p.get("trxid") + ".");
        }
        if (!"BOOKED".equals(booking.status)) {
            throw new Refused(Reply.ERR_STATE, "Booking " + booking.code + " is " + booking.status.toLowerCase(Locale.US)
                    + ".");
        }
        if (Store.amount(p, "amount") != booking.total) {
            throw new Refused(Reply.ERR_INPUT, "The amount does not match the booking: Rp " + booking.total + ".");
        }
        store.debit(account, booking.total);
        booking.status = "ISSUED";
        Trx trx = store.record(account, "Booking", booking.kind, booking.code, booking.total, Store.SUCCESS);
        trx.serial = booking.code;
        trx.message = "Booking " + booking.code + " is issued. trx: " + trx.id + " (Rp " + booking.total
                + "). Saldo: Rp " + account.balance + ".";
        store.tell(account, "Topup", "Booking " + booking.code, trx.message);
        return Reply.json(obj("status", 0, "message", trx.message, "balance", account.balance));
    }

    private Reply passengers(Map<String, String> p) {
        Account account = store.login(p);
        return Reply.json(savedPassengers.getOrDefault(account.username, new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    private Reply history(Map<String, String> p) {
        Account account = store.login(p);
        Booking booking = booking(account, need(p, "partner_trxid"));
        List<Object> details = new ArrayList<>();
        for (String id : booking.items) {
            if ("flight".equals(booking.kind)) {
                Object[] journey = journey(id);
                Object[][] legs = (Object[][]) journey[0];
                LocalDateTime[][] times = times(legs, (LocalDate) journey[1]);
                for (int i = 0; i < legs.length; i++) {
                    long adult = (Long) legs[i][6];
                    details.add(obj("airline_name", legs[i][1], "departure_code", legs[i][2],
                            "departure_name", PLACES.get(legs[i][2]), "departure_date", serverDate(times[i][0]),
                            "arrival_code", legs[i][3], "arrival_name", PLACES.get(legs[i][3]),
                            "arrival_date", serverDate(times[i][1]), "adult_price", adult, "child_price", adult * 3 / 4,
                            "infant_price", adult / 10, "booking_code", booking.code, "flight_number", legs[i][0],
                            "stop", legs.length == 1 ? "Direct" : (legs.length - 1) + " stop",
                            "terminal", "CGK".equals(legs[i][2]) ? "3" : "1"));
                }
            } else if ("train".equals(booking.kind)) {
                Object[] found = train(id);
                Object[] train = (Object[]) found[0];
                LocalDateTime start = ((LocalDate) found[1]).atTime(LocalTime.parse((String) train[3], CLOCK));
                details.add(obj("airline_name", ((String) train[0]).split("-")[0], "departure_code", train[1],
                        "departure_name", PLACES.get(train[1]), "departure_date", serverDate(start),
                        "arrival_code", train[2], "arrival_name", PLACES.get(train[2]),
                        "arrival_date", serverDate(start.plusMinutes((Integer) train[4])),
                        "adult_price", train[5], "child_price", train[5], "infant_price", 0L,
                        "booking_code", booking.code, "flight_number", ((String) train[0]).split("-")[1],
                        "stop", "Direct", "terminal", ""));
            } else {
                String[] ids = id.split("/");
                Map<String, Object>[] found = ticket(ids[0], ids[1]);
                Map<String, Object> schedule = (Map<String, Object>) ((List<Object>) found[0].get("schedules")).get(0);
                details.add(obj("event_name", found[0].get("event_name"), "event_desc", found[0].get("description"),
                        "event_organizer", found[0].get("organization_name"),
                        "ticket_type", found[1].get("ticket_type"), "ticket_id", found[1].get("id_ticket"),
                        "booking_code", booking.code, "footer", "Show this code at the entrance.",
                        "info", ((Map<String, Object>) schedule.get("location")).get("address") + ", "
                                + schedule.get("start_date") + " (" + booking.status + ")"));
            }
        }
        return Reply.json(obj("booking_trx_id", booking.trxId, "booking_date", Reply.serverDate(booking.created),
                "adult", booking.adult, "child", booking.child, "infant", booking.infant,
                "total_price", booking.total, "details", details, "passengers", booking.passengers));
    }

    private static String serverDate(LocalDateTime time) {
        return Reply.serverDate(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    // ---- tours ----

    private void addTour(String city, String id, String title, double basePrice, int minPax, int maxPax) {
        Map<String, Object> paths = obj("75x50", StandInServer.image("tour", id + "-xs"),
                "175x112", StandInServer.image("tour", id + "-s"), "680x325", StandInServer.image("tour", id));
        Map<String, Object> detail = obj("maxPax", maxPax, "minPax", minPax, "warnings", "",
                "description", title + ", with a local guide.", "highlights", title + ".",
                "safety", "Guides are licensed.", "priceIncludes", "Guide, entrance tickets and water.",
                "priceExcludes", "Meals and tips.", "additionalInfo", "Meet 15 minutes before the start.",
                "photosUrl", StandInServer.image("tour", id),
                "photos", Collections.singletonList(obj("uuid", id + "-P1", "caption", title, "paths", paths)),
                "typeUuid", id + "-T1", "businessHoursFrom", "08:00", "businessHoursTo", "17:00");
        Map<String, Object> typeDetail = obj("meetingLocation", "Hotel lobby", "description", title + ", one day.",
                "instantConfirmation", true, "cancellationPolicy", Collections.singletonList(
                        obj("refundPercentage", 100, "numberOfDays", 2)),
                "recommendedMarkup", 0.1, "adultParityPrice", basePrice, "minPax", minPax, "maxPax", maxPax,
                "isNonRefundable", false,
                "minChildren", 0, "maxChildren", maxPax, "allowChildren", true, "hasChildPrice", true,
                "minChildAge", 3, "maxChildAge", 11, "minAdultAge", 12, "maxAdultAge", 64, "maxSeniors", maxPax,
                "minSeniorAge", 65, "allowSeniors", true, "allowInfant", true, "maxInfantAge", 2,
                "validity", obj("type", "only_visit_date", "date", ""));
        tours.add(obj("city", city, "title", title, "titleTranslated", title, "uuid", id, "basePrice", basePrice,
                "detail", detail, "types", Collections.singletonList(obj("uuid", id + "-T1", "title", "Standard")),
                "typeDetail", typeDetail, "maxPax", maxPax));
    }

    private static final double RATE = 10500.0;
    private static final int PAGE = 10;

    /** The tour API: one path whose body names the lookup in "command". */
    Reply tour(JsonObject body) {
        String command = text(body, "command");
        switch (command) {
            case "products": {
                String city = text(body, "uuid");
                int page = Math.max(1, body != null && body.has("page") ? body.get("page").getAsInt() : 1);
                List<Object> list = new ArrayList<>();
                int index = 0;
                for (Map<String, Object> tour : tours) {
                    if (tour.get("city").equals(city) && index++ >= (page - 1) * PAGE && list.size() < PAGE) {
                        list.add(obj("title", tour.get("title"), "titleTranslated", tour.get("titleTranslated"),
                                "uuid", tour.get("uuid"), "basePrice", tour.get("basePrice"), "rates", RATE));
                    }
                }
                return Reply.json(obj("rates_sgd", RATE, "data", list, "uuid", city));
            }
            case "product_detail":
                return Reply.json(obj("rates_sgd", RATE, "data", tour(text(body, "product"), false).get("detail"),
                        "uuid", text(body, "product")));
            case "product_types":
                return Reply.json(obj("rates_sgd", RATE, "data", tour(text(body, "product"), false).get("types")));
            case "product_type_detail":
                return Reply.json(obj("rates_sgd", RATE, "data", tour(text(body, "type"), true).get("typeDetail")));
            case "product_prices":
                return Reply.json(obj("rates_sgd", RATE, "data", prices(tour(text(body, "type"), true)),
                        "uuid", text(body, "type")));
            default:
                throw new Refused(Reply.ERR_INPUT, "Unknown command " + command + ".");
        }
    }

    /** A tour by its id, or by the id of its type. */
    private Map<String, Object> tour(String id, boolean byType) {
        for (Map<String, Object> tour : tours) {
            if ((byType ? tour.get("uuid") + "-T1" : tour.get("uuid")).equals(id)) {
                return tour;
            }
        }
        throw new Refused(Reply.ERR_NOT_FOUND, "Unknown tour " + id + ".");
    }

    /** Prices for the coming days, in SGD per person, keyed by the number of persons. */
    private static List<Object> prices(Map<String, Object> tour) {
        double base = (Double) tour.get("basePrice");
        int maxPax = (Integer) tour.get("maxPax");
        Map<String, Object> adults = new LinkedHashMap<>();
        Map<String, Object> children = new LinkedHashMap<>();
        Map<String, Object> seniors = new LinkedHashMap<>();
        Map<String, Object> infants = new LinkedHashMap<>();
        for (int n = 1; n <= maxPax; n++) {
            double each = n >= 4 ? base * 0.9 : base;
            adults.put(String.valueOf(n), each);
            children.put(String.valueOf(n), each * 0.75);
            seniors.put(String.valueOf(n), each * 0.9);
            infants.put(String.valueOf(n), 0.0);
        }
        List<Object> list = new ArrayList<>();
        LocalDate day = LocalDate.now().plusDays(1);
        for (int i = 0; i < 14; i++) {
            list.add(obj("date", day.plusDays(i).format(DAY), "available", true,
                    "prices", obj("children", children, "adults", adults, "seniors", seniors, "infants", infants)));
        }
        return list;
    }
}
