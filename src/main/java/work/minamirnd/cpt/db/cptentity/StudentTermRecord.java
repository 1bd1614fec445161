/*
 * Maps one student's record for a class unit (a row of the StudentTermRecord table, child of
 * ClassUnit through CLASSUNIT_ID) and keeps four child lists of attendance/participation, quiz,
 * project and exam rows. The lists are filled when the record is built and filled again in
 * afterLoad, so every getter and setter below reads and writes those in-memory lists by zero-based
 * index. The setTransmuted methods total the raw scores, transmute them against the model's
 * current base points, store the equivalent column and then recompute GRADE from all four
 * equivalents. studentRecordChanged passes the record to the copied listeners and then to the
 * model.
 */
package work.minamirnd.cpt.db.cptentity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.javalite.activejdbc.annotations.BelongsTo;
import org.javalite.activejdbc.annotations.Table;

import work.minamirnd.cpt.components.CPTStudentRecordListener;
import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.CalcGrade;
import work.minamirnd.cpt.utility.CalcTransmutation;
import work.minamirnd.cpt.utility.Util;

@Table("StudentTermRecord")
@BelongsTo(parent=ClassUnit.class, foreignKeyName="CLASSUNIT_ID")
@SuppressWarnings({"rawtypes", "unchecked"})
public class StudentTermRecord extends CPTEntity {

	// Column-name keys passed to the get and set methods inherited from CPTEntity.
	public static String ID							    = "ID";
    public static String CLASSUNIT_ID       = "CLASSUNIT_ID";
    public static String TERM               = "TERM";
    public static String STUDENT_ID         = "STUDENT_ID";
    public static String GENDER             = "GENDER";
    public static String FIRST_NAME         = "FIRST_NAME";
    public static String LAST_NAME          = "LAST_NAME";
    public static String MIDDLE_NAME        = "MIDDLE_NAME";
    public static String GRADE              = "GRADE";
    public static String CLASSSTANDING_EQUIVALENT       = "CLASSSTANDING_EQUIVALENT";
    public static String QUIZ_EQUIVALENT                = "QUIZ_EQUIVALENT";
    public static String PROJECT_EQUIVALENT             = "PROJECT_EQUIVALENT";
    public static String EXAM_EQUIVALENT                = "EXAM_EQUIVALENT";

	// Each list stays null until its load method runs, and the constructor runs all four.
	public List<ClassStudentAttendanceParticipation> attendanceParticipations = null;
	public List<ClassStudentQuiz> quizzes = null;
	public List<ClassStudentProject> projects = null;
	public List<ClassStudentExam> exams = null;

	// Filled once at construction, so listeners the application registers later are not seen by
	// this record.
	private Vector<CPTStudentRecordListener> listeners = new Vector<CPTStudentRecordListener>();

	public StudentTermRecord(){
	    //AttendanceParticipations
		loadAttendanceParticipation();

        //Quiz
        loadQuizzes();

        //Project
        loadProjects();

        //Exams
        loadExams();

        //Event listener
        addStudentRecordListener();
    }

    /**
     * A record read from the database is built before its columns are set, so the constructor
     * found none of its rows: they are loaded again once the columns are in.
     */
    @Override
    protected void afterLoad() {
        loadAttendanceParticipation();
        loadQuizzes();
        loadProjects();
        loadExams();
    }

    /**
     * Register listener set from CPTApplication.getApplication().getStudentRecordListeners()
     */
	private void addStudentRecordListener(){
	    // Copies each listener the application holds at this moment into this record's own list.
	    for (CPTStudentRecordListener listener : CPTApplication.getApplication().getStudentRecordListeners()){
	        listeners.add(listener);
        }
    }

    /**
     * Execute every registered listener's studentRecordChanged() method
     */
    public void studentRecordChanged(){
	    // Null entries are skipped; the model update runs only after every listener has been
	    // called.
	    for (CPTStudentRecordListener listener : listeners){
	        if (listener != null){
	            listener.studentRecordChanged(this);
            }
        }
        CPTApplication.getModel().updateStudentSemesterRecord(this);
    }

    /**
     * Set value of field Integer
     * @param name
     * @param val
     */
    public void setInteger(String name, Integer val){
		super.setInteger(name, val);
	}





