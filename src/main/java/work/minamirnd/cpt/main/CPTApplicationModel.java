/*
 * Supplies the lists the header's comboboxes show. It also finds or creates the class for the
 * header's selection, and builds, summarizes, recomputes and soft-deletes that class's student
 * records. The current class, term and schedules are read through CPTApplication.getController(),
 * so most methods need a class loaded first. getClassFromSelection is what stores that class. The
 * base-point methods further need the controller's schedules set for the term. The lists are read
 * once, in the constructor, and afterwards only grow through the add methods.
 */
package work.minamirnd.cpt.main;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.javalite.activejdbc.Base;
import org.javalite.activejdbc.Model;
import org.javalite.activejdbc.ModelDelegate;

import work.minamirnd.cpt.components.CPTVector;
import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.db.cptentity.Advisory;
import work.minamirnd.cpt.db.cptentity.AttendanceParticipation;
import work.minamirnd.cpt.db.cptentity.CPTEntity;
import work.minamirnd.cpt.db.cptentity.ClassStudentAttendanceParticipation;
import work.minamirnd.cpt.db.cptentity.ClassStudentExam;
import work.minamirnd.cpt.db.cptentity.ClassStudentProject;
import work.minamirnd.cpt.db.cptentity.ClassStudentQuiz;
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
import work.minamirnd.cpt.db.cptentity.Student;
import work.minamirnd.cpt.db.cptentity.StudentSemesterRecord;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.gradingsummarysheet.CPTGradingSummarySheetSQLStmt;
import work.minamirnd.cpt.utility.AcademicYear;
import work.minamirnd.cpt.utility.CalcTransmutation;
import work.minamirnd.cpt.utility.Util;

/**
 * The data behind the header and the sheets: the lists the header's comboboxes show, the class
 * and its student records, and the base points of the class's schedules.
 */
public class CPTApplicationModel {

    /**
     * Appended to the queries so that rows with the delete flag set are left out.
     */
    private static final String NOT_DELETED = "DELETE_FLG = FALSE";

    // The course of the loaded class.
    public Course course;

    private Vector<Faculty> faculties;
    private Vector<Department> departments;
    private Vector<DepartmentChair> chairs;
    private Vector<Program> programs;
    private Vector<Dean> deans;
    private Vector<Course> courses;
    private Vector<Advisory> advisories;

    /**
     * Reads the rows the header lists. Needs an open connection. The faculty boxes are hidden
     * and hold the faculty who signed in, so resetting the header keeps that faculty.
     */
    public CPTApplicationModel(Faculty signedIn) {
        // Unlike the other lists, this one gets no blank first row; it starts with just the
        // signed-in faculty.
        faculties = new Vector<Faculty>(Arrays.asList(signedIn));
        departments = listed(new Department(), Department.where(NOT_DELETED).orderBy(Department.ID));
        chairs = listed(new DepartmentChair(), DepartmentChair.where(NOT_DELETED).orderBy(DepartmentChair.ID));
        programs = listed(new Program(), Program.where(NOT_DELETED).orderBy(Program.ID));
        deans = listed(new Dean(), Dean.where(NOT_DELETED).orderBy(Dean.ID));
        courses = listed(new Course(), Course.where(NOT_DELETED).orderBy(Course.ID));
        advisories = listed(new Advisory(), Advisory.where(NOT_DELETED).orderBy(Advisory.ID));
    }

    /*
     * Each other list starts with an unsaved blank row, the header's "nothing picked". Every box
     * selects its first item when it is set up, so it is never empty, and a box index is also an
     * index into the list behind it, which the course code box relies on.
     */
    private static <T extends Model> Vector<T> listed(T blank, List<T> rows) {
        // The blank row goes in at index 0 and shifts the real rows up by one. Three departments
        // give a list of four, where index 2 is the second department.
        Vector<T> listed = new Vector<T>(rows);
        listed.add(0, blank);
        return listed;
    }

    private Vector<String> getNames(List<? extends Model> rows, String column) {
        // One name per row, in list order, so each name's index matches its row's index, including
        // the blank row's.
        Vector<String> names = new Vector<String>();
        for (Model row : rows) {
            names.add(Util.getString(row.getString(column)));
        }
        return names;
    }

    public Vector<String> getFacultyIdVec() {
        return getNames(faculties, Faculty.FACULTY_ID);
    }

    public Vector<String> getFacultyFullNameVec() {
        return getNames(faculties, Faculty.FACULTY_FULL_NAME);
    }

