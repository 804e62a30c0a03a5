/*
 * Plain JUnit test that wires the real ticket event interactors and repositories around a single
 * MemoryRepository, replacing the network, the user interactor and the history database with
 * in-test objects. Search stores the events it finds, the result interactor puts the chosen event
 * into the order, and the booking interactor picks a ticket, sends the order, confirms it, updates
 * the balance and writes the history entry. Each fake appends to calls, and the assertions read
 * calls by index, so the order of the recorded calls is part of what is checked. A second search
 * then shows that a reply with nothing on sale replaces the earlier result.
 */
package com.zalnovia.app.domain.ticketevent;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.ticketevent.HistoryTicketEventInfo;
import com.zalnovia.app.models.ticketevent.SearchTicketEventResult;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.models.train.TicketEventHistoryDetails;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsUIMapper;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.common.MemoryRepositoryImpl;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepositoryImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The ticket event flow as the interactors join the repositories: search, pick an event and a
 * ticket group, book, confirm, and record the booking in the history.
 */
public class TicketEventBookingTest {

    /**
     * Gson's fromJson reads leniently, which is why the single-quoted JSON in this test parses.
     */
    private static final Gson GSON = new Gson();
    // E1 has an active ticket; E2's only ticket is inactive and its sale ended long ago.
    private static final String EVENTS = "["
            + "{'id_event':'E1','event_name':'Jazz Night','schedules':[{'start_date':'2030-03-07 19:00',"
            + "'end_date':'2030-03-07 23:00','location':{'location_name':'Istora'},"
            + "'groups':[{'tickets':[{'id_ticket':'31','ticket_type':'VIP','price':75000,'status_ticket':1}]}]}]},"
            + "{'id_event':'E2','event_name':'Past Show','schedules':[{'groups':[{'tickets':"
            + "[{'id_ticket':'32','status_ticket':0,'end_sale':'2001-01-01'}]}]}]}]";

    /**
     * The one memory repository is shared, so what search stores is what the result and booking
     * steps read.
     */
    private final MemoryRepository memory = new MemoryRepositoryImpl();
    private final SearchTicketEventRepositoryImpl searchRepository = new SearchTicketEventRepositoryImpl(memory);
    private final TicketEventOrderRepositoryImpl orderRepository = new TicketEventOrderRepositoryImpl(memory);
    /**
     * Expected entries: 0 is the order sent to booking, 1 the confirm arguments, 2 the new balance
     * and 3 the history entry.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * The reply is a field, so the test can serve a different reply to the second search.
     */
    private String eventsReply = EVENTS;