	// Rows are matched on CLASS_STUDENT_ID equal to this record's ID and sorted by NO, so list
	// index i holds the row with NO i+1 when the rows are numbered from 1 without gaps.
	public void loadAttendanceParticipation(){
	    attendanceParticipations = ClassStudentAttendanceParticipation.where(Util.eq(ClassStudentAttendanceParticipation.CLASS_STUDENT_ID), get(ID))
                                                                    .orderBy(ClassStudentAttendanceParticipation.NO);
	    // With no stored rows, NO_OF_ATTENDANCES new rows are made with only NO set (1, 2, …), so
	    // the index-based setters still have a row to write to.
	    if (attendanceParticipations.size() == 0){
            for (int i = 0; i < CPTApplicationConstant.NO_OF_ATTENDANCES; i++){
                ClassStudentAttendanceParticipation csap = new ClassStudentAttendanceParticipation();
                csap.setInteger(ClassStudentAttendanceParticipation.NO, i+1);

                attendanceParticipations.add(csap);
            }
        }
    }


    // Same pattern as loadAttendanceParticipation: rows by CLASS_STUDENT_ID in NO order, or
    // NO_OF_QUIZZES new rows numbered from 1 when none exist.
    public void loadQuizzes(){
	    quizzes = ClassStudentQuiz.where(Util.eq(ClassStudentQuiz.CLASS_STUDENT_ID), get(ID))
                .orderBy(ClassStudentQuiz.NO);
        if (quizzes.size() == 0){
            for (int i = 0; i < CPTApplicationConstant.NO_OF_QUIZZES; i++) {
                ClassStudentQuiz quiz = new ClassStudentQuiz();
                quiz.setInteger(ClassStudentQuiz.NO, i + 1);

                quizzes.add(quiz);
            }
        }
    }

    // Same pattern again, with NO_OF_PROJECTS new rows as the fallback.
    public void loadProjects(){
	    projects = ClassStudentProject.where(Util.eq(ClassStudentProject.CLASS_STUDENT_ID), get(ID))
                .orderBy(ClassStudentProject.NO);
        if (projects.size() == 0){
            for (int i = 0; i < CPTApplicationConstant.NO_OF_PROJECTS; i++){
                ClassStudentProject project = new ClassStudentProject();
                project.setInteger(ClassStudentProject.NO, i + 1);

                projects.add(project);
            }
        }
    }

    // Builds exactly one entry per term, in the order of CPTApplicationConstant.TERMS, so
    // exams.get(i) belongs to TERMS[i]. Rows are looked up by class unit, term and student ID
    // instead of by this record's ID.
    public void loadExams(){
	    exams = new ArrayList<ClassStudentExam>();
	    for (String term : CPTApplicationConstant.TERMS){
            List<ClassStudentExam> result = ClassStudentExam.where(
                                                       Util.eq(ClassStudentExam.CLASSUNIT_ID) + Util.AND +
                                                       Util.eq(ClassStudentExam.TERM) + Util.AND +
                                                       Util.eq(ClassStudentExam.STUDENT_ID), get(CLASSUNIT_ID), term, get(STUDENT_ID))
                                                       .orderBy(ClassStudentExam.ID);
            if (result.size() == 0){
                ClassStudentExam exam = new ClassStudentExam();
                exam.setString(Exam.TERM, term);
                exams.add(exam);
            } else {
                // When several rows match a term, the one with the lowest ID wins.
                exams.add(result.get(0));
            }
        }
    }

    // Tries three ways in turn: the term's position in TERMS used as a list index, then a search
    // by each entry's TERM value, then a new exam. If TERMS is {"Midterm","Final"},
    // getExam("Final") returns exams.get(1).
    public ClassStudentExam getExam(String term) {
        ClassStudentExam exam = null;
        int index = -1;
        int n = 0;
        for (String t : CPTApplicationConstant.TERMS){
            // There is no break, so if a term appears twice in TERMS the last position is used.
            if (t.equals(term)){
                index = n;
            }
            n++;
        }
        if ((index > -1) && (exams.size() > index)){
            exam = exams.get(index);
        }

        if (exam == null){
            for (ClassStudentExam e : exams){
                if (e.getString(ClassStudentExam.TERM).equals(term)){
                    exam = e;
                    break;
                }
            }
        }

        // The new exam gets this record's keys and NO = exams.size(), but it is not added to
        // exams, so later calls return a different new object.
        if (exam == null) {
            exam = new ClassStudentExam();
            exam.setString(ClassStudentExam.TERM, term);
            exam.setInteger(ClassStudentExam.CLASS_STUDENT_ID, getInteger(ID));
            exam.setInteger(ClassStudentExam.CLASSUNIT_ID, getInteger(CLASSUNIT_ID));
            exam.setInteger(ClassStudentExam.STUDENT_ID, getInteger(STUDENT_ID));
            exam.setInteger(ClassStudentExam.NO, exams.size());
        }

        return exam;
    }


