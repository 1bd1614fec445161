package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A student's score in one quiz of a term record.
 */
@Table("ClassStudentQuiz")
public class ClassStudentQuiz extends CPTEntity {
    public static String ID = "ID";
    public static String CLASS_STUDENT_ID = "CLASS_STUDENT_ID";
    public static String NO = "NO";
    public static String SCORE = "SCORE";
}
