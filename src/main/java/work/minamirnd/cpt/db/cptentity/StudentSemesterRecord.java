/*
 * Holds one student's grade record for a class unit, mapped to the StudentSemesterRecord table and
 * tied to ClassUnit through CLASSUNIT_ID. Many values are kept twice: once in a public Java field
 * that the getters read, and, for setters that call setInteger, setDouble or setString, once more
 * in the table column named by a static constant. Sixteen component equivalents, four per term,
 * feed two calculations. The term totals add a term's four components and round to one decimal,
 * while setTermGrade weights them and keeps CalcGrade's result in a private field. Names, course
 * number, title and instructor live only in Java fields, and getFullName joins the three name
 * parts.
 */
package work.minamirnd.cpt.db.cptentity;

import java.math.BigDecimal;

import org.javalite.activejdbc.annotations.BelongsTo;
import org.javalite.activejdbc.annotations.Table;

import work.minamirnd.cpt.utility.CalcGrade;
import work.minamirnd.cpt.utility.Util;

/**
 * CLASSUNIT_ID is the foreign key to the parent ClassUnit row; setClassId is the setter in this
 * class that writes it.
 */
@BelongsTo(parent = ClassUnit.class, foreignKeyName = "CLASSUNIT_ID")
@Table("StudentSemesterRecord")
public class StudentSemesterRecord extends CPTEntity {

    /**
     * These constants are the column names passed to the inherited setters, so each must match a
     * column of the StudentSemesterRecord table.
     */
    public static String ID = "ID";
    public static String CLASSUNIT_ID = "CLASSUNIT_ID";
    public static String YEAR = "YEAR";
    public static String SECTION = "SECTION";
    public static String STUDENT_ID = "STUDENT_ID";

    /**
     * None of these grade-result columns is written by any setter here; the computed term grades
     * stay in the private BigDecimal fields further down.
     */
    public static String PRELIM_TERM_GRADE = "PRELIM_TERM_GRADE";
    public static String MIDTERM_TERM_GRADE = "MIDTERM_TERM_GRADE";
    public static String PREFINAL_TERM_GRADE = "PREFINAL_TERM_GRADE";
    public static String FINAL_TERM_GRADE = "FINAL_TERM_GRADE";
    public static String MIDTERM_SEMESTER_GRADE = "MIDTERM_SEMESTER_GRADE";
    public static String FINAL_SEMESTER_GRADE = "FINAL_SEMESTER_GRADE";
    public static String COURSE_GRADE_TENTATIVE = "COURSE_GRADE_TENTATIVE";
    public static String COURSE_GRADE_FINAL = "COURSE_GRADE_FINAL";
    public static String COURSE_CREDIT = "COURSE_CREDIT";

    /**
     * The sixteen constants are four components (class standing, quiz, project, exam) times four
     * terms, matching the sixteen Double fields one to one.
     */
    public static String CS_EQUIV_PRELIM = "CS_EQUIV_PRELIM";
    public static String QZ_EQUIV_PRELIM = "QZ_EQUIV_PRELIM";
    public static String PJ_EQUIV_PRELIM = "PJ_EQUIV_PRELIM";
    public static String EX_EQUIV_PRELIM = "EX_EQUIV_PRELIM";
    public static String CS_EQUIV_MIDTERM = "CS_EQUIV_MIDTERM";
    public static String QZ_EQUIV_MIDTERM = "QZ_EQUIV_MIDTERM";
    public static String PJ_EQUIV_MIDTERM = "PJ_EQUIV_MIDTERM";
    public static String EX_EQUIV_MIDTERM = "EX_EQUIV_MIDTERM";
    public static String CS_EQUIV_PREFINAL = "CS_EQUIV_PREFINAL";
    public static String QZ_EQUIV_PREFINAL = "QZ_EQUIV_PREFINAL";
    public static String PJ_EQUIV_PREFINAL = "PJ_EQUIV_PREFINAL";
    public static String EX_EQUIV_PREFINAL = "EX_EQUIV_PREFINAL";
    public static String CS_EQUIV_FINAL = "CS_EQUIV_FINAL";
    public static String QZ_EQUIV_FINAL = "QZ_EQUIV_FINAL";
    public static String PJ_EQUIV_FINAL = "PJ_EQUIV_FINAL";
    public static String EX_EQUIV_FINAL = "EX_EQUIV_FINAL";

    /**
     * Each remarks constant has a setter that writes both the column and the matching Java field.
     */
    public static String TENTATIVE_REMARKS = "TENTATIVE_REMARKS";
    public static String REMARKS = "REMARKS";
    public static String REMARKS_DETAIL = "REMARKS_DETAIL";
    public static String MIDTERM_REMARKS = "MIDTERM_REMARKS";