	// The index no is zero-based. An index past the end of the list is ignored without error.
	public void setAttendance(int no, boolean attendance){
	    if ((attendanceParticipations != null) && (attendanceParticipations.size() > no)) {
            int score = 0;
            attendanceParticipations.get(no).set(ClassStudentAttendanceParticipation.ATTENDANCE_STATUS, (attendance) ? "Present" : "Absent");
            if (attendance){
                // A present student earns the full attendance base point of the model's current
                // attendance entry at the same index, and an absent one earns 0.
                score = Util.getInt(CPTApplication.getModel().getCurrentAttendanceParticipation(no).getInteger(AttendanceParticipation.ATTENDANCE_BASEPOINT));
            }
            attendanceParticipations.get(no).set(ClassStudentAttendanceParticipation.ATTENDANCE_SCORE, score);
        }
    }
	public boolean getAttendanceStatus(int no) {
	    String status = "";
        if ((attendanceParticipations != null) && (attendanceParticipations.size() > no)) {
            status = Util.getString(attendanceParticipations.get(no).getString(ClassStudentAttendanceParticipation.ATTENDANCE_STATUS));
        }
		// Any status other than "Present" in any letter case, including an unset one, counts as
		// absent.
		return (status.equalsIgnoreCase("Present")) ? true : false;
	}
	public int getAttendanceScore(int no) {
	    int val = 0;
        if ((attendanceParticipations != null) && (attendanceParticipations.size() > no)) {
            val = Util.getInt(attendanceParticipations.get(no).getInteger(ClassStudentAttendanceParticipation.ATTENDANCE_SCORE));
        }

		return val;
	}
	public void setParticipation(int no, int participation) {
        if ((attendanceParticipations != null) && (attendanceParticipations.size() > no)) {
            attendanceParticipations.get(no).set(ClassStudentAttendanceParticipation.PARTICIPATION_SCORE, participation);
        }
    }
	public int getParticipation(int no) {
        int val = 0;
        if ((attendanceParticipations != null) && (attendanceParticipations.size() > no)) {
            val = Util.getInt(attendanceParticipations.get(no).getInteger(ClassStudentAttendanceParticipation.PARTICIPATION_SCORE));
        }

		return val;
	}
	// Half of attendance plus participation for one entry, using Util.div and then Util.getInt.
	// For example, 10 and 6 give 8.
	public int getAttendanceParticipationScore(int no) {
		return Util.getInt(Util.div((getAttendanceScore(no) + getParticipation(no)), 2));
	}

	// Unlike the per-index getters, this and getTotalParticipationScore have no null check, so
	// they need loadAttendanceParticipation to have run.
	public int getTotalAttendanceScore(){
        int val = 0;
        for (ClassStudentAttendanceParticipation element : attendanceParticipations){
            val += Util.getInt(element.getInteger(ClassStudentAttendanceParticipation.ATTENDANCE_SCORE));
        }
        return val;
    }
	public int getTotalParticipationScore(){
        int val = 0;
        for (ClassStudentAttendanceParticipation element : attendanceParticipations){
            val += Util.getInt(element.getInteger(ClassStudentAttendanceParticipation.PARTICIPATION_SCORE));
        }
        return val;
    }
	public int getTotalAttendanceParticipationScore(){
        return Util.getInt(Util.div((getTotalAttendanceScore() + getTotalParticipationScore()), 2));
    }

	// A no at or past the end gives 0. The same index rule holds for getQuizScore and
	// getExamScore.
	public int getProjectScore(int no) {
		int val = 0;
		if (no < projects.size()){
			val = Util.getInt(projects.get(no).getInteger(ClassStudentProject.SCORE));
		}
		return val;
	}
	public int getTotalProjectScore() {
	    int val = 0;
	    for (ClassStudentProject element : projects){
	        val += Util.getInt(element.getInteger(ClassStudentProject.SCORE));
        }
        return val;
	}
	public int getQuizScore(int no) {
        int val = 0;
        if (no < quizzes.size()){
            val = Util.getInt(quizzes.get(no).getInteger(ClassStudentQuiz.SCORE));
        }
		return val;
	}
	public int getTotalQuizScore() {
        int val = 0;
        for (ClassStudentQuiz element : quizzes){
            val += Util.getInt(element.getInteger(ClassStudentQuiz.SCORE));
        }
        return val;
    }

    // The index follows TERMS order because of how loadExams builds the list.
    public int getExamScore(int no) {
        int val = 0;
        if (no < exams.size()){
            val = Util.getInt(exams.get(no).getInteger(ClassStudentExam.SCORE));
        }
        return val;
    }

