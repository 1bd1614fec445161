/*
 * Holds one row of text cells for the midterm grading sheet. The report wraps a list of these in a
 * JRBeanCollectionDataSource, which reads each cell through the getter whose property name matches
 * a field in the layout.
 */
package work.minamirnd.cpt.report.dataset;

/**
 * One row of the midterm grading sheet. A row is a group title, a student, a blank row, a
 * padding row or a signature label; fields left null print as empty.
 */
public class CPTGradingSheetMidtermDataSet {

    /**
     * Every cell is a String, so numbers such as grades and credits must be formatted before they
     * are set, because no rounding or formatting happens here.
     */
    private String no;
    private String studentName;
    private String prelimGrade;
    private String midtermGrade;
    private String tentativeGrade;
    private String midtermStudentGrade;
    private String credit;
    private String midtermRemarks;

    /**
     * Renaming a getter changes the property name the data source looks up, so the layout field of
     * the old name would no longer find its value.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getPrelimGrade() {
        return prelimGrade;
    }

    public void setPrelimGrade(String prelimGrade) {
        this.prelimGrade = prelimGrade;
    }

    public String getMidtermGrade() {
        return midtermGrade;
    }

    public void setMidtermGrade(String midtermGrade) {
        this.midtermGrade = midtermGrade;
    }

    public String getTentativeGrade() {
        return tentativeGrade;
    }

    public void setTentativeGrade(String tentativeGrade) {
        this.tentativeGrade = tentativeGrade;
    }

    public String getMidtermStudentGrade() {
        return midtermStudentGrade;
    }

    public void setMidtermStudentGrade(String midtermStudentGrade) {
        this.midtermStudentGrade = midtermStudentGrade;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getMidtermRemarks() {
        return midtermRemarks;
    }

    public void setMidtermRemarks(String midtermRemarks) {
        this.midtermRemarks = midtermRemarks;
    }
}