    /**
     * The getters return these Java fields, not column values, so they show only what the
     * constructors or setters assigned; firstName, lastName and middleName never reach a column.
     */
    public String studentId;
    public String firstName;
    public String lastName;
    public String middleName;
    public String classId;

    /**
     * year and section go through setYear and setSection to their columns; setCourseCredit writes
     * courseCredit to COURSE_CREDIT.
     */
    public String year;
    public String section;
    public Integer courseCredit;
    /**
     * descriptiveTitle, courseNo and instructor have no column constant, and their setters only
     * assign the field.
     */
    public String descriptiveTitle;
    public String courseNo;
    public String instructor;

    /**
     * The no-argument constructor starts each of these at 0.0, but a setter may later store null,
     * since the setters accept a boxed Double without checking it.
     */
    public Double classStandingEquivalent_Prelim;
    public Double quizEquivalent_Prelim;
    public Double projectEquivalent_Prelim;
    public Double examEquivalent_Prelim;
    public Double classStandingEquivalent_Midterm;
    public Double quizEquivalent_Midterm;
    public Double projectEquivalent_Midterm;
    public Double examEquivalent_Midterm;
    public Double classStandingEquivalent_Prefinal;
    public Double quizEquivalent_Prefinal;
    public Double projectEquivalent_Prefinal;
    public Double examEquivalent_Prefinal;
    public Double classStandingEquivalent_Final;
    public Double quizEquivalent_Final;
    public Double projectEquivalent_Final;
    public Double examEquivalent_Final;

    /**
     * Of these, only remarks gets a default ("") from the constructor; the other three stay null
     * until set.
     */
    public String tentativeRemarks;
    public String midtermRemarks;
    public String remarks;
    public String remarksDetail;

    /**
     * setTermGrade overwrites the matching term field with CalcGrade's result; before that call
     * each holds zero.
     */
    private BigDecimal prelim_TermGrade = new BigDecimal(0);
    private BigDecimal midterm_TermGrade = new BigDecimal(0);
    private BigDecimal prefinal_TermGrade = new BigDecimal(0);
    private BigDecimal final_TermGrade = new BigDecimal(0);
    private BigDecimal midterm_SemesterGrade = new BigDecimal(0);
    private BigDecimal final_SemesterGrade = new BigDecimal(0);
    private BigDecimal studentCourseGrade_Tentative = new BigDecimal(0);
    private BigDecimal studentCourseGrade_Final = new BigDecimal(0);


    /**
     * Defaults are assigned straight to the fields without calling the setters, so a new record
     * has no column values for these until a setter runs.
     */
    public StudentSemesterRecord() {

        this.courseCredit = 0;
        this.classStandingEquivalent_Prelim = 0d;
        this.quizEquivalent_Prelim = 0d;
        this.projectEquivalent_Prelim = 0d;
        this.examEquivalent_Prelim = 0d;
        this.classStandingEquivalent_Midterm = 0d;
        this.quizEquivalent_Midterm = 0d;
        this.projectEquivalent_Midterm = 0d;
        this.examEquivalent_Midterm = 0d;
        this.classStandingEquivalent_Prefinal = 0d;
        this.quizEquivalent_Prefinal = 0d;
        this.projectEquivalent_Prefinal = 0d;
        this.examEquivalent_Prefinal = 0d;
        this.classStandingEquivalent_Final = 0d;
        this.quizEquivalent_Final = 0d;
        this.projectEquivalent_Final = 0d;
        this.examEquivalent_Final = 0d;
        // remarks starts as an empty string rather than null, unlike tentativeRemarks,
        // midtermRemarks and remarksDetail.
        this.remarks = "";

    }

    /**
     * Runs the no-argument constructor first so credit, components and remarks get their defaults,
     * then copies identity from the term record.
     */
    public StudentSemesterRecord(StudentTermRecord student) {

        this();

        // Assigning studentId directly, not through setStudentId, leaves the STUDENT_ID column
        // unset; call setStudentId if the row must carry it.
        this.studentId = student.getString(StudentTermRecord.STUDENT_ID);
        this.lastName = student.getString(StudentTermRecord.LAST_NAME);
        this.firstName = student.getString(StudentTermRecord.FIRST_NAME);
        this.middleName = student.getString(StudentTermRecord.MIDDLE_NAME);

    }

