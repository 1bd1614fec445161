package work.minamirnd.cpt.gradingsummarysheet;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * A panel containing a CPTGradingSummarySheetTableModel: each student's four terms.
 */
public class CPTGradingSummarySheetView extends CPTDatasheet {

    private static final long serialVersionUID = 1L;

    public CPTGradingSummarySheetView(final CPTApplication mainApp) {
        super(mainApp);
        initTable();
        setGradingSummaryTable();
    }

    // The groups follow the table model's columns; Pr+M and Pr+F stand alone.
    private void setGradingSummaryTable() {
        table.setModel(new CPTGradingSummarySheetTableModel(application, this));
        addColumnGroup("STUDENT LIST", 0, 3);
        addColumnGroup("PRELIM", 4, 9);
        addColumnGroup("MIDTERM", 10, 15);
        addColumnGroup("PREFINAL", 17, 22);
        addColumnGroup("FINAL", 23, 28);
    }

    /**
     * Nothing on this sheet is edited.
     */
    @Override
    public void handleUpdateDatabase() {
    }

    @Override
    public void resetDatasheet() {
        setGradingSummaryTable();
    }
}
