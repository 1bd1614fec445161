package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.IdName;
import org.javalite.activejdbc.annotations.Table;

/**
 * A faculty member. A class's FACULTY_ID holds the faculty's code, as the grading summary SQL
 * joins it, so the code is this model's id and a class finds its faculty by it.
 */
@Table("Faculty")
@IdName("FACULTY_ID")
public class Faculty extends CPTEntity {
    public static String ID = "ID";
    public static String FACULTY_ID = "FACULTY_ID";
    public static String FACULTY_TITLE = "FACULTY_TITLE";
    public static String FACULTY_FULL_NAME = "FACULTY_FULL_NAME";
}
