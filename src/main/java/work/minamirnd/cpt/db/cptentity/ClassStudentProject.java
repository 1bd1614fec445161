package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A student's score in one project of a term record.
 */
@Table("ClassStudentProject")
public class ClassStudentProject extends CPTEntity {
    public static String ID = "ID";
    public static String CLASS_STUDENT_ID = "CLASS_STUDENT_ID";
    public static String NO = "NO";
    public static String SCORE = "SCORE";
}
