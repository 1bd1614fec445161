package work.minamirnd.cpt.examsheet;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.print.PrinterException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTTable;
import work.minamirnd.cpt.components.ColumnGroup;
import work.minamirnd.cpt.components.GroupableTableHeader;
import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.db.cptentity.ClassStudentExam;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * A panel containing a CPTExamSheetTableModel: the four exams of the term's students.
 */
public class CPTExamSheetView extends CPTDatasheet {

    private static final long serialVersionUID = 1L;

    private JPanel cptDataPnl;
    private CPTExamSheetTableModel cptExamSheetTblModel;

    public CPTExamSheetView(final CPTApplication mainApp) {
        super(mainApp);
        cptDataPnl = new JPanel(new GridLayout());
        setLayout(new BorderLayout());
        add(cptDataPnl, BorderLayout.CENTER);

        table = new CPTTable(this) {
            private static final long serialVersionUID = 1L;

            @Override
            protected JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader(columnModel);
            }
        };
        cptDataPnl.add(new JScrollPane(table));
        setExamSheetTable();
        setBorder(new TitledBorder(" "));
    }

    // Setting a new model rebuilds the columns, so the groups are made again each time.
    private void setExamSheetTable() {
        cptExamSheetTblModel = new CPTExamSheetTableModel(application, this);
        table.setModel(cptExamSheetTblModel);
        TableColumnModel columns = table.getColumnModel();
        GroupableTableHeader header = (GroupableTableHeader) table.getTableHeader();

        ColumnGroup students = new ColumnGroup("STUDENT LIST");
        for (int col = 0; col < 4; col++) {
            students.add(columns.getColumn(col));
        }
        header.addColumnGroup(students);
        // Each exam has its score, equivalent and 40% columns.
        for (int exam = 0; exam < CPTApplicationConstant.TERMS.length; exam++) {
            ColumnGroup group = new ColumnGroup("EXAM-" + (exam + 1) + ": " + CPTApplicationConstant.TERMS[exam]);
            for (int col = 4 + exam * 3; col < 7 + exam * 3; col++) {
                group.add(columns.getColumn(col));
            }
            header.addColumnGroup(group);
        }
    }

    /**
     * Saves each student's exams, giving new ones their keys, and the term records with the
     * equivalents and grades computed from them.
     */
    @Override
    public void handleUpdateDatabase() {
        for (StudentTermRecord record : cptExamSheetTblModel.getAllStudentRecords()) {
            for (int i = 0; i < record.exams.size(); i++) {
                ClassStudentExam exam = record.exams.get(i);
                if (exam.getId() == null) {
                    exam.set(ClassStudentExam.CLASS_STUDENT_ID, record.getId(),
                            ClassStudentExam.CLASSUNIT_ID, record.get(StudentTermRecord.CLASSUNIT_ID),
                            ClassStudentExam.STUDENT_ID, record.get(StudentTermRecord.STUDENT_ID),
                            ClassStudentExam.TERM, CPTApplicationConstant.TERMS[i], ClassStudentExam.NO, i + 1);
                }
                exam.saveIt();
            }
            record.saveIt();
        }
    }

    @Override
    public void resetDatasheet() {
        setExamSheetTable();
    }

    @Override
    public void printReport() {
        try {
            table.print();
        } catch (PrinterException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }
}
