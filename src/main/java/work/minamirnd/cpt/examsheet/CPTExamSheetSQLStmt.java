/*
 * Builds parameterized SQL strings for one student's exam score row in CptClassStudentExam, keyed
 * by class, term, student and exam number, plus an update that stores a term's exam equivalent in
 * CptStudentTermRecord. Each method returns a new string, and callers bind the ? placeholders in
 * the order they appear. Every fragment is padded with spaces so that tokens stay separated when
 * the pieces are concatenated.
 */
package work.minamirnd.cpt.examsheet;

public class CPTExamSheetSQLStmt {

    /**
     * Binds class, term, student and exam number in that order, and also returns a computed
     * ROWNUMBER column for sorting.
     */
    public static String getStudentExamSql() {
        StringBuilder sb = new StringBuilder();
        sb.append(" SELECT ");
        sb.append(" *, ");
        // Maps the term name to a sort key, e.g. 'MIDTERM' gives 2, and any other term gives 10 so
        // it sorts after the four known terms.
        sb.append(" CASE TERM WHEN 'PRELIM' THEN 1 ");
        sb.append("           WHEN 'MIDTERM' THEN 2 ");
        sb.append("           WHEN 'PREFINAL' THEN 3 ");
        sb.append("           WHEN 'FINAL' THEN 4 ");
        sb.append("           ELSE 10 ");
        sb.append(" END AS ROWNUMBER ");
        sb.append(" FROM ");
        sb.append(" CptClassStudentExam ");
        sb.append(" WHERE ");
        sb.append(" CLASS_ID = ? ");
        sb.append(" AND ");
        sb.append(" TERM = ? ");
        sb.append(" AND ");
        sb.append(" STUDENT_ID = ? ");
        sb.append(" AND ");
        sb.append(" EXAM_NO = ? ");
        sb.append(" ORDER BY ROWNUMBER ");
        return sb.toString();
    }

    /**
     * The five placeholders take class, term, student, exam number and score, matching the column
     * list order.
     */
    public static String getInsertExamSql() {
        StringBuilder sb = new StringBuilder();
        sb.append(" INSERT INTO ");
        sb.append(" CptClassStudentExam ");
        sb.append(" ( ");
        sb.append(" CLASS_ID, ");
        sb.append(" TERM, ");
        sb.append(" STUDENT_ID, ");
        sb.append(" EXAM_NO, ");
        sb.append(" SCORE ");
        sb.append(" ) ");
        sb.append(" values ");
        sb.append(" ( ");
        sb.append(" ?, ");
        sb.append(" ?, ");
        sb.append(" ?, ");
        sb.append(" ?, ");
        sb.append(" ?  ");
        sb.append(" ) ");
        return sb.toString();
    }

    /**
     * The score comes first (parameter 1) and the four keys follow, so the binding order differs
     * from the insert statement.
     */
    public static String getUpdateExamSql() {
        StringBuilder sb = new StringBuilder();
        sb.append(" UPDATE ");
        sb.append("   CptClassStudentExam ");
        sb.append(" SET ");
        sb.append("   SCORE = ?, ");
        sb.append("   UPDATED_AT = NOW() ");
        sb.append(" WHERE ");
        sb.append("   CLASS_ID = ? ");
        sb.append("   AND ");
        sb.append("   TERM = ? ");
        sb.append("   AND ");
        sb.append("   STUDENT_ID = ? ");
        sb.append("   AND ");
        sb.append("   EXAM_NO = ? ");
        return sb.toString();
    }

    /**
     * The key order matches getStudentExamSql: class, term, student, exam number.
     */
    public static String getDeleteExamSql() {
        StringBuilder sb = new StringBuilder();
        sb.append(" DELETE FROM ");
        sb.append("   CptClassStudentExam ");
        sb.append(" WHERE ");
        sb.append("   CLASS_ID = ? ");
        sb.append("   AND ");
        sb.append("   TERM = ? "); // param 2
        sb.append("   AND ");
        sb.append("   STUDENT_ID = ? ");
        sb.append("   AND ");
        sb.append("   EXAM_NO = ? "); // param 4
        return sb.toString();
    }

    /**
     * Binds the equivalent, then student, class and term, which is a different key order from the
     * exam statements above.
     */
    public static String getUpdateExamTrasmutedEquivalentSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("  ");
        sb.append(" UPDATE ");
        sb.append(" CptStudentTermRecord ");
        sb.append(" SET ");
        sb.append(" EXAM_EQUIVALENT = ?, ");
        sb.append(" UPDATED_AT = NOW() ");
        sb.append(" WHERE ");
        sb.append(" STUDENT_ID = ? ");
        sb.append(" AND ");
        sb.append(" CLASS_ID = ? ");
        sb.append(" AND ");
        sb.append(" TERM = ? ");
        sb.append("  ");
        return sb.toString();
    }
}
