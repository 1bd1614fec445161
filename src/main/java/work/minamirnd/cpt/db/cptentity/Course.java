/*
 * Maps a row of the Course table through ActiveJDBC, and its static strings name that table's
 * columns, such as the course code and credit unit.
 */
package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A course with its hours and credit.
 */
@Table("Course")
public class Course extends CPTEntity {
    public static String ID = "ID";
    public static String COURSECODE = "COURSECODE";
    public static String DESCRIPTIVE_TITLE = "DESCRIPTIVE_TITLE";
    public static String LABORATORY_HRS = "LABORATORY_HRS";
    public static String CREDIT_UNIT = "CREDIT_UNIT";
}
