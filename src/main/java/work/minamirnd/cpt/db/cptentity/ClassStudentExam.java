/*
 * Maps a row of the ClassStudentExam table through ActiveJDBC, and its static strings name that
 * table's columns.
 */
package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A student's score in the exam of one term.
 */
@Table("ClassStudentExam")
public class ClassStudentExam extends CPTEntity {
    public static String ID = "ID";
    public static String CLASS_STUDENT_ID = "CLASS_STUDENT_ID";
    public static String CLASSUNIT_ID = "CLASSUNIT_ID";
    public static String STUDENT_ID = "STUDENT_ID";
    public static String TERM = "TERM";
    public static String NO = "NO";
    public static String SCORE = "SCORE";
}