    public Vector<Department> getCptDeptVec() {
        return departments;
    }

    public Vector<String> getDeptNameVec(Vector<Department> deptVec) {
        return getNames(deptVec, Department.DEPARTMENT_NAME);
    }

    public Vector<DepartmentChair> getCptChairVec() {
        return chairs;
    }

    public Vector<String> getChairNameVec(Vector<DepartmentChair> chairVec) {
        return getNames(chairVec, DepartmentChair.CHAIR_FULL_NAME);
    }

    public Vector<Program> getAllProgram() {
        return programs;
    }

    public Vector<String> getProgramNameVec(Vector<Program> programVec) {
        return getNames(programVec, Program.PROGRAM_NAME);
    }

    public Vector<Dean> getCptDeanVec() {
        return deans;
    }

    public Vector<String> getDeanNameVec(Vector<Dean> deanVec) {
        return getNames(deanVec, Dean.DEAN_FULL_NAME);
    }

    public Vector<Course> getAllCourse() {
        return courses;
    }

    /**
     * Index 0 is the blank, unsaved Course, whose ID is null.
     */
    public Course getCourseAt(int index) {
        return courses.get(index);
    }

    public Vector<String> getCoursecodeVec(Vector<Course> courseVec) {
        return getNames(courseVec, Course.COURSECODE);
    }

    public Vector<String> getSemesterVec() {
        return new Vector<String>(Arrays.asList("1st", "2nd", "Summer"));
    }

    public Vector<Integer> getYearLevelVec() {
        return new Vector<Integer>(Arrays.asList(1, 2, 3, 4, 5));
    }

    public Vector<String> getSectionVec() {
        Vector<String> sections = new Vector<String>();
        // Gives the 26 letters A to Z, in order.
        for (char section = 'A'; section <= 'Z'; section++) {
            sections.add(String.valueOf(section));
        }
        return sections;
    }

    public Vector<String> getAdviserFacultyFullNameVec() {
        return getNames(advisories, Advisory.ADVISORY_FULL_NAME);
    }

    // Rows the header saved are added to the lists it shows.
    public void addCourse(Course course) {
        // Appending keeps the indexes of the existing entries, so the boxes' indexes still match
        // the lists.
        courses.add(course);
    }

    public void addDepartment(Department department) {
        departments.add(department);
    }

    public void addProgram(Program program) {
        programs.add(program);
    }

    public void addFaculty(Faculty faculty) {
        faculties.add(faculty);
    }

    public void addDean(Dean dean) {
        deans.add(dean);
    }

    public void addChair(DepartmentChair chair) {
        chairs.add(chair);
    }

    public void addAdvisory(Advisory advisory) {
        advisories.add(advisory);
    }

    /**
     * Finds the class of the controller's selection (course, section, college, the faculty's code,
     * AY start and semester) that is not deleted, or creates it, and hands it to the controller.
     */
    public ClassUnit getClassFromSelection() {
        // Needs the controller's course, program, faculty and academic year to be set. The section
        // and the four name getters may come from blank picks.
        CPTApplicationController controller = CPTApplication.getController();
        AcademicYear academicYear = controller.getAcademicYear();
        String facultyId = controller.getFaculty().getString(Faculty.FACULTY_ID);
        // The six values fill the condition in order: course ID, section, program ID, faculty
        // code, AY start year, semester.
        ClassUnit cls = ClassUnit.findFirst(Util.eq(ClassUnit.COURSE_ID) + Util.AND + Util.eq(ClassUnit.SECTION) + Util.AND
                + Util.eq(ClassUnit.PROGRAM_ID) + Util.AND + Util.eq(ClassUnit.FACULTY_ID) + Util.AND
                + Util.eq(ClassUnit.AYSTART_YEAR) + Util.AND + Util.eq(ClassUnit.SEMESTER) + Util.AND + NOT_DELETED,
                controller.getCourse().getId(), controller.getSection(), controller.getProgram().getId(), facultyId,
                academicYear.startYear, academicYear.semester);
        // A class that already exists keeps the names stored when it was created; only a new class
        // copies the current dean, department, chair and advisory names. Its end year is the start
        // year plus one.
        if (cls == null) {
            cls = new ClassUnit();
            cls.set(ClassUnit.COURSE_ID, controller.getCourse().getId(), ClassUnit.SECTION, controller.getSection(),
                    ClassUnit.PROGRAM_ID, controller.getProgram().getId(), ClassUnit.FACULTY_ID, facultyId,
                    ClassUnit.AYSTART_YEAR, academicYear.startYear, ClassUnit.AYEND_YEAR, academicYear.startYear + 1,
                    ClassUnit.SEMESTER, academicYear.semester, ClassUnit.DEAN_FULL_NAME, controller.getDeanFullName(),
                    ClassUnit.DEPARTMENT_NAME, controller.getDepartmentName(), ClassUnit.CHAIR_FULL_NAME, controller.getChairFullName(),
                    ClassUnit.ADVISORY_FULL_NAME, controller.getAdvisoryFullName());
            cls.saveIt();
        }
        controller.setCptClass(cls);
        // Keeps the course of the class just loaded in the public course field.
        course = controller.getCourse();
        return cls;
    }

