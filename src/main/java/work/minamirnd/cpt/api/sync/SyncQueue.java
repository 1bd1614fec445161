/*
 * Reads a sync host, an output directory and a file prefix from properties/sync.properties into
 * static fields. It then writes the current class, with its nested related records, as one JSON
 * document into a new file whose name carries a timestamp. prepare should run before
 * enqueueClassForSync, because the directory and prefix otherwise stay empty and the file path
 * starts at "/".
 */
package work.minamirnd.cpt.api.sync;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.logging.log4j.Level;
import org.javalite.activejdbc.LazyList;

import work.minamirnd.cpt.db.cptentity.AttendanceParticipation;
import work.minamirnd.cpt.db.cptentity.ClassUnit;
import work.minamirnd.cpt.db.cptentity.Exam;
import work.minamirnd.cpt.db.cptentity.Project;
import work.minamirnd.cpt.db.cptentity.Quiz;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;

public class SyncQueue {
    
    public static final String SYNC_HOST = "sync_host";
    public static final String SYNC_FILE_DIR = "sync_file_dir";
    public static final String SYNC_FILE_PREFIX = "sync_file_prefix";

    /**
     * Default host, used until prepare runs; after prepare it becomes null if the file has no
     * sync_host key.
     */
    public static String syncHost = "http://localhost:3000/";
    public static String syncFileDir = "";
    public static String syncFilePrefix = "";
    
    public static void prepare() {
        try {
            Properties prop = new Properties();
            InputStream is = CPTApplication.class.getClassLoader().getResourceAsStream("properties/sync.properties");
            prop.load(is);
            
            syncHost = prop.getProperty(SYNC_HOST);
            syncFileDir = prop.getProperty(SYNC_FILE_DIR);
            syncFilePrefix = prop.getProperty(SYNC_FILE_PREFIX);     
            
        } catch (IOException ex) {
            CPTApplication.log(Level.FATAL, ex.getMessage(), ex);
        }
    }
    
    public static void enqueueClassForSync() {
        // Looks up the class the controller currently holds, with its related records eager-loaded
        // so toJson(true) can nest them.
        LazyList<ClassUnit> cl = ClassUnit.where("id = ?", CPTApplication.getController().getCptClass().getId())
                .include(StudentTermRecord.class, AttendanceParticipation.class, Exam.class, Project.class, Quiz.class);
        // Expects the id to match a row; with no match, get(0) on the empty list throws.
        ClassUnit target = cl.get(0);
        String json = target.toJson(true);
                
        String filePath = getQueueFile();
        // FileWriter replaces any existing file at this path, so a name reused in the same
        // millisecond overwrites the earlier queue file.
        try (FileWriter fw = new FileWriter(filePath)) {
            fw.write(json);
            fw.close();
        } catch (IOException ex) {
            CPTApplication.log(Level.FATAL, ex.getMessage(), ex);
        }
    }
    
    public static String getQueueFile() {
        String file = null;
        
        // Names sort by time: year, month, day, hour, minute and second, then a dot and the
        // unpadded milliseconds, so 5 ms after a second ends in ".5".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss'.'S");
        Date date = new Date(System.currentTimeMillis());
        file = syncFileDir + "/" + syncFilePrefix + formatter.format(date) + ".json";
                
        return file;
    }
    
}
