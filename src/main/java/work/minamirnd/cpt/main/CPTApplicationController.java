/*
 * Keeps the header's current selection, the loaded class and the term on screen, for the header
 * and CPTApplicationModel to read through CPTApplication.getController(). Most members are plain
 * getters and setters. setSchedulesForClass(classId, term) first saves any missing attendance,
 * quiz, project and exam rows for the term, then reads them back into one mixed schedules vector.
 * CPTApplicationModel filters that vector by type to find base points. The vector holds only one
 * term's meetings, quizzes and projects, so it has to be rebuilt whenever the term or class
 * changes.
 */
package work.minamirnd.cpt.main;

import java.util.List;
import java.util.Vector;
import java.util.function.IntFunction;

import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.db.cptentity.Advisory;
import work.minamirnd.cpt.db.cptentity.AttendanceParticipation;
import work.minamirnd.cpt.db.cptentity.CPTEntity;
import work.minamirnd.cpt.db.cptentity.ClassUnit;
import work.minamirnd.cpt.db.cptentity.Course;
import work.minamirnd.cpt.db.cptentity.Dean;
import work.minamirnd.cpt.db.cptentity.Department;
import work.minamirnd.cpt.db.cptentity.DepartmentChair;
import work.minamirnd.cpt.db.cptentity.Exam;
import work.minamirnd.cpt.db.cptentity.Faculty;
import work.minamirnd.cpt.db.cptentity.Program;
import work.minamirnd.cpt.db.cptentity.Project;
import work.minamirnd.cpt.db.cptentity.Quiz;
import work.minamirnd.cpt.utility.AcademicYear;
import work.minamirnd.cpt.utility.Util;

/**
 * Holds the class picked in the header: its selection, the loaded class, the term on screen and
 * the class's schedules for that term.
 */
public class CPTApplicationController {

    private Faculty faculty;
    private Department department;
    private DepartmentChair chair;
    private Advisory advisory;
    private Program program;
    private Dean dean;
    private AcademicYear academicYear;
    private Integer yearLevel;
    private String section;
    private Course course;
    /**
     * Starts at the first term, the same item the term combobox shows first; that combobox's
     * listener only switches terms when its pick differs from this value.
     */
    private String term = CPTApplicationConstant.TERMS[0];
    /**
     * Null while no class is loaded; getClassFromSelection sets it and deleteClass clears it.
     */
    private ClassUnit cptClass;

    // The term's attendance meetings, quizzes and projects, and the class's exams of every term.
    private Vector<CPTEntity> schedules = new Vector<CPTEntity>();

    public Faculty getFaculty() {
        return faculty;
    }

