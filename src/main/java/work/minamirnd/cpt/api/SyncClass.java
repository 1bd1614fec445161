package work.minamirnd.cpt.api;

/**
 * Posts a class with its records and the client key to the sync server: POST class.
 */
public class SyncClass extends CPTApi {

    public SyncClass(CPTApiResponseListener listener) {
        super("class", listener);
    }
}
