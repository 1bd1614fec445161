package work.minamirnd.cpt.report.parameters;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of the midterm grading sheet. Each setter stores its value under the parameter
 * name declared in report/CPTGradingSheetMidterm.jrxml. A value never set stays absent and
 * prints as empty.
 */
public class CPTGradingSheetMidtermParameters {

    private final Map<String, Object> parameters = new HashMap<String, Object>();

    /** Returns the map passed to the report fill. */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /** Department with year level and section, for example "<department> , 2-A". */
    public void setCourse(String course) {
        parameters.put("course", course);
    }

    public void setTerm(String term) {
        parameters.put("term", term);
    }

    public void setDescriptiveTitle(String descriptiveTitle) {
        parameters.put("descriptiveTitle", descriptiveTitle);
    }

    public void setInstructor(String instructor) {
        parameters.put("instructor", instructor);
    }

    public void setCourseNo(String courseNo) {
        parameters.put("courseNo", courseNo);
    }

    /** Year level and section, for example "2-A". */
    public void setYear(String year) {
        parameters.put("year", year);
    }

    public void setNoOfEnrolledStudents(int noOfEnrolledStudents) {
        parameters.put("noOfEnrolledStudents", Integer.valueOf(noOfEnrolledStudents));
    }

    public void setNoOfDropped(int noOfDropped) {
        parameters.put("noOfDropped", Integer.valueOf(noOfDropped));
    }

    public void setNoOfIncomplete(int noOfIncomplete) {
        parameters.put("noOfIncomplete", Integer.valueOf(noOfIncomplete));
    }

    public void setNoOfFailed(int noOfFailed) {
        parameters.put("noOfFailed", Integer.valueOf(noOfFailed));
    }

    public void setNoOfPassed(int noOfPassed) {
        parameters.put("noOfPassed", Integer.valueOf(noOfPassed));
    }

    public void setAyStart(String ayStart) {
        parameters.put("ayStart", ayStart);
    }

    public void setAdvisor(String advisor) {
        parameters.put("advisor", advisor);
    }

    public void setAyEnd(String ayEnd) {
        parameters.put("ayEnd", ayEnd);
    }

    public void setSemester(String semester) {
        parameters.put("semester", semester);
    }

    public void setNameOfSchool(String nameOfSchool) {
        parameters.put("nameOfSchool", nameOfSchool);
    }

    public void setDean(String dean) {
        parameters.put("dean", dean);
    }

    public void setDepartmentChair(String departmentChair) {
        parameters.put("departmentChair", departmentChair);
    }

    /** First term covered, for example "PRELIM". */
    public void setTermStart(String termStart) {
        parameters.put("termStart", termStart);
    }

    /** Last term covered, for example "MIDTERM". */
    public void setTermEnd(String termEnd) {
        parameters.put("termEnd", termEnd);
    }
}