    public void setFaculty(Faculty faculty) {
        this.faculty = faculty;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public DepartmentChair getChair() {
        return chair;
    }

    public void setChair(DepartmentChair chair) {
        this.chair = chair;
    }

    public Advisory getAdvisory() {
        return advisory;
    }

    public void setAdvisory(Advisory advisory) {
        this.advisory = advisory;
    }

    public Program getProgram() {
        return program;
    }

    public void setProgram(Program program) {
        this.program = program;
    }

    public Dean getDean() {
        return dean;
    }

    public void setDean(Dean dean) {
        this.dean = dean;
    }

    public AcademicYear getAcademicYear() {
        return academicYear;
    }

    public void setAcademicYear(AcademicYear academicYear) {
        this.academicYear = academicYear;
    }

    public Integer getYearLevel() {
        return yearLevel;
    }

    public void setYearLevel(Integer yearLevel) {
        this.yearLevel = yearLevel;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public ClassUnit getCptClass() {
        return cptClass;
    }

    public void setCptClass(ClassUnit cptClass) {
        this.cptClass = cptClass;
    }

    // The names below are empty where nothing was picked.
    public String getDepartmentName() {
        return (department == null) ? "" : Util.getString(department.getString(Department.DEPARTMENT_NAME));
    }

    public String getAdvisoryFullName() {
        return (advisory == null) ? "" : Util.getString(advisory.getString(Advisory.ADVISORY_FULL_NAME));
    }

    public String getDeanFullName() {
        return (dean == null) ? "" : Util.getString(dean.getString(Dean.DEAN_FULL_NAME));
    }

    public String getChairFullName() {
        return (chair == null) ? "" : Util.getString(chair.getString(DepartmentChair.CHAIR_FULL_NAME));
    }

    /**
     * No class is loaded: there are no schedules.
     */
    public void setSchedulesForClass() {
        // Assigns a fresh vector rather than clearing the old one, so anyone still holding the
        // previous vector keeps it unchanged.
        schedules = new Vector<CPTEntity>();
    }

    /**
     * Finds the class's attendance meetings, quizzes, projects and exam for the term, making the
     * missing ones with the default base points, and the class's exams of the other terms.
     */
    public void setSchedulesForClass(int classId, String term) {
        // Takes two values, class then term, and is reused for every lookup below; rows with the
        // delete flag set are neither counted nor listed.
        String condition = Util.eq("CLASSUNIT_ID") + Util.AND + Util.eq("TERM") + Util.AND + "DELETE_FLG = FALSE";
        // Only missing rows are created: with three meetings found and a required count of five,
        // meetings 4 and 5 are saved with the default base points. Quizzes and projects get no
        // number, so their lambdas ignore it.
        makeMissing(AttendanceParticipation.where(condition, classId, term), CPTApplicationConstant.NO_OF_ATTENDANCES,
                no -> new AttendanceParticipation().set(AttendanceParticipation.CLASSUNIT_ID, classId, AttendanceParticipation.TERM, term,
                        AttendanceParticipation.NO, no,
                        AttendanceParticipation.ATTENDANCE_BASEPOINT, CPTApplicationConstant.DEFAULT_ATTENDANCE_BASEPOINT,
                        AttendanceParticipation.PARTICIPATION_BASEPOINT, CPTApplicationConstant.DEFAULT_PARTICIPATION_BASEPOINT));
        makeMissing(Quiz.where(condition, classId, term), CPTApplicationConstant.NO_OF_QUIZZES,
                no -> new Quiz().set(Quiz.CLASSUNIT_ID, classId, Quiz.TERM, term, Quiz.QUIZ_ITEMS, CPTApplicationConstant.DEFAULT_QUIZ_ITEMS));
        makeMissing(Project.where(condition, classId, term), CPTApplicationConstant.NO_OF_PROJECTS,
                no -> new Project().set(Project.CLASSUNIT_ID, classId, Project.TERM, term, Project.PROJECT_ITEMS, CPTApplicationConstant.DEFAULT_PROJECT_ITEMS));
        // A class has one exam per term, so an exam is created only when the term has none.
        makeMissing(Exam.where(condition, classId, term), 1,
                no -> new Exam().set(Exam.CLASSUNIT_ID, classId, Exam.TERM, term, Exam.EXAM_ITEMS, CPTApplicationConstant.DEFAULT_EXAM_ITEMS));

        // The rows are queried again after makeMissing, so newly saved rows appear with their
        // keys. Meetings are ordered by their number, and quizzes and projects by ID, which is
        // creation order.
        schedules = new Vector<CPTEntity>();
        schedules.addAll(AttendanceParticipation.where(condition, classId, term).orderBy(AttendanceParticipation.NO));
        schedules.addAll(Quiz.where(condition, classId, term).orderBy(Quiz.ID));
        schedules.addAll(Project.where(condition, classId, term).orderBy(Project.ID));
        // Exams are taken for every term of the class, not just this one. Only the current term's
        // exam is created above, so a term never loaded here has no exam in the list.
        schedules.addAll(Exam.where(Util.eq("CLASSUNIT_ID") + Util.AND + "DELETE_FLG = FALSE", classId).orderBy(Exam.ID));
    }

    // Saves the rows numbered from after the found ones up to count.
    private void makeMissing(List<? extends CPTEntity> found, int count, IntFunction<CPTEntity> make) {
        // When the found rows already reach count, the loop does nothing; surplus rows are left as
        // they are.
        for (int no = found.size() + 1; no <= count; no++) {
            make.apply(no).saveIt();
        }
    }

    /**
     * Returns the live vector, not a copy.
     */
    public Vector<CPTEntity> getSchedules() {
        return schedules;
    }
}
