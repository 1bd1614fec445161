/*
 * Builds a request address from the sync host in the classpath file properties/sync.properties
 * plus an api path, then sends GET, POST, PUT or DELETE requests to it with a JSON content type.
 * Each reply body is parsed as a JSON object, written back to text and handed to handleResponse,
 * which prints it and passes it to the listener. The endpoint and listener are static, so every
 * instance shares the last values set by prepare or the two-argument constructor. prepare has to
 * run before any request, or the requests go to the empty default endpoint.
 */
package work.minamirnd.cpt.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import org.apache.hc.core5.net.URIBuilder;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.Level;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import work.minamirnd.cpt.main.CPTApplication;

public class CPTApi {
    
    /**
     * Key in sync.properties whose value is the server base address that prepare joins to the api
     * path.
     */
    public static final String SYNC_HOST = "sync_host";

    public static String endpoint = "";
    
    /**
     * Static, so each call of the two-argument constructor replaces the listener that every
     * instance reports to.
     */
    public static CPTApiResponseListener listener;
    
    public CPTApi() {
        
    }
    
    /**
     * Sets the shared endpoint and listener, so the request methods can be called straight after
     * construction.
     */
    public CPTApi(String api, CPTApiResponseListener listener) {
        prepare(api);
        CPTApi.listener = listener;
    }
    
    public static void prepare(String api) {
        // Try-with-resources closes the stream whether loading succeeds or fails.
        try (InputStream is = CPTApplication.class.getClassLoader().getResourceAsStream("properties/sync.properties")) {
            Properties prop = new Properties();
            prop.load(is);
            
            String host = prop.getProperty(SYNC_HOST);
            // If the key is absent, getProperty returns null and the concatenation produces
            // "null/" followed by the api path.
            endpoint = host + "/" + api;
            
        } catch (IOException ex) {
            // On a read failure the error is logged at FATAL and the endpoint keeps its previous
            // value.
            CPTApplication.log(Level.FATAL, ex.getMessage(), ex);
        }     
    }
    
    public void get() {
        get(null);
    }
    
    /**
     * Each map entry becomes a query parameter on the endpoint; a null or empty map sends the
     * endpoint without a query string.
     */
    public void get(Map<String, String> params) {
        
        try {
            URIBuilder builder = new URIBuilder(endpoint);
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry: params.entrySet()) {
                    builder.addParameter(entry.getKey(), entry.getValue());
                }
            }
            // A new client is built for each request, so nothing is shared between calls.
            HttpClient httpClient = HttpClientBuilder.create().build();

            HttpGet request = new HttpGet(builder.build());
            request.addHeader("content-type", "application/json");

            HttpResponse response = httpClient.execute(request);

            String jsonString = EntityUtils.toString(response.getEntity());
            JSONParser parser = new JSONParser();
            // The cast requires the top level of the reply to be a JSON object; any other shape
            // throws ClassCastException, which none of the catches below handle.
            JSONObject jsonObj = (JSONObject)parser.parse(jsonString);

            // Listeners receive the re-serialised text of the parsed object, not the raw body.
            handleResponse(jsonObj.toString());

        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Sends json unchanged as the POST body. On any exception the stack trace is printed and no
     * response is passed on. Tells whether the server took the body (a 2xx answer).
     */
    public boolean postJson(String json) {
        HttpClient httpClient = HttpClientBuilder.create().build();

        try {

            HttpPost request = new HttpPost(endpoint);
            // Encoded in UTF-8, the encoding of JSON.
            StringEntity params =new StringEntity(json, StandardCharsets.UTF_8);
            request.addHeader("content-type", "application/json");
            request.setEntity(params);
            HttpResponse response = httpClient.execute(request);

            String jsonString = EntityUtils.toString(response.getEntity());
            JSONParser parser = new JSONParser();
            JSONObject jsonObj = (JSONObject)parser.parse(jsonString);
            
            handleResponse(jsonObj.toString());
            // Integer division keeps only the hundreds digit of the status, so 201 / 100 = 2
            // returns true and 404 / 100 = 4 returns false; the reply has already been handed on
            // either way.
            return response.getStatusLine().getStatusCode() / 100 == 2;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
    
    /**
     * Works like postJson with PUT, but gives the caller no result; failures are only printed.
     */
    public void putJson(String json) {
        HttpClient httpClient = HttpClientBuilder.create().build();

        try {
            HttpPut request = new HttpPut(endpoint);
            StringEntity params =new StringEntity(json, StandardCharsets.UTF_8);
            request.addHeader("content-type", "application/json");
            request.setEntity(params);
            HttpResponse response = httpClient.execute(request);

            JSONParser parser = new JSONParser();
            JSONObject jsonObj = (JSONObject)parser.parse(EntityUtils.toString(response.getEntity()));
            handleResponse(jsonObj.toString());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Sends no body, and the reply must still be a JSON object for handleResponse to be reached.
     */
    public void delete() {
        HttpClient httpClient = HttpClientBuilder.create().build();

        try {
            HttpDelete request = new HttpDelete(endpoint);
            request.addHeader("content-type", "application/json");
            HttpResponse response = httpClient.execute(request);

            JSONParser parser = new JSONParser();
            JSONObject jsonObj = (JSONObject)parser.parse(EntityUtils.toString(response.getEntity()));
            handleResponse(jsonObj.toString());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Every request method ends here, so any reply that parses is printed to standard output
     * before the listener sees it.
     */
    public void handleResponse(String json) {
        
        System.out.println(json);
        if (listener != null) {
            listener.handleResponse(json);
        }
        
    }
}