    /**
     * The loaded class's term records of one gender for the term, by last, first and middle name,
     * with their attendance, quizzes, projects and exams. Where the class has none for the term, a
     * record is made for each student of that gender.
     */
    public CPTVector getStudentList(String gender, Course course, String section, Program program, Faculty faculty,
            AcademicYear academicYear, String semester, String term, Integer yearLevel) {
        // Only the gender and term among the arguments select rows; the class comes from the
        // controller, which must have one loaded.
        Object classId = CPTApplication.getController().getCptClass().getId();
        String condition = Util.eq(StudentTermRecord.CLASSUNIT_ID) + Util.AND + Util.eq(StudentTermRecord.TERM) + Util.AND
                + Util.eq(StudentTermRecord.GENDER) + Util.AND + NOT_DELETED;
        // Records are created only while the class has none of this gender for the term. Once any
        // exist, the list is read as stored.
        if (StudentTermRecord.count(condition, classId, term, gender) == 0) {
            // Takes every student of that gender whose delete flag is not set, in ID order.
            for (Student student : Student.where(Util.eq(Student.STUDENT_GENDER) + Util.AND + NOT_DELETED, gender).<Student>orderBy(Student.ID)) {
                StudentTermRecord record = new StudentTermRecord();
                // The names are copied into the record when it is created, so later changes to the
                // Student row do not reach it.
                record.set(StudentTermRecord.CLASSUNIT_ID, classId, StudentTermRecord.TERM, term,
                        StudentTermRecord.STUDENT_ID, student.getId(), StudentTermRecord.GENDER, gender,
                        StudentTermRecord.LAST_NAME, student.get(Student.STUDENT_LAST_NAME),
                        StudentTermRecord.FIRST_NAME, student.get(Student.STUDENT_FIRST_NAME),
                        StudentTermRecord.MIDDLE_NAME, student.get(Student.STUDENT_MIDDLE_NAME));
                record.saveIt();
            }
        }
        CPTVector records = new CPTVector();
        // Reads from the database again so that new records come back with their keys. Sorting is
        // by last, first, then middle name.
        records.addAll(StudentTermRecord.where(condition, classId, term, gender).<StudentTermRecord>orderBy(
                StudentTermRecord.LAST_NAME + ", " + StudentTermRecord.FIRST_NAME + ", " + StudentTermRecord.MIDDLE_NAME));
        return records;
    }

