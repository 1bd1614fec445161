package work.minamirnd.cpt.components;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * A sheet's table model. Cells are computed from the application's records by
 * handleGetValueAt, and edits go to the records through handleSetValueAt.
 */
public abstract class CPTTableModel extends DefaultTableModel {

    private static final long serialVersionUID = 1L;

    public CPTApplication application;
    public CPTDatasheet dataSheet;

    public CPTTableModel(CPTApplication application, CPTDatasheet dataSheet) {
        this.application = application;
        this.dataSheet = dataSheet;
    }

    public Vector<StudentTermRecord> getMaleStudentRecords() {
        return application.getMaleStudentRecords(CPTApplication.getController().getTerm());
    }

    public Vector<StudentTermRecord> getFemaleStudentRecords() {
        return application.getFemaleStudentRecords(CPTApplication.getController().getTerm());
    }

    public Vector<StudentTermRecord> getAllStudentRecords() {
        return CPTApplication.getModel().getAllStudents();
    }

    public abstract Object handleGetValueAt(int row, int column);

    public void handleSetValueAt(Object value, int row, int column) {
    }

    @Override
    public Object getValueAt(int row, int column) {
        return handleGetValueAt(row, column);
    }

    // Other cells of the row and the class average follow an edit, so the whole table is redrawn.
    @Override
    public void setValueAt(Object value, int row, int column) {
        handleSetValueAt(value, row, column);
        dataSheet.handleTableChanged(value, row, column);
        fireTableDataChanged();
    }
}
