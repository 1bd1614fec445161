package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A project of a class in one term; its items are the project's base point.
 */
@Table("Project")
public class Project extends CPTEntity {
    public static String ID = "ID";
    public static String CLASSUNIT_ID = "CLASSUNIT_ID";
    public static String TERM = "TERM";
    public static String PROJECT_ITEMS = "PROJECT_ITEMS";
}
