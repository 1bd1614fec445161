package work.minamirnd.cpt.gradingsheet;

import java.util.Arrays;
import java.util.Vector;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTTableModel;
import work.minamirnd.cpt.db.cptentity.StudentSemesterRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.CalcGrade;
import work.minamirnd.cpt.utility.Util;

/**
 * The midterm grading sheet: the MALE label, the male students, the FEMALE label and the female
 * students of the grade summary, with the grades that the printed grading sheet shows.
 */
public class CPTGradingSheetTableMidtermModel extends CPTTableModel {

    private static final long serialVersionUID = 1L;

    public static final int COL_REMARKS = 9;

    public CPTGradingSheetTableMidtermModel(CPTApplication application, CPTDatasheet dataSheet) {
        super(application, dataSheet);
        setColumnIdentifiers(new Vector<Object>(Arrays.asList("NO.", "LAST NAME", "FIRST NAME", "MI", "PRELIM", "MIDTERM",
                "TENTATIVE", "CREDIT", "GRADE", "REMARKS", "GRADE VALUE")));
    }

    @Override
    public int getRowCount() {
        if (application == null) {
            return 2;
        }
        return application.getMaleStudentGradeSummary().size() + application.getFemaleStudentGradeSummary().size() + 2;
    }

    private StudentSemesterRecord getRecordAt(int row) {
        return Util.getRecordAtRow(application.getMaleStudentGradeSummary(), application.getFemaleStudentGradeSummary(), row);
    }

    @Override
    public Object handleGetValueAt(int row, int column) {
        int males = application.getMaleStudentGradeSummary().size();
        if (column == 0 && (row == 0 || row == males + 1)) {
            return (row == 0) ? "MALE" : "FEMALE";
        }
        StudentSemesterRecord record = getRecordAt(row);
        if (record == null) {
            return null;
        }
        // The prelim and midterm columns, the tentative grade (two places) and the grade (one
        // place) are computed as printReport computes them.
        double tentative = 0.0;
        if (CalcGrade.isReadyForGrading("PRELIM") && CalcGrade.isReadyForGrading("MIDTERM")) {
            tentative = Util.div(Util.roundToDecimalPlace(CalcGrade.calcGrade("PRELIM", record.getPrelimTotal()).doubleValue(), 1)
                    + Util.roundToDecimalPlace(CalcGrade.calcGrade("MIDTERM", record.getMidtermTotal()).doubleValue(), 1), 2.0);
        }
        switch (column) {
            // Females are numbered from 1 again, as on the printed sheet.
            case 0: return (row <= males) ? row : row - males - 1;
            case 1: return record.getLastName();
            case 2: return record.getFirstName();
            case 3: return record.getMiddleName();
            case 4: return Util.roundToDecimalPlace(CalcGrade.calcGrade("PRELIM", Util.roundToDecimalPlace(record.getPrelimTotal(), 1)).doubleValue(), 1);
            case 5: return Util.roundToDecimalPlace(CalcGrade.calcGrade("MIDTERM", Util.roundToDecimalPlace(record.getMidtermTotal(), 1)).doubleValue(), 1);
            case 6: return Util.roundToDecimalPlace(tentative, 2);
            case 7: return record.getCourseCredit();
            case 8: return Util.roundToDecimalPlace(tentative, 1);
            case COL_REMARKS: return record.getMidtermRemarks();
            // The grade in words: 3.0 and better pass, and a term not graded yet has none.
            case 10: return (tentative == 0) ? "" : (tentative <= 3.0) ? "PASSED" : "FAILED";
            default: return null;
        }
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return column == COL_REMARKS && getRecordAt(row) != null;
    }

    @Override
    public void handleSetValueAt(Object value, int row, int column) {
        StudentSemesterRecord record = getRecordAt(row);
        if (record != null && column == COL_REMARKS) {
            record.setMidtermRemarks((String) value);
        }
    }
}
