package work.minamirnd.cpt.constants;

/**
 * Terms of a semester and the base points given to a class's schedules when they are made.
 */
public class CPTApplicationConstant {

    // The order matters: a position in TERMS is also an index into a student's exams.
    public static final String[] TERMS = {"PRELIM", "MIDTERM", "PREFINAL", "FINAL"};

    // Rows made per term, as many as each student record holds.
    public static final int NO_OF_ATTENDANCES = 12;
    public static final int NO_OF_QUIZZES = 10;
    public static final int NO_OF_PROJECTS = 5;

    public static final int DEFAULT_ATTENDANCE_BASEPOINT = 10;
    public static final int DEFAULT_PARTICIPATION_BASEPOINT = 10;
    public static final int DEFAULT_QUIZ_ITEMS = 10;
    public static final int DEFAULT_PROJECT_ITEMS = 20;
    public static final int DEFAULT_EXAM_ITEMS = 100;
}