    public String getStudentId() {
        return studentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getClassId() {
        return classId;
    }

    public String getYear() {
        return year;
    }

    public String getSection() {
        return section;
    }

    public Integer getCourseCredit() {
        return courseCredit;
    }

    public String getDescriptiveTitle() {
        return descriptiveTitle;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public String getInstructor() {
        return instructor;
    }

    public Double getClassStandingEquivalent_Prelim() {
        return classStandingEquivalent_Prelim;
    }

    public Double getQuizEquivalent_Prelim() {
        return quizEquivalent_Prelim;
    }

    public Double getProjectEquivalent_Prelim() {
        return projectEquivalent_Prelim;
    }

    public Double getExamEquivalent_Prelim() {
        return examEquivalent_Prelim;
    }

    public Double getClassStandingEquivalent_Midterm() {
        return classStandingEquivalent_Midterm;
    }

    public Double getQuizEquivalent_Midterm() {
        return quizEquivalent_Midterm;
    }

    public Double getProjectEquivalent_Midterm() {
        return projectEquivalent_Midterm;
    }

    public Double getExamEquivalent_Midterm() {
        return examEquivalent_Midterm;
    }

    public Double getClassStandingEquivalent_Prefinal() {
        return classStandingEquivalent_Prefinal;
    }

    public Double getQuizEquivalent_Prefinal() {
        return quizEquivalent_Prefinal;
    }

    public Double getProjectEquivalent_Prefinal() {
        return projectEquivalent_Prefinal;
    }

    public Double getExamEquivalent_Prefinal() {
        return examEquivalent_Prefinal;
    }

    public Double getClassStandingEquivalent_Final() {
        return classStandingEquivalent_Final;
    }

    public Double getQuizEquivalent_Final() {
        return quizEquivalent_Final;
    }

    public Double getProjectEquivalent_Final() {
        return projectEquivalent_Final;
    }

    public Double getExamEquivalent_Final() {
        return examEquivalent_Final;
    }

    public String getMidtermRemarks() {
        return midtermRemarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTentativeRemarks() {
        return tentativeRemarks;
    }

    public String getRemarksDetail() {
        return remarksDetail;
    }

    /**
     * The String id is handed to setInteger for the STUDENT_ID column before the field is
     * assigned. If that conversion throws on non-numeric text, the field keeps its old value.
     */
    public void setStudentId(String studentId) {
        setInteger(STUDENT_ID, studentId);
        this.studentId = studentId;
    }

    /**
     * Name setters touch only the Java field; they have no column.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * This is the setter that fills the CLASSUNIT_ID foreign key used by the BelongsTo link to
     * ClassUnit.
     */
    public void setClassId(String classId) {
        setInteger(CLASSUNIT_ID, classId);
        this.classId = classId;
    }

    /**
     * Like setStudentId, year is a String field but goes to its column through setInteger.
     */
    public void setYear(String year) {
        setInteger(YEAR, year);
        this.year = year;
    }

    public void setSection(String section) {
        setString(SECTION, section);
        this.section = section;
    }

    /**
     * A null argument replaces the constructor's 0, so getCourseCredit can then return null.
     */
    public void setCourseCredit(Integer courseCredit) {
        setInteger(COURSE_CREDIT, courseCredit);
        this.courseCredit = courseCredit;
    }

    /**
     * descriptiveTitle, courseNo and instructor are set for display only and never written to the
     * table.
     */
    public void setDescriptiveTitle(String descriptiveTitle) {
        this.descriptiveTitle = descriptiveTitle;
    }

    public void setCourseNo(String courseNo) {
        this.courseNo = courseNo;
    }

    public void setInstructor(String instructor) {
        this.instructor = instructor;
    }

    /**
     * Each component setter writes the column first, then the field, so the two copies agree only
     * when values go through these setters.
     */
    public void setClassStandingEquivalent_Prelim(Double classStandingEquivalent_Prelim) {
        setDouble(CS_EQUIV_PRELIM, classStandingEquivalent_Prelim);
        this.classStandingEquivalent_Prelim = classStandingEquivalent_Prelim;
    }

    public void setQuizEquivalent_Prelim(Double quizEquivalent_Prelim) {
        setDouble(QZ_EQUIV_PRELIM, quizEquivalent_Prelim);
        this.quizEquivalent_Prelim = quizEquivalent_Prelim;
    }

    public void setProjectEquivalent_Prelim(Double projectEquivalent_Prelim) {
        setDouble(PJ_EQUIV_PRELIM, projectEquivalent_Prelim);
        this.projectEquivalent_Prelim = projectEquivalent_Prelim;
    }

    public void setExamEquivalent_Prelim(Double examEquivalent_Prelim) {
        setDouble(EX_EQUIV_PRELIM, examEquivalent_Prelim);
        this.examEquivalent_Prelim = examEquivalent_Prelim;
    }

    public void setClassStandingEquivalent_Midterm(Double classStandingEquivalent_Midterm) {
        setDouble(CS_EQUIV_MIDTERM, classStandingEquivalent_Midterm);
        this.classStandingEquivalent_Midterm = classStandingEquivalent_Midterm;
    }

    public void setQuizEquivalent_Midterm(Double quizEquivalent_Midterm) {
        setDouble(QZ_EQUIV_MIDTERM, quizEquivalent_Midterm);
        this.quizEquivalent_Midterm = quizEquivalent_Midterm;
    }

    public void setProjectEquivalent_Midterm(Double projectEquivalent_Midterm) {
        setDouble(PJ_EQUIV_MIDTERM, projectEquivalent_Midterm);
        this.projectEquivalent_Midterm = projectEquivalent_Midterm;
    }

    public void setExamEquivalent_Midterm(Double examEquivalent_Midterm) {
        setDouble(EX_EQUIV_MIDTERM, examEquivalent_Midterm);
        this.examEquivalent_Midterm = examEquivalent_Midterm;
    }

    public void setClassStandingEquivalent_Prefinal(Double classStandingEquivalent_Prefinal) {
        setDouble(CS_EQUIV_PREFINAL, classStandingEquivalent_Prefinal);
        this.classStandingEquivalent_Prefinal = classStandingEquivalent_Prefinal;
    }

    public void setQuizEquivalent_Prefinal(Double quizEquivalent_Prefinal) {
        setDouble(QZ_EQUIV_PREFINAL, quizEquivalent_Prefinal);
        this.quizEquivalent_Prefinal = quizEquivalent_Prefinal;
    }

    public void setProjectEquivalent_Prefinal(Double projectEquivalent_Prefinal) {
        setDouble(PJ_EQUIV_PREFINAL, projectEquivalent_Prefinal);
        this.projectEquivalent_Prefinal = projectEquivalent_Prefinal;
    }

    public void setExamEquivalent_Prefinal(Double examEquivalent_Prefinal) {
        setDouble(EX_EQUIV_PREFINAL, examEquivalent_Prefinal);
        this.examEquivalent_Prefinal = examEquivalent_Prefinal;
    }

    public void setClassStandingEquivalent_Final(Double classStandingEquivalent_Final) {
        setDouble(CS_EQUIV_FINAL, classStandingEquivalent_Final);
        this.classStandingEquivalent_Final = classStandingEquivalent_Final;
    }

    public void setQuizEquivalent_Final(Double quizEquivalent_Final) {
        setDouble(QZ_EQUIV_FINAL, quizEquivalent_Final);
        this.quizEquivalent_Final = quizEquivalent_Final;
    }

    public void setProjectEquivalent_Final(Double projectEquivalent_Final) {
        setDouble(PJ_EQUIV_FINAL, projectEquivalent_Final);
        this.projectEquivalent_Final = projectEquivalent_Final;
    }

    public void setExamEquivalent_Final(Double examEquivalent_Final) {
        setDouble(EX_EQUIV_FINAL, examEquivalent_Final);
        this.examEquivalent_Final = examEquivalent_Final;
    }

    /**
     * Remark setters follow the same column-then-field order as the component setters.
     */
    public void setMidtermRemarks(String midtermRemarks) {
        setString(MIDTERM_REMARKS, midtermRemarks);
        this.midtermRemarks = midtermRemarks;
    }

    public void setRemarks(String remarks) {
        setString(REMARKS, remarks);
        this.remarks = remarks;
    }

    public void setTentativeRemarks(String tentativeRemarks) {
        setString(TENTATIVE_REMARKS, tentativeRemarks);
        this.tentativeRemarks = tentativeRemarks;
    }

    public void setRemarksDetail(String remarksDetail) {
        setString(REMARKS_DETAIL, remarksDetail);
        this.remarksDetail = remarksDetail;
    }

    /**
     * Adds the four prelim components unweighted, then rounds to one decimal place. For example,
     * 8.5 + 25.25 + 17 + 36 sums to 86.75 before rounding; each component passes through
     * Util.getDouble before the sum.
     */
    public double getPrelimTotal() {

        return Util.roundToDecimalPlace(Util.getDouble(this.classStandingEquivalent_Prelim) +
                Util.getDouble(this.quizEquivalent_Prelim) +
                Util.getDouble(this.projectEquivalent_Prelim) +
                Util.getDouble(this.examEquivalent_Prelim), 1);
    }

    /**
     * Same unweighted sum and one-decimal rounding as getPrelimTotal, over the midterm components.
     */
    public double getMidtermTotal() {

        return Util.roundToDecimalPlace(Util.getDouble(this.classStandingEquivalent_Midterm) +
                Util.getDouble(this.quizEquivalent_Midterm) +
                Util.getDouble(this.projectEquivalent_Midterm) +
                Util.getDouble(this.examEquivalent_Midterm), 1);
    }

    /**
     * Same unweighted sum and one-decimal rounding as getPrelimTotal, over the prefinal
     * components.
     */
    public double getPrefinalTotal() {

        return Util.roundToDecimalPlace(Util.getDouble(this.classStandingEquivalent_Prefinal) +
                Util.getDouble(this.quizEquivalent_Prefinal) +
                Util.getDouble(this.projectEquivalent_Prefinal) +
                Util.getDouble(this.examEquivalent_Prefinal), 1);
    }

    /**
     * Same unweighted sum and one-decimal rounding as getPrelimTotal, over the final-term
     * components.
     */
    public double getFinalTotal() {

        return Util.roundToDecimalPlace(Util.getDouble(this.classStandingEquivalent_Final) +
                Util.getDouble(this.quizEquivalent_Final) +
                Util.getDouble(this.projectEquivalent_Final) +
                Util.getDouble(this.examEquivalent_Final), 1);
    }

    /**
     * Computes one term's weighted score and stores CalcGrade's result for that term only. Other
     * terms' grades are left as they were, so calling it for one term does not refresh the rest.
     */
    public void setTermGrade(String term) {

        // Matching is exact and case-sensitive, so "prelim" or any other string falls through and
        // nothing changes. A null term throws NullPointerException, since switch on a null String
        // does.
        switch (term) {
            // The weights 0.1, 0.3, 0.2 and 0.4 sum to 1.0. For example, components 80, 90, 85 and
            // 70 give 8 + 27 + 17 + 28 = 80, which is passed to calcGrade with "PRELIM".
            case "PRELIM":
                // Each component is weighted as read, fraction included, as in the term totals above.
                this.prelim_TermGrade = CalcGrade.calcGrade("PRELIM", Util.getDouble(this.classStandingEquivalent_Prelim) * 0.1 +
                        Util.getDouble(this.quizEquivalent_Prelim) * 0.3 +
                        Util.getDouble(this.projectEquivalent_Prelim) * 0.2 +
                        Util.getDouble(this.examEquivalent_Prelim) * 0.4);
                break;
            // Midterm uses the same four weights over its own components, and the term name is
            // passed on so CalcGrade sees which term it is grading.
            case "MIDTERM":
                this.midterm_TermGrade = CalcGrade.calcGrade("MIDTERM", Util.getDouble(this.classStandingEquivalent_Midterm) * 0.1 +
                        Util.getDouble(this.quizEquivalent_Midterm) * 0.3 +
                        Util.getDouble(this.projectEquivalent_Midterm) * 0.2 +
                        Util.getDouble(this.examEquivalent_Midterm) * 0.4);
                break;
            // Prefinal uses the same four weights over the prefinal components.
            case "PREFINAL":
                this.prefinal_TermGrade = CalcGrade.calcGrade("PREFINAL", Util.getDouble(this.classStandingEquivalent_Prefinal) * 0.1 +
                        Util.getDouble(this.quizEquivalent_Prefinal) * 0.3 +
                        Util.getDouble(this.projectEquivalent_Prefinal) * 0.2 +
                        Util.getDouble(this.examEquivalent_Prefinal) * 0.4);
                break;
            // Final uses the same four weights over the final-term components.
            case "FINAL":
                this.final_TermGrade = CalcGrade.calcGrade("FINAL", Util.getDouble(this.classStandingEquivalent_Final) * 0.1 +
                        Util.getDouble(this.quizEquivalent_Final) * 0.3 +
                        Util.getDouble(this.projectEquivalent_Final) * 0.2 +
                        Util.getDouble(this.examEquivalent_Final) * 0.4);
                break;
        }
    }

    /**
     * Builds "last, first middle" from the three Java fields. For example, parts "A", "B" and "C"
     * give "A, B C".
     */
    public String getFullName() {

        // Each part goes through Util.getString before joining. An empty middle name leaves the
        // result ending in a space after the first name.
        return Util.getString(this.lastName) + ", " + Util.getString(this.firstName) + " " + Util.getString(this.middleName);
    }
}
