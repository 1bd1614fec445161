/*
 * Builds one parameterized SQL query that lists the students of a single class unit and gender who
 * have at least one term grade, with their name, class and course details, the four component
 * equivalents for each of the four terms, and their semester remarks. The caller must bind six
 * parameters in this order: the class unit id, then that same id for the PRELIM, MIDTERM, PREFINAL
 * and FINAL joins, then the gender value.
 */
package work.minamirnd.cpt.gradingsummarysheet;

public class CPTGradingSummarySheetSQLStmt {
	public static String getGradingSummaryList() {
		// Every fragment starts with a space so that adjacent appends never fuse two SQL tokens
		// together.
		StringBuffer sb = new StringBuffer();
		sb.append(" SELECT  ");
		sb.append(" SM.ID, ");
		sb.append(" S.ID AS STUDENT_ID, ");
		sb.append(" S.STUDENT_FIRST_NAME, ");
		sb.append(" S.STUDENT_LAST_NAME, ");
		sb.append(" S.STUDENT_MIDDLE_NAME, ");
		sb.append(" C.ID AS CLASS_ID, ");
		sb.append(" C.AYSTART_YEAR, ");
		sb.append(" C.SECTION, ");
		sb.append(" CR.CREDIT_UNIT, ");
		sb.append(" CR.LABORATORY_HRS, ");
		sb.append(" CR.LECTURE_HRS, ");
		sb.append(" CR.COURSECODE, ");
		sb.append(" CR.DESCRIPTIVE_TITLE, ");
		sb.append(" F.FACULTY_FULL_NAME AS FACULTY_NAME, ");
		// Grouping per student collapses the term joins, and MAX turns each component into one
		// value; if a student has several records for a term, the highest value is kept.
		sb.append(" MAX(PRELIM.CLASSSTANDING_EQUIVALENT) AS PRELIM_CLASSTANDING_EQUIVALENT, ");
		sb.append(" MAX(PRELIM.QUIZ_EQUIVALENT) AS PRELIM_QUIZ_EQUIVALENT, ");
		sb.append(" MAX(PRELIM.PROJECT_EQUIVALENT) AS PRELIM_PROJECT_EQUIVALENT, ");
		sb.append(" MAX(PRELIM.EXAM_EQUIVALENT) AS PRELIM_EXAM_EQUIVALENT, ");
		
		sb.append(" MAX(MIDTERM.CLASSSTANDING_EQUIVALENT) AS MIDTERM_CLASSTANDING_EQUIVALENT, ");
		sb.append(" MAX(MIDTERM.QUIZ_EQUIVALENT) AS MIDTERM_QUIZ_EQUIVALENT, ");
		sb.append(" MAX(MIDTERM.PROJECT_EQUIVALENT) AS MIDTERM_PROJECT_EQUIVALENT, ");
		sb.append(" MAX(MIDTERM.EXAM_EQUIVALENT) AS MIDTERM_EXAM_EQUIVALENT, ");
		
		sb.append(" MAX(PREFINAL.CLASSSTANDING_EQUIVALENT) AS PREFINAL_CLASSTANDING_EQUIVALENT, ");
		sb.append(" MAX(PREFINAL.QUIZ_EQUIVALENT) AS PREFINAL_QUIZ_EQUIVALENT, ");
		sb.append(" MAX(PREFINAL.PROJECT_EQUIVALENT) AS PREFINAL_PROJECT_EQUIVALENT, ");
		sb.append(" MAX(PREFINAL.EXAM_EQUIVALENT) AS PREFINAL_EXAM_EQUIVALENT, ");
		
		sb.append(" MAX(FINAL.CLASSSTANDING_EQUIVALENT) AS FINAL_CLASSTANDING_EQUIVALENT, ");
		sb.append(" MAX(FINAL.QUIZ_EQUIVALENT) AS FINAL_QUIZ_EQUIVALENT, ");
		sb.append(" MAX(FINAL.PROJECT_EQUIVALENT) AS FINAL_PROJECT_EQUIVALENT, ");
		sb.append(" MAX(FINAL.EXAM_EQUIVALENT) AS FINAL_EXAM_EQUIVALENT, ");
		
		sb.append(" SM.MIDTERM_REMARKS, ");
		sb.append(" SM.REMARKS, ");
		sb.append(" SM.TENTATIVE_REMARKS, ");
		sb.append(" SM.REMARKS_DETAIL ");
		sb.append(" FROM STUDENT S ");
		sb.append(" JOIN CLASSUNIT C ");
		// The class id is only a join condition and nothing links STUDENT to CLASSUNIT, so every
		// student pairs with that one class; the WHERE clause on term grades is what narrows the
		// rows to students graded in it.
		sb.append(" ON C.ID = ? ");
		sb.append(" AND C.DELETE_FLG = 0 ");
		sb.append(" JOIN COURSE CR ");
		sb.append(" ON C.COURSE_ID = CR.ID ");
		sb.append(" LEFT JOIN FACULTY F ");
		sb.append(" ON C.FACULTY_ID = F.FACULTY_ID ");
		// LEFT JOIN keeps students who have no semester record for this class, with null SM
		// columns.
		sb.append(" LEFT JOIN STUDENTSEMESTERRECORD SM ");
		sb.append(" ON C.ID = SM.CLASSUNIT_ID ");
		sb.append(" AND S.ID = SM.STUDENT_ID ");
		sb.append(" LEFT JOIN STUDENTTERMRECORD PRELIM ");
		sb.append(" ON PRELIM.STUDENT_ID = S.ID ");
		sb.append(" AND PRELIM.TERM = 'PRELIM' ");
		sb.append(" AND PRELIM.CLASSUNIT_ID = ? ");
		sb.append(" LEFT JOIN STUDENTTERMRECORD MIDTERM ");
		sb.append(" ON MIDTERM.STUDENT_ID = S.ID ");
		sb.append(" AND MIDTERM.TERM = 'MIDTERM' ");
		sb.append(" AND MIDTERM.CLASSUNIT_ID = ? ");
		sb.append(" LEFT JOIN STUDENTTERMRECORD PREFINAL ");
		sb.append(" ON PREFINAL.STUDENT_ID = S.ID ");
		sb.append(" AND PREFINAL.TERM = 'PREFINAL' ");
		sb.append(" AND PREFINAL.CLASSUNIT_ID = ? ");
		sb.append(" LEFT JOIN STUDENTTERMRECORD FINAL ");
		sb.append(" ON FINAL.STUDENT_ID = S.ID ");
		sb.append(" AND FINAL.TERM = 'FINAL' ");
		sb.append(" AND FINAL.CLASSUNIT_ID = ? ");
		
		sb.append(" WHERE ");
		// A student survives only with a non-null grade in at least one of the four term joins.
		sb.append(" (PRELIM.GRADE IS NOT NULL OR MIDTERM.GRADE IS NOT NULL OR PREFINAL.GRADE IS NOT NULL OR FINAL.GRADE IS NOT NULL) ");

		sb.append(" AND S.STUDENT_GENDER = ? ");
		sb.append(" AND S.DELETE_FLG = false ");
		
		sb.append(" GROUP BY  ");
		sb.append("  SM.ID, ");
		sb.append("  S.ID, ");
		sb.append("  S.STUDENT_FIRST_NAME, ");
		sb.append("  S.STUDENT_LAST_NAME, ");
		sb.append("  S.STUDENT_MIDDLE_NAME, ");
		sb.append("  SM.MIDTERM_REMARKS, ");
		sb.append("  SM.REMARKS ");

		// Sorting by last, first, then middle name gives the alphabetical listing the sheet
		// displays.
		sb.append(" ORDER BY ");
		sb.append(" S.STUDENT_LAST_NAME, ");
		sb.append(" S.STUDENT_FIRST_NAME, ");
		sb.append(" S.STUDENT_MIDDLE_NAME ");

		return sb.toString();
	}
}
