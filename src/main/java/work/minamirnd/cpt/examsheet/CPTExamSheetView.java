package work.minamirnd.cpt.examsheet;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.db.cptentity.ClassStudentExam;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * A panel containing a CPTExamSheetTableModel: the four exams of the term's students.
 */
public class CPTExamSheetView extends CPTDatasheet {

    private static final long serialVersionUID = 1L;

    private CPTExamSheetTableModel cptExamSheetTblModel;

    public CPTExamSheetView(final CPTApplication mainApp) {
        super(mainApp);
        initTable();
        setExamSheetTable();
    }

    // Setting a new model rebuilds the columns, so the groups are made again each time. Each
    // exam has its score, equivalent and 40% columns.
    private void setExamSheetTable() {
        cptExamSheetTblModel = new CPTExamSheetTableModel(application, this);
        table.setModel(cptExamSheetTblModel);
        addColumnGroup("STUDENT LIST", 0, 3);
        for (int exam = 0; exam < CPTApplicationConstant.TERMS.length; exam++) {
            addColumnGroup("EXAM-" + (exam + 1) + ": " + CPTApplicationConstant.TERMS[exam], 4 + exam * 3, 6 + exam * 3);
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
}
