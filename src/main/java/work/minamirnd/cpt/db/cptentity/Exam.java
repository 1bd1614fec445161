package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * The exam of a class in one term; its items are the exam's base point.
 */
@Table("Exam")
public class Exam extends CPTEntity {
    public static String ID = "ID";
    public static String CLASSUNIT_ID = "CLASSUNIT_ID";
    public static String TERM = "TERM";
    public static String EXAM_ITEMS = "EXAM_ITEMS";
}
