package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A student's attendance and participation on one meeting of a term record.
 */
@Table("ClassStudentAttendanceParticipation")
public class ClassStudentAttendanceParticipation extends CPTEntity {
    public static String ID = "ID";
    public static String CLASS_STUDENT_ID = "CLASS_STUDENT_ID";
    public static String NO = "NO";
    public static String ATTENDANCE_STATUS = "ATTENDANCE_STATUS";
    public static String ATTENDANCE_SCORE = "ATTENDANCE_SCORE";
    public static String PARTICIPATION_SCORE = "PARTICIPATION_SCORE";
}
