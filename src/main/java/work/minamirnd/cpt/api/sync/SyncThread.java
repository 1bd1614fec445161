/*
 * Runs in the background and checks for changes once a minute, posting every class changed since
 * the stored last-sync time to the server through SyncClass. Before the first check it loads the
 * client key from the database, or asks the server for one when no key row exists. The key is held
 * in the static CPTApplication.clientkey, which both methods read and write. Each database step
 * opens an async session and closes it in a finally block. A new key is saved with an early
 * last-sync time, so the first successful check sends every class updated after that time.
 */
package work.minamirnd.cpt.api.sync;

import com.jayway.jsonpath.JsonPath;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.logging.log4j.Level;
import org.javalite.activejdbc.LazyList;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import work.minamirnd.cpt.api.CPTApiResponseListener;
import work.minamirnd.cpt.api.GetClientKey;
import work.minamirnd.cpt.api.SyncClass;
import work.minamirnd.cpt.db.CPTSession;
import work.minamirnd.cpt.db.cptentity.AttendanceParticipation;
import work.minamirnd.cpt.db.cptentity.ClassUnit;
import work.minamirnd.cpt.db.cptentity.ClientKey;
import work.minamirnd.cpt.db.cptentity.Course;
import work.minamirnd.cpt.db.cptentity.Exam;
import work.minamirnd.cpt.db.cptentity.Faculty;
import work.minamirnd.cpt.db.cptentity.Program;
import work.minamirnd.cpt.db.cptentity.Project;
import work.minamirnd.cpt.db.cptentity.Quiz;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * Acts as its own response listener for SyncClass and GetClientKey, but its own handleResponse
 * ignores every reply.
 */
public class SyncThread extends Thread implements CPTApiResponseListener {
    
    /**
     * Static and volatile, so clearing it from another thread stops the loop after the current
     * sleep.
     */
    public static volatile boolean running = false;
    
    
    @Override
    public void run() {
        // Set on entry, so a stop issued before the thread starts is overridden.
        running = true;
        while (running) {
            // checkForSync returns true on every path, so only an interrupt or clearing running
            // ends the loop; a clear made during the check is kept.
            running = checkForSync() && running;
            
            // wait one minute between sync checks
            try {
                Thread.sleep(60000);
            } catch (InterruptedException ex) {
                CPTApplication.log(Level.WARN, ex.getMessage(), ex);
                // An interrupt during the sleep ends the loop after the current cycle.
                running = false;
            }
        }
    }
    
    /**
     * Always returns true; failures show up only as logs, or as LAST_SYNC_AT staying unchanged.
     */
    public boolean checkForSync() {
        boolean result = true;
              
        // The key is loaded once and reused on later cycles.
        if (CPTApplication.clientkey == null) {
            prepareClientKey();
        }
        
        // When no key is available yet, or no controller exists, this cycle is skipped and the
        // next one tries again a minute later.
        if (CPTApplication.clientkey == null || CPTApplication.getController() == null) {
            return result;
        }
        
        try {
            CPTSession.asyncOpen();
            // Taken before the query, so a class updated while posting is under way has updated_at
            // after this time and is picked up on the next cycle.
            Date now = new Date();
            // Eager-loading the related tables lets toJson(true) nest them in each class's JSON.
            LazyList<ClassUnit> list = ClassUnit.where("updated_at > ?", CPTApplication.clientkey.getTimestamp(ClientKey.LAST_SYNC_AT))
                    .include(StudentTermRecord.class, AttendanceParticipation.class, Exam.class, Project.class, Quiz.class, Course.class, Program.class, Faculty.class);
            
            if (list.size() > 0) {
                JSONParser parser = new JSONParser();              
                // The &= operator still evaluates every postJson call, so every class is sent even
                // after one post fails.
                boolean posted = true;
                
                for (ClassUnit cl: list) {
                    // Every posted body carries the client key alongside this class's fields only.
                    JSONObject clientKeyObj = new JSONObject();
                    clientKeyObj.put("clientKey", CPTApplication.clientkey.getString(ClientKey.KEY));
                    SyncClass sync = new SyncClass(this);
                    JSONObject classObj = (JSONObject)parser.parse(cl.toJson(true));
                    
                    
                    // Class fields are copied in after the key, so a class field also named
                    // clientKey would replace it.
                    clientKeyObj.putAll(classObj);
                    
                    posted &= sync.postJson(clientKeyObj.toString());
                    
                }
                // LAST_SYNC_AT moves forward only when at least one class was changed and every
                // post was taken, so the next cycle sends again what the server did not take.
                if (posted) {
                    CPTApplication.clientkey.set(ClientKey.LAST_SYNC_AT, now);
                    CPTApplication.clientkey.saveIt();
                }
                
            }
            
        } catch (ParseException ex) {
            // A parse failure stops the loop part way through and skips the LAST_SYNC_AT update,
            // so the same classes are queried again next time.
            CPTApplication.log(Level.FATAL, ex.getMessage(), ex);
        } finally {
            CPTSession.asyncClose();
        }
        
        return result;
    }
    
    /**
     * Takes the first stored key if there is one; otherwise it sends a GET whose reply handler
     * creates and saves a new key row.
     */
    public void prepareClientKey() {
        CPTSession.asyncOpen();
        try {
            LazyList<ClientKey> key = ClientKey.findAll();
        
            if (key.size() == 0) {
                GetClientKey getclientkey = new GetClientKey(this) {

                    @Override
                    public void handleResponse(String json) {
                        // The reply must carry a top-level "clientkey" field.
                        String key = JsonPath.parse(json).read("$['clientkey']");
                        // A fixed early date stands in as the last sync time, so the first check
                        // after this treats every class as changed.
                        Date oldDate = new GregorianCalendar(2000, Calendar.FEBRUARY, 1).getTime();
                        CPTApplication.clientkey = new ClientKey();
                        CPTApplication.clientkey.setString(ClientKey.KEY, key);
                        CPTApplication.clientkey.set(ClientKey.LAST_SYNC_AT, oldDate);
                        CPTApplication.clientkey.saveIt();
                    }
                };

                getclientkey.get();
            } else {
                // When several key rows exist, only the first one found is used.
                CPTApplication.clientkey = key.get(0);
            }
        } finally {
            CPTSession.asyncClose();
        }
        
    }
    
    @Override
    public void handleResponse(String json) {
        
    }
    
}