    private final NetworkTicketEventRepository network = new NetworkTicketEventRepository() {
        @Override
        public Single<SearchTicketEventResult> search() {
            List<TicketEventDetail> events = GSON.fromJson(eventsReply,
                    new TypeToken<List<TicketEventDetail>>() { }.getType());
            return Single.just(new SearchTicketEventResult(events));
        }

        @Override
        public Single<TicketEventBookingResult> booking(TicketEventOrderInfo orderInfo) {
            calls.add(orderInfo);
            // The order goes back with the result, as the network repository does.
            return Single.just(GSON.fromJson("{'trx_id':'T9','partner_trxid':'P9','total':150000}",
                    TicketEventBookingResult.class).setEventOrderInfo(orderInfo));
        }

        @Override
        public Single<BalanceResponse> confirm(String trxId, String partnerTrxId, String amount) {
            calls.add(asList(trxId, partnerTrxId, amount));
            return Single.just(GSON.fromJson("{'status':0,'message':'Paid','balance':850000}", BalanceResponse.class));
        }

        // This flow never asks for history details, so any call fails the test.
        @Override
        public Single<TicketEventHistoryDetails> getHistoryDetails(String partnerTrxId) {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * A dynamic proxy implements UserInteractor. Any method other than updateBalance fails the
     * assertion in the handler, and the first argument is logged.
     */
    private final UserInteractor user = (UserInteractor) Proxy.newProxyInstance(
            UserInteractor.class.getClassLoader(), new Class[]{UserInteractor.class}, (proxy, method, args) -> {
                assertEquals("updateBalance", method.getName());
                calls.add(args[0]);
                return null;
            });

    /**
     * A lambda implements DBHistoryRepository and logs all six arguments as one list.
     */
    private final DBHistoryRepository history = (type, transactionId, serverMessage, amount, serialNumber, params) ->
            calls.add(asList(type, transactionId, serverMessage, amount, serialNumber, params));

    @Test
    @SuppressWarnings("unchecked")
    public void searchOrderBookAndConfirmAnEvent() {
        SearchTicketEventInteractorImpl search = new SearchTicketEventInteractorImpl(network, searchRepository, null);
        TicketEventSearchResultInteractorImpl result = new TicketEventSearchResultInteractorImpl(
                new TicketEventSearchResultActiveRepositoryImpl(memory, searchRepository), orderRepository);
        TicketEventBookingInteractorImpl booking = new TicketEventBookingInteractorImpl(user, orderRepository, null,
                network, new TicketEventHistoryRepositoryImpl(history));

        // Only events with a ticket on sale are offered.
        assertTrue(search.search().blockingGet());
        List<TicketEventDetail> events = result.getEvent().blockingFirst();
        // Only E1 is returned, as the JSON comment describes.
        assertEquals(1, events.size());
        result.addEventToOrder("E1").blockingAwait();
        // An unknown id completes without an error and leaves E1 in the order, as the sent order
        // shows below.
        result.addEventToOrder("unknown").blockingAwait();
        TicketEventDetail.GroupTicket ticket = events.get(0).getSchedules().get(0).getGroups().get(0).getTickets().get(0);
        // Two tickets of the chosen group are selected; the quantity reaches the sent order as 2.
        booking.selectTicket(ticket, 2);
        // The passenger is read, renamed and written back through updatePassenger, and the new
        // name then appears in the sent order.
        booking.getPassengerById("1").map(p -> p.setFirstName("Ana")).flatMapCompletable(booking::updatePassenger)
                .blockingAwait();

        booking.makeOrder().blockingAwait();
        TicketEventOrderInfo sent = (TicketEventOrderInfo) calls.get(0);
        assertEquals("E1", sent.getEventDetail().getIdEvent());
        assertEquals(31, sent.getGroupTicket().getTicketId());
        assertEquals(2, sent.getGroupTicket().getOrderQty());
        assertEquals("Ana", sent.getPassengers().get(0).getFirstName());

        // Confirming passes the booking's trx ids with the total 150000 as a string, updates the
        // balance to 850000, then writes a history entry of type 8 with amount 150000 and a null
        // serial number.
        booking.confirmOrder().blockingAwait();
        assertEquals(asList("T9", "P9", "150000"), calls.get(1));
        assertEquals(850000, calls.get(2));
        List<Object> entry = (List<Object>) calls.get(3);
        assertEquals(asList(8, "T9", "Paid", 150000, null), entry.subList(0, 5));
        Map<String, String> params = (Map<String, String>) entry.get(5);
        assertEquals("P9", params.get("KEY_TICKETEVENT_PARTNER_TRX_ID"));
        // The info is the event name followed by the location in parentheses. The time is the
        // schedule's start and end joined by " - ".
        assertEquals("Jazz Night (Istora)", params.get("KEY_TICKETEVENT_INFO"));
        assertEquals("2030-03-07 19:00 - 2030-03-07 23:00", params.get("KEY_TICKETEVENT_TIME"));

        // A search with nothing on sale replaces the earlier result.
        eventsReply = "[" + EVENTS.substring(EVENTS.indexOf("{'id_event':'E2'"));
        assertFalse(search.search().blockingGet());
        // The stored result is now empty instead of still holding E1.
        assertTrue(result.getEvent().blockingFirst().isEmpty());
    }

    @Test
    public void aHistoryEntryShowsInfoWithoutSeparators() {
        TicketEventHistoryDetails details = new TicketEventHistoryDetails();
        // The mapper is given one info entry and must pass its text through unchanged, commas
        // included.
        details.getTrainInfos().add(GSON.fromJson("{'info':'Istora, 2030-03-07 19:00'}", HistoryTicketEventInfo.class));
        assertEquals("Istora, 2030-03-07 19:00",
                new HistoryTicketEventDetailsUIMapper(null, null).map(details).get(0).getInfo());
    }
}