    /**
     * One semester record for each student of the gender who has a term grade in the loaded
     * class, from the grading summary SQL. Each term's components are kept as their shares of the
     * term score (10%, 30%, 20% and 40%), so a term's total is the score its grade comes from.
     */
    public Vector<StudentSemesterRecord> getStudentGradeSummary(String gender) {
        Object classId = CPTApplication.getController().getCptClass().getId();
        Vector<StudentSemesterRecord> summary = new Vector<StudentSemesterRecord>();
        // The six arguments fill the statement's parameters in order: the class ID five times,
        // then the gender.
        for (Map row : Base.findAll(CPTGradingSummarySheetSQLStmt.getGradingSummaryList(), classId, classId, classId, classId, classId, gender)) {
            StudentSemesterRecord record = new StudentSemesterRecord();
            // The ID is set only when the row has one; otherwise the record stays unsaved.
            if (row.get("ID") != null) {
                record.setId(row.get("ID"));
            }
            record.setClassId(Util.getString(row.get("CLASS_ID")));
            record.setStudentId(Util.getString(row.get("STUDENT_ID")));
            record.setFirstName((String) row.get("STUDENT_FIRST_NAME"));
            record.setLastName((String) row.get("STUDENT_LAST_NAME"));
            record.setMiddleName((String) row.get("STUDENT_MIDDLE_NAME"));
            record.setYear(Util.getString(row.get("AYSTART_YEAR")));
            record.setSection((String) row.get("SECTION"));
            record.setCourseCredit(Util.getInt(row.get("CREDIT_UNIT")));
            record.setCourseNo((String) row.get("COURSECODE"));
            record.setDescriptiveTitle((String) row.get("DESCRIPTIVE_TITLE"));
            record.setInstructor((String) row.get("FACULTY_NAME"));
            record.setMidtermRemarks((String) row.get("MIDTERM_REMARKS"));
            record.setRemarks((String) row.get("REMARKS"));
            record.setTentativeRemarks((String) row.get("TENTATIVE_REMARKS"));
            record.setRemarksDetail((String) row.get("REMARKS_DETAIL"));

            // The weights 0.1, 0.3, 0.2 and 0.4 sum to 1. So a student whose four equivalents are
            // all 80 gets shares of 8.0, 24.0, 16.0 and 32.0, for a term total of 80.
            record.setClassStandingEquivalent_Prelim(share(row, "PRELIM_CLASSTANDING_EQUIVALENT", 0.1));
            record.setQuizEquivalent_Prelim(share(row, "PRELIM_QUIZ_EQUIVALENT", 0.3));
            record.setProjectEquivalent_Prelim(share(row, "PRELIM_PROJECT_EQUIVALENT", 0.2));
            record.setExamEquivalent_Prelim(share(row, "PRELIM_EXAM_EQUIVALENT", 0.4));
            record.setClassStandingEquivalent_Midterm(share(row, "MIDTERM_CLASSTANDING_EQUIVALENT", 0.1));
            record.setQuizEquivalent_Midterm(share(row, "MIDTERM_QUIZ_EQUIVALENT", 0.3));
            record.setProjectEquivalent_Midterm(share(row, "MIDTERM_PROJECT_EQUIVALENT", 0.2));
            record.setExamEquivalent_Midterm(share(row, "MIDTERM_EXAM_EQUIVALENT", 0.4));
            record.setClassStandingEquivalent_Prefinal(share(row, "PREFINAL_CLASSTANDING_EQUIVALENT", 0.1));
            record.setQuizEquivalent_Prefinal(share(row, "PREFINAL_QUIZ_EQUIVALENT", 0.3));
            record.setProjectEquivalent_Prefinal(share(row, "PREFINAL_PROJECT_EQUIVALENT", 0.2));
            record.setExamEquivalent_Prefinal(share(row, "PREFINAL_EXAM_EQUIVALENT", 0.4));
            record.setClassStandingEquivalent_Final(share(row, "FINAL_CLASSTANDING_EQUIVALENT", 0.1));
            record.setQuizEquivalent_Final(share(row, "FINAL_QUIZ_EQUIVALENT", 0.3));
            record.setProjectEquivalent_Final(share(row, "FINAL_PROJECT_EQUIVALENT", 0.2));
            record.setExamEquivalent_Final(share(row, "FINAL_EXAM_EQUIVALENT", 0.4));
            summary.add(record);
        }
        return summary;
    }

    // An equivalent of 85 with the exam's weight of 0.4 gives 34.0.
    private Double share(Map row, String column, double weight) {
        // Rounded to two places, so 77 with the quiz weight gives 23.1.
        return Util.roundToDecimalPlace(Util.getDouble(row.get(column)) * weight, 2);
    }

    /**
     * Soft-deletes the loaded class with its schedules and student records.
     */
    public boolean deleteClass() {
        // With no class loaded, it returns false and changes nothing.
        ClassUnit cls = CPTApplication.getController().getCptClass();
        if (cls == null) {
            return false;
        }
        // These tables carry CLASSUNIT_ID directly and are matched by the class alone, whatever
        // the term.
        for (Class<? extends Model> table : Arrays.asList(StudentTermRecord.class, StudentSemesterRecord.class, ClassStudentExam.class,
                AttendanceParticipation.class, Quiz.class, Project.class, Exam.class)) {
            for (Model row : ModelDelegate.where(table, Util.eq("CLASSUNIT_ID"), cls.getId())) {
                ((CPTEntity) row).softDelete();
            }
        }
        for (Class<? extends Model> table : Arrays.asList(ClassStudentAttendanceParticipation.class, ClassStudentQuiz.class,
                ClassStudentProject.class)) {
            // These tables are reached through the class's term records. The subquery does not
            // check the delete flag, so it still finds the records just soft-deleted by the loop
            // above.
            for (Model row : ModelDelegate.where(table, "CLASS_STUDENT_ID IN (SELECT ID FROM StudentTermRecord WHERE CLASSUNIT_ID = ?)", cls.getId())) {
                ((CPTEntity) row).softDelete();
            }
        }
        cls.softDelete();
        // Clears the controller's class, so later calls see no class loaded.
        CPTApplication.getController().setCptClass(null);
        return true;
    }