    public int getTotalExamScore() {
        int val = 0;
        for (ClassStudentExam element : exams){
            val += Util.getInt(element.getInteger(ClassStudentExam.SCORE));
        }
        return val;
    }

    // Raw class standing adds attendance and participation over all rows. Both the raw total and
    // the base (sum of attendance base points plus sum of participation base points) are halved
    // before transmuting. For example, bases 50 and 50 give 50, and a raw total of 80 gives 40, so
    // calcTransmutedValue(50, 40) is stored.
    public void setTransmutedClassStandingEquivalent(){
	    int totalClassStandingRawScore = 0;
        if (attendanceParticipations != null){
            for (ClassStudentAttendanceParticipation unit : attendanceParticipations){
                totalClassStandingRawScore += Util.getInt(unit.getInteger(ClassStudentAttendanceParticipation.ATTENDANCE_SCORE)) +
                                              Util.getInt(unit.getInteger(ClassStudentAttendanceParticipation.PARTICIPATION_SCORE));

            }
        }
	    setInteger(CLASSSTANDING_EQUIVALENT,
                   CalcTransmutation.calcTransmutedValue(
                        Util.getInt(Util.div(CPTApplication.getModel().getCurrentSumAttendanceBasePoint() +
                                CPTApplication.getModel().getCurrentSumParticipationBasePoint(), 2)),
                        Util.getInt(Util.div(totalClassStandingRawScore, 2))));
		// Every setTransmuted method ends here, so GRADE always reflects the latest stored
		// equivalents.
		recalculateTermGrade();
    }

    // The project total is transmuted against the model's current project base point without
    // halving.
    public void setTransmutedProjectEquivalent(){
        int totalProjectRawScore = 0;
        if (projects != null){
            for (ClassStudentProject unit : projects){
                totalProjectRawScore += Util.getInt(unit.getInteger(ClassStudentProject.SCORE));
            }
        }
        setInteger(PROJECT_EQUIVALENT,
                CalcTransmutation.calcTransmutedValue(
                        CPTApplication.getModel().getCurrentProjectBasePoint(), totalProjectRawScore));
        recalculateTermGrade();
    }

    // The same as projects, but against the current quiz base point.
    public void setTransmutedQuizEquivalent(){
        int totalQuizRawScore = 0;
        if (quizzes != null){
            for (ClassStudentQuiz unit : quizzes){
                totalQuizRawScore += Util.getInt(unit.getInteger(ClassStudentQuiz.SCORE));
            }
        }
        setInteger(QUIZ_EQUIVALENT,
                CalcTransmutation.calcTransmutedValue(
                        CPTApplication.getModel().getCurrentQuizBasePoint(), totalQuizRawScore));
        recalculateTermGrade();
    }

	// Reads the four stored equivalents and needs a parent ClassUnit that has a parent Course.
	// Both weight sets add up to 1.0. For example, standing 90, quiz 80, project 70 and exam 85
	// give 9+16+21+34=80 with lab hours, or 9+24+14+34=81 without.
	private void recalculateTermGrade() {
		double clsStanding = 0.0d;
		double quiz = 0.0d;
		double prj = 0.0d;
		double exam = 0.0d;

		clsStanding = Util.getDouble(getDouble(CLASSSTANDING_EQUIVALENT));
		quiz = Util.getDouble(getDouble(QUIZ_EQUIVALENT));
		prj = Util.getDouble(getDouble(PROJECT_EQUIVALENT));
		exam = Util.getDouble(getDouble(EXAM_EQUIVALENT));

        ClassUnit cls = parent(ClassUnit.class);

        Course crs = cls.parent(Course.class);

        BigDecimal termGrade = null;
        int labHrs = crs.getInteger(Course.LABORATORY_HRS);
        // Courses with laboratory hours weight projects above quizzes
        if (labHrs > 0){
            // The weighted sum goes to CalcGrade together with the controller's current term, and
            // the returned BigDecimal becomes GRADE.
            termGrade = CalcGrade.calcGrade(CPTApplication.getController().getTerm(),
                                            ((clsStanding * 0.1) + (quiz * 0.2) + (prj * 0.3) + (exam * 0.4)));
        } else {
            termGrade = CalcGrade.calcGrade(CPTApplication.getController().getTerm(),
                                            ((clsStanding * 0.1) + (quiz * 0.3) + (prj * 0.2) + (exam * 0.4)));
        }

		setDouble(GRADE, termGrade);
	}
}
