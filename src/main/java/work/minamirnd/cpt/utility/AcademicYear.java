package work.minamirnd.cpt.utility;

/**
 * The academic year and semester picked in the header. The header updates the fields in place.
 */
public class AcademicYear {

    public Integer startYear;
    public Integer endYear;
    public String semester;

    public AcademicYear(Integer startYear, Integer endYear, String semester) {
        this.startYear = startYear;
        this.endYear = endYear;
        this.semester = semester;
    }
}