    /**
     * The loaded class's term records, male then female, as the sheets list them.
     */
    public Vector<StudentTermRecord> getAllStudents() {
        // The male vector is newly built by getMaleStudentRecords, so adding the female records
        // does not change the application's own lists.
        String term = CPTApplication.getController().getTerm();
        Vector<StudentTermRecord> students = CPTApplication.getApplication().getMaleStudentRecords(term);
        students.addAll(CPTApplication.getApplication().getFemaleStudentRecords(term));
        return students;
    }

    /**
     * Recomputes a changed term record: the exam equivalent from its own term's exam, then the
     * class standing, quiz and project equivalents, each of which recomputes the grade.
     */
    public void updateStudentSemesterRecord(StudentTermRecord record) {
        // The term's position in TERMS picks both the exam's base points and the score. For the
        // second term, getExamBasePoint(1) and getExamScore(1) are transmuted together.
        int index = Arrays.asList(CPTApplicationConstant.TERMS).indexOf(record.getString(StudentTermRecord.TERM));
        // The exam equivalent is stored before the other three setters run.
        record.setInteger(StudentTermRecord.EXAM_EQUIVALENT,
                CalcTransmutation.calcTransmutedValue(getExamBasePoint(index), record.getExamScore(index)));
        record.setTransmutedClassStandingEquivalent();
        record.setTransmutedQuizEquivalent();
        record.setTransmutedProjectEquivalent();
    }

    /*
     * Base points of the controller's schedules for the term on screen.
     */
    public AttendanceParticipation getCurrentAttendanceParticipation(int no) {
        // Here no is a zero-based index into the term's meetings sorted by number, so meeting 1 is
        // index 0; an index past the end throws.
        return getSchedules(AttendanceParticipation.class).get(no);
    }

    public int getCurrentSumAttendanceBasePoint() {
        // Meetings with attendance base points 2, 2 and 3 give 7.
        return sum(getSchedules(AttendanceParticipation.class), AttendanceParticipation.ATTENDANCE_BASEPOINT);
    }

    public int getCurrentSumParticipationBasePoint() {
        return sum(getSchedules(AttendanceParticipation.class), AttendanceParticipation.PARTICIPATION_BASEPOINT);
    }

    public int getCurrentProjectBasePoint() {
        // The items of every project of the term are added together, in the same way as the quiz
        // items below.
        return sum(getSchedules(Project.class), Project.PROJECT_ITEMS);
    }

    public int getCurrentQuizBasePoint() {
        return sum(getSchedules(Quiz.class), Quiz.QUIZ_ITEMS);
    }

    /**
     * The items of the class's exam for TERMS[index], 0 where the class has none yet.
     */
    public int getExamBasePoint(int index) {
        // The schedules hold exams of every term of the class, so the exam is picked by its term;
        // the first match wins.
        for (Exam exam : getSchedules(Exam.class)) {
            if (CPTApplicationConstant.TERMS[index].equals(exam.getString(Exam.TERM))) {
                return Util.getInt(exam.getInteger(Exam.EXAM_ITEMS));
            }
        }
        return 0;
    }

    private <T extends CPTEntity> Vector<T> getSchedules(Class<T> type) {
        Vector<T> rows = new Vector<T>();
        for (CPTEntity schedule : CPTApplication.getController().getSchedules()) {
            // Keeps only rows of the given type, in the order of the controller's vector.
            if (type.isInstance(schedule)) {
                rows.add(type.cast(schedule));
            }
        }
        return rows;
    }

    private int sum(List<? extends Model> rows, String column) {
        int total = 0;
        for (Model row : rows) {
            // Each value passes through Util.getInt before it is added; an empty list gives 0.
            total += Util.getInt(row.getInteger(column));
        }
        return total;
    }
}
