package work.minamirnd.cpt.api;

/**
 * Receives the JSON object that the sync server answered.
 */
public interface CPTApiResponseListener {

    void handleResponse(String json);
}
