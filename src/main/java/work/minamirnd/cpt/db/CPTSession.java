package work.minamirnd.cpt.db;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.javalite.activejdbc.Base;

import work.minamirnd.cpt.main.CPTApplication;

/**
 * The database connections. ActiveJDBC binds a connection to the thread that opens it, so the
 * program's thread opens one with open() and a background thread its own with asyncOpen().
 */
public class CPTSession {

    private static Properties settings;

    /**
     * Opens the connection of the calling thread, the one the program's windows run on, and
     * applies the schema.
     */
    public static void open() {
        asyncOpen();
        Base.exec("RUNSCRIPT FROM 'classpath:/db/schema.sql'");
    }

    /**
     * Opens a connection for the calling background thread unless it has one already.
     */
    public static void asyncOpen() {
        if (!Base.hasConnection()) {
            Properties db = getSettings();
            Base.open(db.getProperty("driver"), db.getProperty("url"), db.getProperty("user"), db.getProperty("password"));
        }
    }

    public static void asyncClose() {
        Base.close();
    }

    public static void beginTransaction() {
        Base.openTransaction();
    }

    public static void commit() {
        Base.commitTransaction();
    }

    public static void rollback() {
        Base.rollbackTransaction();
    }

    // Read once from properties/database.properties on the classpath.
    private static synchronized Properties getSettings() {
        if (settings == null) {
            try (InputStream is = CPTApplication.class.getClassLoader().getResourceAsStream("properties/database.properties")) {
                settings = new Properties();
                settings.load(is);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
        return settings;
    }
}
