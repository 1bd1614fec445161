package work.minamirnd.cpt.api;

/**
 * Asks the sync server for a new client key: GET clientkey answers {"clientkey": "..."}.
 */
public class GetClientKey extends CPTApi {

    public GetClientKey(CPTApiResponseListener listener) {
        super("clientkey", listener);
    }
}
