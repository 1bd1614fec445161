/*
 * Tests check the sync against a local HttpServer. The server logs each request as "METHOD URI
 * body" into a shared list and answers with a fixed JSON object. Each test starts the server
 * first, and stopServer frees the port after it. The first test drives a SyncThread through
 * fetching a key and posting classes. It checks that a class is posted only when it changed and is
 * posted again after the server refuses it. The second test checks that CPTApi sends each HTTP
 * method with its query or body and hands each answer body to its consumer.
 */
package work.minamirnd.cpt.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.api.sync.SyncThread;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.ClientKey;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * A local server on the sync_host port of the test settings records each request and answers
 * with a JSON object.
 */
class SyncTest {

    /**
     * The method, the full URI with its query and the UTF-8 body, joined by single spaces, so a
     * request without a body ends in a space ("GET /clientkey "). The handler runs on server
     * threads, so adds lock the list.
     */
    private final List<String> requests = new ArrayList<String>();
    private HttpServer server;
    /**
     * Volatile so that a status set on the test thread is seen by the handler threads; a test sets
     * 500 to make the server refuse, then sets it back to 200.
     */
    private volatile int status = 200;

    private void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 38731), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            }
            // Only the /clientkey path answers with the key "key-1"; every other path gets the
            // plain status object.
            byte[] answer = (exchange.getRequestURI().getPath().equals("/clientkey") ? "{\"clientkey\":\"key-1\"}"
                    : "{\"status\":\"ok\"}").getBytes(StandardCharsets.UTF_8);
            // The exact body length is given before the bytes are written.
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @AfterEach
    void stopServer() {
        if (server != null) {
            // A zero delay closes the server at once, so the next test can bind the same port
            // again.
            server.stop(0);
        }
    }

    // As in the program, the sync runs on a thread of its own with its own connection.
    private void inBackground(Runnable sync) throws InterruptedException {
        // join blocks until the sync has finished, so the assertions after each call see every
        // request it made.
        Thread thread = new Thread(sync);
        thread.start();
        thread.join();
    }

    @Test
    void syncGetsAClientKeyThenPostsEachChangedClassWithItsRecords() throws Exception {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        // With no key held, the sync must ask the server for one before it posts anything.
        CPTApplication.clientkey = null;
        SyncThread sync = new SyncThread();

        // With the server down the program goes on and the key is asked for again.
        inBackground(sync::checkForSync);
        assertEquals(null, CPTApplication.clientkey);

        startServer();
        inBackground(sync::prepareClientKey);
        // The key from the server is stored, and its last-sync time is set in the year 2000.
        ClientKey stored = ClientKey.findFirst("`KEY` = ?", "key-1");
        Calendar lastSync = Calendar.getInstance();
        lastSync.setTime(stored.getTimestamp(ClientKey.LAST_SYNC_AT));
        assertEquals(2000, lastSync.get(Calendar.YEAR));

        inBackground(sync::checkForSync);
        // The GET comes from prepareClientKey, and the check adds exactly one POST for the single
        // class.
        assertEquals(List.of("GET /clientkey "), requests.subList(0, 1));
        assertEquals(2, requests.size());
        assertTrue(requests.get(1).startsWith("POST /class {"));
        // Dropping the "POST /class " prefix leaves the JSON body to parse.
        JSONObject posted = (JSONObject) new JSONParser().parse(requests.get(1).substring("POST /class ".length()));
        assertEquals("key-1", posted.get("clientKey"));
        assertEquals(CPTApplication.getController().getCptClass().getLongId(), posted.get("id"));
        // Maps each child table name to the number of rows posted for it, e.g. 12 attendance rows
        // and one exam row.
        Map<String, Integer> children = new TreeMap<String, Integer>();
        for (Object child : ((Map<?, ?>) posted.get("children")).entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) child;
            children.put((String) entry.getKey(), ((List<?>) entry.getValue()).size());
        }
        assertEquals(Map.of("attendanceparticipations", 12, "exams", 1, "projects", 5, "quizzes", 10, "studenttermrecords", 4), children);
        // The faculty is found by the code the class holds.
        Map<?, ?> parents = (Map<?, ?>) posted.get("parents");
        // Passing the keys through a TreeMap sorts them, so they can be compared with a fixed
        // list.
        assertEquals(List.of("courses", "faculties", "programs"), new ArrayList<Object>(new TreeMap<Object, Object>(parents).keySet()));
        assertEquals("F001", ((Map<?, ?>) ((List<?>) parents.get("faculties")).get(0)).get("faculty_id"));

        // Nothing changed since: nothing is posted. A recorded class is posted again.
        inBackground(sync::checkForSync);
        assertEquals(2, requests.size());
        // The short pause lets the change recorded next carry a later time than the last sync.
        Thread.sleep(5);
        ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(1)).table.getModel().setValueAt("85", 1, 4);
        app.cptDataTabPaneTpn.setSelectedIndex(1);
        app.record();
        inBackground(sync::checkForSync);
        assertEquals(3, requests.size());
        assertTrue(requests.get(2).contains("\"exam_equivalent\":93"));

        // A class the server refuses is posted again on the next check.
        Thread.sleep(5);
        // The class is recorded again and the first post gets 500 (request 4). The next check
        // posts it again (request 5), which gives five in all.
        app.record();
        status = 500;
        inBackground(sync::checkForSync);
        status = 200;
        inBackground(sync::checkForSync);
        assertEquals(5, requests.size());
    }

    @Test
    void apiCallsSendWhatTheyNameAndHandOnTheAnswer() throws Exception {
        startServer();
        List<String> answers = new ArrayList<String>();
        // Each answer body from the server is added to the answers list.
        CPTApi api = new CPTApi("items", answers::add);

        api.get(Map.of("term", "PRELIM"));
        api.postJson("{\"a\":\"山田\"}");
        api.putJson("{\"b\":\"太郎\"}");
        api.delete();

        // The query map is appended to the URI, and the non-ASCII bodies arrive unchanged through
        // UTF-8.
        assertEquals(List.of("GET /items?term=PRELIM ", "POST /items {\"a\":\"山田\"}", "PUT /items {\"b\":\"太郎\"}", "DELETE /items "), requests);
        assertEquals(List.of("{\"status\":\"ok\"}", "{\"status\":\"ok\"}", "{\"status\":\"ok\"}", "{\"status\":\"ok\"}"), answers);
    }
}
